/*
 * Declares the registration MVP contract: the model requests a verification code for a user name
 * and submits the registration, each returning a BaseResposeBean stream, while the presenter takes
 * the raw form input including the confirmation and an agreement flag.
 */
package com.ixvono.water.commoncarrier.ui.main.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;

import rx.Observable;

public class RegistContract {

    public interface View extends BaseView {
        void showDialog();
    }

    public interface Model extends BaseModel {

        Observable<BaseResposeBean> zhuCeCode(String userName);

        Observable<BaseResposeBean> zhuChe(String userName, String verifyCode, String passWord);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void zhuCheCode(String userName);

        public abstract void zhuChe(String username, String verifyCode, String Password, String confirmPassWord, boolean isCheck);


    }

}
