/*
 * Shows an agreement document in a web view and lets the user sign it or end it. initView reads
 * agmFlag, brokerId and brokerCaptainId from the launching intent and sets up the status button
 * from agmFlag. It then requests the agreement HTML and loads it into the web view. Tapping the
 * button asks for confirmation. faQiQianYue then posts status "1" or "0" together with
 * brokerCaptainId, sends three refresh events over RxBus and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.DFaQiQianYueRequest;
import com.ixvono.water.commoncarrier.bean.request.XieYiSeeRequest;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;

public class DJuJianXieYiActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_jujianxieyili;
    }

    @Override
    public void initPresenter() {

    }

    @Bind(R.id.tv_title)
    TextView tv_title;
    @Bind(R.id.wv)
    WebView mWv;
    private String agmFlag;
    private String brokerId;
    @Bind(R.id.tv_status)
    TextView tv_status;
    private String brokerCaptainId;

    @Override
    public void initView() {
        tv_title.setText("协议管理");

        WebSettings mWebSettings = mWv.getSettings();
        // Scripts and mixed HTTP/HTTPS content are allowed so the returned HTML renders as served;
        // the mixed-content setting exists only from API 21, hence the version check.
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setBlockNetworkImage(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }


        agmFlag = getIntent().getStringExtra("agmFlag");
        brokerId = getIntent().getStringExtra("brokerId");
        brokerCaptainId = getIntent().getStringExtra("brokerCaptainId");

        // For example, agmFlag "2" shows "confirm signing", "1" shows "end signing" on a red
        // background, and a missing or other value hides the button.
        if ("2".equals(agmFlag)) {
            //未签约
            tv_status.setText("确认签约");

        } else if ("1".equals(agmFlag)) {
            //已签约
            tv_status.setText("解除签约");
            tv_status.setBackgroundResource(R.color.red_f0);

        } else {
            tv_status.setVisibility(View.GONE);
        }

        // An empty brokerId shows an uncancellable dialog whose one button closes the screen, but
        // the request below is still sent.
        if (TextUtils.isEmpty(brokerId)) {
            BasicDialog basicDialog = new BasicDialog(mContext);
            basicDialog.setMyContent("无法查看该协议");
            basicDialog.noCancle();
            basicDialog.hideTitle();
            basicDialog.setCancelable(false);
            basicDialog.show();
            basicDialog.setListener(new BasicDialog.ClickListener() {
                @Override
                public void agreeClick() {
                    finish();
                }

                @Override
                public void disAgree() {

                }
            });
        }
        // The body sent to the server carries brokerId and agmFlag; the reply is treated as raw
        // HTML rather than parsed JSON.
        ApiRef.getDefault().xieYiPic(CommonUtil.getRequestBody(new XieYiSeeRequest(brokerId, agmFlag)))
                .compose(RxSchedulers.<ResponseBody>io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // string() reads the whole body into memory and can be read only once.
                            String string = responseBody.string();
                            // With a null base URL, relative links in the HTML have no base to
                            // resolve against.
                            mWv.loadDataWithBaseURL(null, string, "text/html", "utf-8", null);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                });
        tv_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BasicDialog basicDialog = new BasicDialog(mContext);
                // agmFlag "2" leads to status "1" (sign) and "1" leads to "0" (end); any other
                // flag gets a dialog with no content or listener.
                if ("2".equals(agmFlag)) {
                    basicDialog.setMyContent("是否确认同意签约");
                    basicDialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            //同意签约
                            faQiQianYue("1");
                        }

                        @Override
                        public void disAgree() {

                        }
                    });
                } else if ("1".equals(agmFlag)) {
                    basicDialog.setMyContent("是否确认发起解除");
                    basicDialog.setListener(new BasicDialog.ClickListener() {
                        @Override
                        public void agreeClick() {
                            //解除
                            faQiQianYue("0");
                        }

                        @Override
                        public void disAgree() {

                        }
                    });
                }
                basicDialog.hideTitle();

                basicDialog.show();
            }
        });
    }

    /**
     * status is final so the callback can pick the matching toast after the request completes.
     */
    private void faQiQianYue(final String status) {
        DFaQiQianYueRequest dFaQiQianYueRequest = new DFaQiQianYueRequest();
        dFaQiQianYueRequest.setValStatus(status);
        dFaQiQianYueRequest.setBrokerCaptainId(brokerCaptainId);
        ApiRef.getDefault().faQiQianYue(CommonUtil.getRequestBody(dFaQiQianYueRequest))
                .compose(RxSchedulers.<BaseResposeBean>io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean data) {
                        // "1" signs and "0" ends the agreement; each shows its toast.
                        if ("1".equals(status)) {
                            CommonUtil.showSingleToast("同意签约成功！");
                        }
                        if ("0".equals(status)) {
                            CommonUtil.showSingleToast("解除签约成功！");
                        }
                        // All three agreement lists are told to refresh, because a status change
                        // moves an agreement from one list to another.
                        RxBus.getInstance().post("D_REFRESH_XIEYI_WEIQIANYUE", "");
                        RxBus.getInstance().post("D_REFRESH_XIEYI_YIQIANYUE", "");
                        RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
                        // The screen closes only on success; a failed request leaves it open.
                        finish();
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
