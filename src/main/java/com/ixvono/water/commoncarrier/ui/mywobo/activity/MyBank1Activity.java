/*
 * Lets the user enter bank card details, request an SMS code and save them. initView fills the
 * form from values read through SPUtils and picks an account type of "B" or "C", and the radio
 * group listener keeps that type and the sub-branch row in step. Tapping the countdown label calls
 * query, and a successful reply starts a 60-second lockout on the label. Save copies the form into
 * fields, checks them and calls queryCommit. A successful commit writes the values back under the
 * keys initView reads, then closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.os.CountDownTimer;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.belrovio.util.SPUtils;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.parambean.SendCheckSmsParam;
import com.ixvono.water.commoncarrier.parambean.UpdateBankAccountParam;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class MyBank1Activity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.et_peoplename)
    EditText mEtPeoplename;
    @Bind(R.id.et_bankardnumber)
    EditText mEtBankardnumber;
    @Bind(R.id.et_bank_name)
    EditText mEtBankName;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_time_down)
    TextView mTvTimeDown;
    @Bind(R.id.ll_phone)
    LinearLayout mLlPhone;
    @Bind(R.id.btn_save)
    Button mBtnSave;
    @Bind(R.id.rg_yes)
    RadioButton mRgYes;
    @Bind(R.id.rg_no)
    RadioButton mRgNo;
    @Bind(R.id.rg_settlement_basis)
    RadioGroup mRgSettlementBasis;
    @Bind(R.id.et_sub_name)
    EditText mEtSubName;
    @Bind(R.id.ll_sub_name)
    LinearLayout mLlSubName;

    /**
     * These hold the form values: initView fills them from storage and onClick refreshes them from
     * the edit texts before sending; accountType holds "B" or "C".
     */
    private String realName, smsCode, bankAccount, bankName, accountType, subAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_bank;
    }

    /**
     * Kept in a field so onTick can cancel the running countdown; each successful query replaces
     * it.
     */
    CountDownTimer timer;

    @Override
    public void initView() {
        mTvTitle.setText("绑定银行卡");
        // A missing key yields the empty-string default, so the form starts blank on first use.
        bankName = (String) SPUtils.get(mContext, "BANK_NAME", "");
        bankAccount = (String) SPUtils.get(mContext, "BANK_ACCOUNT", "");
        realName = (String) SPUtils.get(mContext, "REAL_NAME", "");

        accountType = (String) SPUtils.get(mContext, "ACCOUNT_TYPE", "");
        subAccount = (String) SPUtils.get(mContext, "SUB_ACCOUNT", "");

        // An empty stored type falls to the else branch, which defaults to "B", so accountType is
        // never empty after initView; the equals check in onClick relies on that. Any other stored
        // value, such as "C", selects the second button and hides the sub-branch row.
        if(!TextUtils.isEmpty(accountType)){
            if (accountType.equals("B")){
                mRgYes.setChecked(true);
                mRgNo.setChecked(false);
                mLlSubName.setVisibility(View.VISIBLE);
                mEtSubName.setText(subAccount);
            }else{
                mRgYes.setChecked(false);
                mRgNo.setChecked(true);
                mLlSubName.setVisibility(View.GONE);
            }
        }else{
            accountType = "B";
            mRgYes.setChecked(true);
            mRgNo.setChecked(false);
            mLlSubName.setVisibility(View.VISIBLE);
        }

        mEtPeoplename.setText(realName);
        mEtBankName.setText(bankName);
        mEtBankardnumber.setText(bankAccount);

        // The listener is registered after the setChecked calls above, so the initial selection
        // does not fire it.
        mRgSettlementBasis.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                switch (checkedId) {
                    case R.id.rg_yes:
                        accountType = "B";
                        mLlSubName.setVisibility(View.VISIBLE);
                        break;
                    case R.id.rg_no:
                        accountType = "C";
                        mLlSubName.setVisibility(View.GONE);
                        subAccount = "";

                        break;
                }
            }
        });

    }

    @Override
    public void initPresenter() {

    }

    /**
     * Reached through the binder's debounced listeners for these three ids.
     */
    @OnClick({R.id.iv_back, R.id.tv_time_down, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_time_down:
                query();
                break;
            case R.id.btn_save:
                // Values are read fresh from the screen so queryCommit sends what the user sees.
                realName = mEtPeoplename.getText().toString();
                smsCode = mEtCode.getText().toString();
                bankAccount = mEtBankardnumber.getText().toString();
                bankName = mEtBankName.getText().toString();
                subAccount = mEtSubName.getText().toString();
                //保存逻辑
                if (TextUtils.isEmpty(realName)) {
                    ToastUitl.showShort("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(smsCode)) {
                    ToastUitl.showShort("请输入验证码");
                    return;
                }
                if (TextUtils.isEmpty(bankAccount)) {
                    ToastUitl.showShort("请输入银行账号");
                    return;
                }
                if (TextUtils.isEmpty(bankName)) {
                    ToastUitl.showShort("请输入开户行");
                    return;
                }
                // A sub-branch entry is required only for type "B"; for "C" the hidden field's
                // text is still sent as subAccount.
                if(accountType.equals("B")){
                    if (TextUtils.isEmpty(subAccount)) {
                        ToastUitl.showShort("请输入支行联号");
                        return;
                    }
                }

                queryCommit();

                break;
        }
    }

    private void queryCommit() {
        // The parameter constructor is positional; userName and tokenNumber are inherited fields.
        Api.getDefault().updateBankAccount(CommentUtil.getRequestBody(new UpdateBankAccountParam(
                userName, tokenNumber, smsCode, bankAccount, realName, bankName, subAccount, accountType, ""
        )))
                .compose(RxSchedulers.<BaseRespose>io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    // Storing under the same keys that initView reads makes the next visit prefill
                    // with the saved values.
                    @Override
                    protected void _onNext(BaseRespose baseRespose) {
                        realName = mEtPeoplename.getText().toString();
                        smsCode = mEtCode.getText().toString();
                        bankAccount = mEtBankardnumber.getText().toString();
                        bankName = mEtBankName.getText().toString();
                        SPUtils.put(mContext, "BANK_ACCOUNT", bankAccount);
                        SPUtils.put(mContext, "BANK_NAME", bankName);
                        SPUtils.put(mContext, "REAL_NAME", realName);
                        SPUtils.put(mContext, "ACCOUNT_TYPE", accountType);
                        SPUtils.put(mContext, "SUB_ACCOUNT", subAccount);
                        ToastUitl.showShort("保存成功");
                        finish();
                    }

                    // Failure leaves the form as it is, so the user can correct it and save again.
                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    //获取验证码
    private void query() {
        Api.getDefault().sendCheckSms(CommentUtil.getRequestBody(new SendCheckSmsParam(userName)))
                .compose(RxSchedulers.<BaseRespose>io_main())
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose baseRespose) {
                        // 60 seconds, the wait before the user may request another code.
                        startCountDownTime(60);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    /**
     * 获取验证码逻辑
     *
     * @param time 超时时间
     */
    public void startCountDownTime(long time) {
        // Disabled before the timer starts so taps during the countdown do not send another SMS.
        mTvTimeDown.setClickable(false);
        // Total span is time × 1000 ms with a tick every 1000 ms; time = 60 gives 60000 ms.
        timer = new CountDownTimer(time * 1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The binder's unbind nulls this view once the screen is gone, so the timer stops
                // itself on the next tick.
                if (mTvTimeDown == null) {
                    //结束倒计时 退出
                    timer.cancel();
                    return;
                }
                // Integer division truncates, so 42700 ms left shows 42.
                mTvTimeDown.setText((millisUntilFinished / 1000) + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Views may already be unbound here, as in onTick, so a null view is skipped.
                if (mTvTimeDown == null) {
                    return;
                }
                // Re-enables the label so a new code can be requested.
                mTvTimeDown.setClickable(true);
                mTvTimeDown.setText("获取验证码");
            }
        };
        timer.start();
    }
}
