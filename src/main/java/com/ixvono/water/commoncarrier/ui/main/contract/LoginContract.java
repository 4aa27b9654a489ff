/*
 * Declares the login screen's MVP contract: the model turns a user name and password into a
 * LoginResponse stream, and the presenter offers both a manual login and an auto-login.
 */
package com.ixvono.water.commoncarrier.ui.main.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.response.LoginResponse;

import rx.Observable;

public class LoginContract {
    public interface View extends BaseView {

    }

    public interface Model extends BaseModel {

        Observable<LoginResponse> login(String userName, String passWord);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {


        public abstract void Login(String userName, String userPass);

        public abstract void autoLogin();
    }
}
