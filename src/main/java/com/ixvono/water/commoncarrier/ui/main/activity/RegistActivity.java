/*
 * Registration screen. The user enters a phone number, requests an SMS code, types a password
 * twice, accepts the agreements and submits through the presenter's zhuChe. Before a code is
 * requested, ApiRef checks whether the phone is already registered. A result code of 0 lets the
 * presenter send the code; any other code opens a dialog that either returns to login with the
 * phone or clears the form. The agreement line gets two clickable spans that open StatementDialog
 * with type 1 or 2. startCountDownTime locks the send view and counts down on it.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.response.CheckIsRegisterResponse;
import com.ixvono.water.commoncarrier.ui.main.contract.RegistContract;
import com.ixvono.water.commoncarrier.ui.main.model.RegisterModel;
import com.ixvono.water.commoncarrier.ui.main.presenter.RegisterPresenter;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.dialog.BasicDialog;
import com.ixvono.water.commoncarrier.widget.dialog.StatementDialog;

public class RegistActivity extends BaseActivity<RegisterPresenter, RegisterModel>
        implements RegistContract.View {
    private String userCategory;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.linearLayout1)
    RelativeLayout mLinearLayout1;
    @Bind(R.id.ll_phone)
    LinearLayout mLlPhone;
    @Bind(R.id.ll_login)
    LinearLayout mLlLogin;
    @Bind(R.id.et_user_name)
    EditText mEtUserName;
    @Bind(R.id.tv_time_down)
    TextView mBtSendMessage;
    @Bind(R.id.et_sms_code)
    EditText mEtPassword;
    @Bind(R.id.et_password1)
    EditText mEtPassword1;
    @Bind(R.id.et_password2)
    EditText mEtPassword2;
    @Bind(R.id.checkdeal)
    CheckBox mCheckdeal;
    @Bind(R.id.readdeal)
    TextView mReaddeal;
    @Bind(R.id.bt_commit)
    TextView mBtCommit;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.iv_yey_black)
    ImageView mIvYeyBlack;
    @Bind(R.id.iv_repeat_yey_black)
    ImageView mIvRepeatYeyBlack;
    @Bind(R.id.linearLayout6)
    LinearLayout mLinearLayout6;

    /**
     * Visibility flags for the two password fields. "1" means shown as plain text and "0" means
     * masked. Both start at "0", which matches masked input.
     */
    private String paswsword1 = "0";
    private String paswsword2 = "0";

    @Override
    public void initPresenter() {
        // Hands this view and the model to the presenter. BaseActivity supplies mPresenter and
        // mModel.
        mPresenter.setVM(this, mModel);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_regist;
    }

    @Override
    public void initView() {
        userCategory = "100";
        // 指定操作的字符串
        SpannableString spanStr = new SpannableString("阅读并同意" + "《" + "青帆水运平台用户服务协议" + "》" + "、" + "《" + "青帆水运物流平台交易规则" + "》");
        // 设置样式
        ClickableSpan clickableSpan = new ClickableSpan() {
            // Recolours the span and removes the default link underline. Without this override the
            // span would draw in the theme's link style.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.blue_2f));// 设置文字颜色
                ds.setUnderlineText(false);// 去掉下划线
            }

            @Override
            public void onClick(View widget) {
                showDialog2(1);
            }
        };
        // 设置部分文字点击事件
        spanStr.setSpan(clickableSpan, 5, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 这里设置点击多少个文字
        // The first span covers offsets 5 to 19. That is the opening bracket after the
        // five-character lead-in, the twelve-character first title, and its closing bracket at 18.
        // The second span covers 20 to 34, the second bracketed title after the separator at 19.
        // Any change to the text means recounting both ranges.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(mContext, R.color.blue_2f));// 设置文字颜色
                ds.setUnderlineText(false);// 去掉下划线
            }

            @Override
            public void onClick(View widget) {
                showDialog2(2);
            }
        };
        // 设置部分文字点击事件
        spanStr.setSpan(clickableSpan1, 20, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);// 这里设置点击多少个文字
        mReaddeal.setHighlightColor(Color.TRANSPARENT); // 设置点击后的颜色为 透明
        // Uses append, not setText, so any text the layout already gives mReaddeal stays in front
        // of the spans.
        mReaddeal.append(spanStr);
        mReaddeal.setMovementMethod(LinkMovementMethod.getInstance());// 开始响应点击事件
    }


    @OnClick({R.id.iv_back, R.id.tv_time_down, R.id.bt_commit, R.id.iv_repeat_yey_black, R.id.iv_yey_black})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The send-code view does not send directly. It first asks the server whether the
            // phone is already registered.
            case R.id.tv_time_down:
                checkIsRegister();
                break;
            case R.id.iv_repeat_yey_black:
                // Toggles the repeat-password field. When the flag is "0" the field switches to
                // plain text (HideReturnsTransformationMethod) and the icon changes to the open
                // eye; otherwise it goes back to masked.
                if ("0".equals(paswsword2)) {
                    paswsword2 = "1";
                    mIvRepeatYeyBlack.setImageDrawable(getResources().getDrawable(R.drawable.eye_icon_reg_open));
                    mEtPassword2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    paswsword2 = "0";
                    mIvRepeatYeyBlack.setImageDrawable(getResources().getDrawable(R.drawable.eye_close_black));
                    mEtPassword2.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_yey_black:
                // Same toggle for the first password field, with the test written the other way
                // round. A flag of "1" masks the field again, and anything else reveals it.
                if ("1".equals(paswsword1)) {
                    paswsword1 = "0";
                    mIvYeyBlack.setImageDrawable(getResources().getDrawable(R.drawable.eye_close_black));
                    mEtPassword1.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    paswsword1 = "1";
                    mIvYeyBlack.setImageDrawable(getResources().getDrawable(R.drawable.eye_icon_reg_open));
                    mEtPassword1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            // Passes the raw, untrimmed field texts and the agreement checkbox state to the
            // presenter. No validation happens in this method.
            case R.id.bt_commit:
                String username = mEtUserName.getText().toString();
                String yanzhengma = mEtPassword.getText().toString();
                String mima1 = mEtPassword1.getText().toString();
                String mima2 = mEtPassword2.getText().toString();
                mPresenter.zhuChe(username, yanzhengma, mima1, mima2, mCheckdeal.isChecked());
                break;
        }
    }

    @Override
    public void showDialog() {
    }

    private void checkIsRegister() {
        // Only emptiness is checked here. The phone format is left to the server.
        if (TextUtils.isEmpty(mEtUserName.getText().toString())) {
            ToastUitl.showShort("手机号不能为空");
            return;
        }
        ApiRef.getDefault().checkRgtCaptainPhone(mEtUserName.getText().toString()).compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<CheckIsRegisterResponse>(mContext) {
            @Override
            protected void _onNext(CheckIsRegisterResponse checkIsRegisterResponse) {
                // A code of 0 goes straight to the presenter's zhuCheCode with the phone. Any
                // other code shows the server's message in a two-button dialog.
                int code = checkIsRegisterResponse.getData().getCode();
                if (code == 0) {
                    mPresenter.zhuCheCode(mEtUserName.getText().toString());
                } else {
                    BasicDialog dialog = new BasicDialog(mContext);
                    // Concatenating with "" makes a null server message display as the text "null"
                    // instead of passing null to the dialog.
                    dialog.setMyContent("温馨提示", checkIsRegisterResponse.getData().getMessage() + "", "重新登录", "继续注册");
                    dialog.show();
                    dialog.setListener(new BasicDialog.ClickListener() {
                        public void agreeClick() {
                            // Posts the phone returned by the server on RxBus under
                            // "is_Registered", then closes this screen.
                            RxBus.getInstance().post("is_Registered", checkIsRegisterResponse.getData().getPhone());
                            finish();
                        }

                        public void disAgree() {
                            // The "continue" choice clears all four input fields so registration
                            // starts again from an empty form.
                            mEtUserName.setText("");
                            mEtPassword.setText("");
                            mEtPassword1.setText("");
                            mEtPassword2.setText("");
                        }
                    });
                }
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    /**
     * Shows a StatementDialog whose content is chosen by Type. The agreement spans pass 1 and 2.
     * The single button only dismisses the dialog.
     */
    public void showDialog2(int Type) {
        StatementDialog.Builder builder = new StatementDialog.Builder(mContext);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create(Type).show();
    }


    /**
     * Kept as a field so onTick can cancel the running timer from inside its own callback.
     */
    CountDownTimer timer;

    /**
     * time is in seconds and is turned into milliseconds with a one-second interval. For time 60
     * the timer runs 60000 ms. A tick with 59800 ms left shows 59, because the integer division
     * truncates.
     */
    public void startCountDownTime(long time) {
        // The send view stays unclickable until onFinish, which blocks repeat code requests during
        // the countdown.
        mBtSendMessage.setClickable(false);
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The field is nulled on unbind, so a tick after the view is gone cancels the
                // timer instead of crashing. onFinish has the same guard.
                if (null != mBtSendMessage) {
                    mBtSendMessage.setText(millisUntilFinished / 1000 + "秒后重发");
                } else {
                    timer.cancel();
                }
            }

            @Override
            public void onFinish() {
                if (mBtSendMessage == null) {
                    return;
                }
                mBtSendMessage.setClickable(true);
                mBtSendMessage.setText("获取验证码");
            }
        };
        // Nothing is counted until start. onFinish restores clickability and the original label.
        timer.start();
    }

}
