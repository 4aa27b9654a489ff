/*
 * Validates registration input before calling the model, showing a toast for the first failed
 * check and stopping there. zhuCheCode requests a verification code for a phone number and starts
 * the view's countdown. zhuChe submits the account, saves the credentials, posts "auto_login" on
 * RxBus and closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.main.presenter;

import android.text.TextUtils;

import com.belrovio.base.BaseActivity;
import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.CommonUtil;
import com.belrovio.util.ToastUitl;
import com.ixvono.water.commoncarrier.ui.main.activity.RegistActivity;
import com.ixvono.water.commoncarrier.ui.main.contract.RegistContract;
import com.ixvono.water.commoncarrier.utils.NumberTest;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class RegisterPresenter extends RegistContract.Presenter {

    @Override
    public void zhuCheCode(String phone) {

        // NumberTest.isMobileNO decides whether the number is valid; a rejected number sends no
        // request.
        if(!NumberTest.isMobileNO(phone)){
            ToastUitl.showShort("请输入正确的手机号");
            return;
        }
        mRxManage.add(mModel.zhuCeCode(phone)
                .subscribe(new RxSubscriber<BaseResposeBean>(mContext,true) {
            @Override
            protected void _onNext(BaseResposeBean mBean) {
                // On success the view is cast to RegistActivity, so this presenter works only with
                // that view, and its countdown is started with 60.
                ToastUitl.showShort("验证码已发送,请注意查收");
                ((RegistActivity)mView).startCountDownTime(60);
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        }));
    }

    @Override
    public void zhuChe(final String username, String verifyCode, final String password, String confirmPassWord, boolean isCheck) {

        // The checks run in a fixed order: empty fields, length from 6 to 16 inclusive, equality
        // with the confirmation, then letters and digits only. For example, "abc12" with the
        // confirmation "xyz" reports the length error, not the mismatch.
        if(TextUtils.isEmpty(username)){
            ToastUitl.showShort("用户名不能为空");
            return;
        }
        if(TextUtils.isEmpty(verifyCode)){
            ToastUitl.showShort("验证码不能为空");
            return;
        }
        if(TextUtils.isEmpty(password)){
            ToastUitl.showShort("密码不能为空");
            return;
        }
        if(TextUtils.isEmpty(confirmPassWord)){
            ToastUitl.showShort("确认密码不能为空");
            return;
        }
        if(password.length()<6||password.length()>16){
            ToastUitl.showShort("密码长度为6~16位");
            return;
        }
        if(!password.equals(confirmPassWord)){
            ToastUitl.showShort("两次密码输入不一致");
            return;
        }
        // matches tests the whole string, so any character outside ASCII letters and digits, such
        // as the "_" in "pass_1", fails.
        if(!password.matches("[0-9A-Za-z]*")){
            ToastUitl.showShort("密码只能含有字母或数字");
            return;
        }

        // The agreement box is checked last, only after every field rule has passed.
        if(!isCheck){
            ToastUitl.showShort("请同意物泊协议");
            return;
        }
        mRxManage.add(mModel.zhuChe(username,verifyCode,password).subscribe(new RxSubscriber<BaseResposeBean>(mContext,true) {
            @Override
            protected void _onNext(BaseResposeBean mBean) {
                CommonUtil.showSingleToast(mContext, "注册成功，请重新登录");
                BaseActivity baseActivity = (BaseActivity) mContext;
                // The credentials are stored before the auto_login event is posted and the screen
                // finishes.
                baseActivity.saveUserInfo(username, password);
                RxBus.getInstance().post("auto_login", "");
                baseActivity.finish();
            }

            @Override
            protected void _onError(String message) {
                ToastUitl.showShort(message);
            }
        }));
    }
}
