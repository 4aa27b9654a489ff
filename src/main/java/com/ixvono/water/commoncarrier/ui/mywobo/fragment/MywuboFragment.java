/*
 * Shows the user's account page. When the view is set up it displays the app version and asks the
 * server for the user's profile, then keeps the returned data and shows the name. Clicks are
 * routed by view id to the profile, a support-line dial dialog, bank cards, agreements, password
 * change, or logout. Views are bound with ButterKnife in onCreateView and unbound in
 * onDestroyView, and the query callback checks mTvName for null because the response may arrive
 * after unbinding.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.fragment;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.base.BaseFragment;
import com.belrovio.baseapp.AppManager;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.SPUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.GeRenXinXiResponse;
import com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity;
import com.ixvono.water.commoncarrier.ui.main.activity.ShowPersonMessageActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.activity.UpdatePassActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.bank.activity.MyBankCardsActivity;
import com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DXieYiGuanLiActivity;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;

public class MywuboFragment extends BaseFragment {


    /**
     * Filled by the generated MywuboFragment$$ViewBinder when ButterKnife.bind runs.
     */
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_version)
    TextView mTvVersion;
    /**
     * Set only from the profile query response.
     */
    private String mUserId;
    private String mPhone;
    private String mName;
    private String mCompanyName;
    /**
     * Stays null until the query succeeds, and is sent unchanged to the profile screen.
     */
    private GeRenXinXiResponse.DataBean data;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_mywobo;
    }

    @Override
    protected void initView() {
        // getVersionName can throw when the package lookup fails. Any failure is only logged, and
        // the version text is left unchanged.
        try {
            mTvVersion.setText("版本号：V" + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        query();
    }

    private void query() {
        BaseRequestBean b = new BaseRequestBean();
        // The request body is built from a BaseRequestBean with no fields set. compose applies the
        // io_main transformer before subscribing.
        ApiRef.getDefault().queryCaptainInfo(CommonUtil.getRequestBody(b))
                .compose(RxSchedulers.<GeRenXinXiResponse>io_main())
                .subscribe(new RxSubscriber<GeRenXinXiResponse>(mContext) {
                    @Override
                    protected void _onNext(GeRenXinXiResponse response) {
                        data = response.getData();
                        // An empty or null name is shown and stored as "--".
                        if (TextUtils.isEmpty(data.getCaptainName())) {
                            if (mTvName != null) {
                                mTvName.setText("--");
                            }
                            mName = "--";
                        }else {
                            if (mTvName != null) {
                                mTvName.setText(data.getCaptainName());
                            }
                            mName = data.getCaptainName();
                        }
                        mPhone = data.getPhone();
                        mUserId = data.getIdNum();
                        mCompanyName =  "null";
                    }

                    // Errors are ignored, so the name label and data keep their earlier values.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void initPresenter() {

    }

    @OnClick({R.id.rl_person_message, R.id.rl_phone_call, R.id.rl_my_bank, R.id.ll_xieyi, R.id.ll_mima, R.id.iv_exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_person_message:
                Intent intent = new Intent(mContext, ShowPersonMessageActivity.class);
                // If the query has not returned yet, this extra is null.
                intent.putExtra("mBean", data);
                startActivity(intent);
                break;
            case R.id.rl_phone_call:
                showDilog();
                break;
            case R.id.rl_my_bank:
                startActivity(new Intent(mContext, MyBankCardsActivity.class));
                break;
            case R.id.ll_xieyi:
                toDXieYiGuanLiActivity();
                break;
            case R.id.ll_mima:
                startActivity(new Intent(mContext, UpdatePassActivity.class));
                break;
            // Logout clears the saved login data and the listed preference keys, closes every
            // tracked activity, and only then opens the login screen.
            case R.id.iv_exit:
                 ((BaseActivity) mContext).saveUserInfo("", "");
                SPUtils.put("BANK_ACCOUNT", "");
                SPUtils.put("BANK_NAME", "");
                SPUtils.put("REAL_NAME", "");
                SPUtils.put("COMPANY_ID", "");
                SPUtils.put("ACCOUNT_TYPE", "");
                SPUtils.put("SUB_ACCOUNT", "");
                AppManager.getAppManager().finishAllActivity();
                Intent intent1 = new Intent(mContext, LoginActivity.class);
                mContext.startActivity(intent1);
                break;
        }
    }
    //电子协议
    private void toDXieYiGuanLiActivity() {
        startActivity(new Intent(mContext, DXieYiGuanLiActivity.class));
    }
    private void showDilog() {
        final BasicDialog basicDialog = new BasicDialog(mContext);
        // Arguments are the title, the number shown, the confirm label and the cancel label.
        basicDialog.setMyContent("客服热线", "400-000-0000", "呼叫", "取消");
        basicDialog.show();
        basicDialog.setListener(new BasicDialog.ClickListener() {
            @Override
            public void agreeClick() {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                Intent intent1 = new Intent( Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"));
                startActivity(intent1);
            }

            @Override
            public void disAgree() {

            }
        });
    }

    //版本号
    private String getVersionName() throws Exception {
        PackageManager packageManager = getActivity().getPackageManager();
        // Flag 0 asks for no extra package details. An unknown package name throws, which initView
        // catches.
        PackageInfo packInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
        return packInfo.versionName;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds this fragment's annotated fields and click handler to the view built by the
        // superclass.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so a query response arriving after this point only
        // updates the cached fields.
        ButterKnife.unbind(this);
    }
}
