/*
 * Password reset screen that calls ApiRef directly, with no presenter. bt_send checks the phone
 * format, requests a reset code and starts a 60-second countdown on the send view. bt_commit runs
 * a two-step chain. checkCode has the server verify the phone and code, and only on success does
 * resetPassword check the two passwords and submit the new one with the phone and code. A
 * successful reset shows a toast and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.CheckRestPasswordRequest;
import com.ixvono.water.commoncarrier.bean.request.GetRestPassowrdCodeRequest;
import com.ixvono.water.commoncarrier.bean.request.ResetPasswordRequest;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class RestPasswordActivity extends BaseActivity {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.linearLayout1)
    RelativeLayout mLinearLayout1;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.bt_send)
    TextView mBtSend;
    @Bind(R.id.et_password1)
    TextView et_password1;
    @Bind(R.id.et_password2)
    TextView et_password2;
    @Bind(R.id.ll_phone)
    LinearLayout mLlPhone;
    @Bind(R.id.et_verification_code)
    EditText mEtVerificationCode;
    @Bind(R.id.bt_commit)
    LinearLayout mBtCommit;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    /**
     * The phone is saved when a code is sent and again when the code is verified. resetPassword
     * submits the verified value.
     */
    private String phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    /**
     * Left empty because this activity uses no presenter or model.
     */
    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
    }

    @OnClick({R.id.iv_back, R.id.bt_commit, R.id.bt_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.bt_send:
                // The phone is trimmed before the mobile-number check, so surrounding spaces do
                // not fail it.
                phone = mEtPhone.getText().toString().trim();
                if (!NumberUtil.isMobileNum(phone)) {
                    CommonUtil.showSingleToast("请输入正确的手机号");
                    return;
                }
                // The request object is wrapped into a body by CommonUtil.getRequestBody. The
                // countdown starts only after the server answers successfully.
                ApiRef.getDefault()
                        .resetPasswordCode(CommonUtil.getRequestBody(new GetRestPassowrdCodeRequest(phone)))
                        .compose(RxSchedulers.io_main())
                        .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                            @Override
                            protected void _onNext(BaseResposeBean bean) {
                                CommonUtil.showSingleToast("发送成功");
                                // Runs a 60-second countdown on mBtSend through CommonUtil and
                                // passes two drawables for it to use.
                                CommonUtil.startCountDownTime(60L, mBtSend,
                                        R.drawable.register_gry, R.drawable.bg_card_blue_rad2);
                            }
                        });
                break;
            case R.id.bt_commit:
                checkCode();
                break;
        }
    }


    private void checkCode() {
        String phoneCode = mEtVerificationCode.getText().toString();
        // This local variable shadows the phone field, so the check uses the current text. The
        // field is set to it once the check passes, before resetPassword reads it.
        final String phone = mEtPhone.getText().toString();
        // Both the code and the phone must be non-empty. One toast covers either case.
        if (TextUtils.isEmpty(phoneCode) || TextUtils.isEmpty(phone)) {
            CommonUtil.showSingleToast("请输入账号或验证码");
            return;
        }

        ApiRef.getDefault()
                .checkFindPwdCode(CommonUtil.getRequestBody(new CheckRestPasswordRequest(phone, phoneCode)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        RestPasswordActivity.this.phone = phone;
                        // The password checks run only after the server has accepted the code. If
                        // they fail, the next commit verifies the code with the server again
                        // before checking the passwords.
                        resetPassword();
                    }
                });
    }

    private void resetPassword() {
        String pwd1 = et_password1.getText().toString();
        String pwd2 = et_password2.getText().toString();
        String verCode = mEtVerificationCode.getText().toString();
        // Either empty field stops here. The single | evaluates both isEmpty calls, which gives
        // the same result as ||.
        if (TextUtils.isEmpty(pwd1) | TextUtils.isEmpty(pwd2)) {
            CommonUtil.showSingleToast("请输入密码");
            return;
        }
        // The two passwords must match exactly. Neither is trimmed.
        if (!pwd1.equals(pwd2)) {
            CommonUtil.showSingleToast("您输入的两次密码不一致");
            return;
        }
        // Sends the phone saved by checkCode, the first password and the code read again from its
        // field.
        ApiRef.getDefault()
                .setPassword(CommonUtil.getRequestBody(new ResetPasswordRequest(phone, pwd1, verCode)))
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                    @Override
                    protected void _onNext(BaseResposeBean bean) {
                        CommonUtil.showSingleToast("密码设置成功，请用新密码登录");
                        finish();
                    }
                });
    }

}
