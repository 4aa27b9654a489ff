/*
 * Requests a verification code from the server and passes the code the user types back to another
 * screen. The "flag" extra picks the purpose: 1 uses the delete-bank-card request, and 2 uses the
 * add-bank-card code request. Once exactly four characters are typed, the code is posted on RxBus
 * under the tag for that flag and the screen closes. Pressing next step locks the button for a
 * 60-second countdown, and onDestroy cancels the timer.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseRequestBean;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.NumberUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;
import com.ixvono.water.commoncarrier.widget.VerifyEditView;

/**
 * 功能 验证码界面
 */
public class VerifyCodeActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.resetTxtVerify)
    VerifyEditView resetTxtVerify;
    @Bind(R.id.btn_next_step)
    Button btnNextStep;
    @Bind(R.id.tv_phone)
    TextView tvPhone;

    private CountDownTimer timer;
    /**
     * Read once in initView. Any value other than 1 or 2, including 0 when the extra is missing,
     * means no code is requested and no code is posted.
     */
    private int flag; //1:刪除银行卡 2:提交默认银行卡


    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_code;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        tvTitle.setText("验证码");
        flag=getIntent().getIntExtra("flag",0);

        if (NumberUtil.isMobileNum(phone)){
            // Masks the middle digits by keeping the first three characters and everything from
            // index 7 on. For example, 13812345678 is shown as 138****5678.
            String isPhone = phone.substring(0, 3) + "****" + phone.substring(7, phone.length());
            tvPhone.setText(isPhone);
        }

        resetTxtVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String strCode = editable.toString();
                // Acts only when the length is exactly four. Shorter input does nothing, and with
                // a flag other than 1 or 2 the screen stays open.
                if (strCode.length() == 4){
                    if (flag==1){
                        RxBus.getInstance().post("code_delete_bankcard",strCode);
                        finish();
                    }else if (flag==2){
                        RxBus.getInstance().post("code_moRen_bankcard",strCode);
                        finish();
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.btn_next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_next_step:
                getCode();
                // 停留在当前页面
                break;
        }
    }

    private void getCode() {
        // The countdown starts before the request and regardless of flag, so the button is locked
        // even when no branch below sends anything.
        startCountDownTime(60);//倒计时1分钟
        if (flag==1){
            // Both requests send an empty BaseRequestBean body. The toast appears only when
            // _onNext is reached.
            ApiRef.getDefault().delBankCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast("验证码已发送,请注意查收");
                        }
                    });
        }else if (flag==2){
            ApiRef.getDefault().getAddBankCardCode(CommonUtil.getRequestBody(new BaseRequestBean()))
                    .compose(RxSchedulers.<BaseResposeBean>io_main())
                    .subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
                        @Override
                        protected void _onNext(BaseResposeBean baseResposeBean) {
                            CommonUtil.showSingleToast("验证码已发送,请注意查收");
                        }
                    });
        }

    }

    /**
     * @param time 倒计时时间
     */
    public void startCountDownTime(long time) {
        // Disabling the button stops repeated requests until onFinish enables it again.
        btnNextStep.setClickable(false);

        // Ticks every 1000 ms for time × 1000 ms. millisUntilFinished / 1000 truncates, so with
        // time 60 the label counts down from about 59 to 1 before onFinish restores the text.
        timer = new CountDownTimer(time * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                btnNextStep.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                // Guards against the bound field having already been nulled when the timer fires.
                if (btnNextStep != null) {
                    btnNextStep.setClickable(true);
                    btnNextStep.setText("获取验证码");
                }
            }
        };
        timer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer stays null if next step was never pressed. Cancelling it stops later ticks
        // from touching the button after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }
}
