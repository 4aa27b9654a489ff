/*
 * Fetches a waybill's transport contract as HTML and renders it in a web view. The tranId extra is
 * wrapped in the tranId-only request bean, sent through the yunShuXieYi API call, and the raw
 * response body is loaded as page content. A network error shows a toast; a failure reading the
 * body leaves the page blank.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.ShenQingJieSuanParam;

import java.io.IOException;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * 运输合同：按 tranId 取运输协议的 HTML 并显示。
 */
public class XieYiActivity extends BaseActivity {
    private WebView mWv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_xieyi;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("运输合同");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mWv = (WebView) findViewById(R.id.wv);
        // The settlement request bean is reused because the contract lookup needs only the tranId.
        // A missing extra sends a null tranId.
        ShenQingJieSuanParam param = new ShenQingJieSuanParam();
        param.setTranId(getIntent().getStringExtra("tranId"));
        // The body is requested as a raw ResponseBody, not a parsed bean, because the server
        // returns markup.
        ApiRef.getDefault().yunShuXieYi(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.<ResponseBody>io_main())
                .subscribe(new Subscriber<ResponseBody>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a failed call gets a message. The web view stays empty.
                        CommonUtil.showSingleToast("合同加载失败");
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        try {
                            // The body is read in full as text and shown with no base URL, so the
                            // page cannot resolve relative links or resources. It is always
                            // decoded as UTF-8.
                            mWv.loadDataWithBaseURL(null, responseBody.string(), "text/html", "utf-8", null);
                        } catch (IOException e) {
                            // If reading the body fails, the error is only printed. The user sees
                            // a blank page and no toast.
                            e.printStackTrace();
                        }
                    }
                });
    }
}
