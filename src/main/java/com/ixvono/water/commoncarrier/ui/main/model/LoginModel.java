/*
 * Sends a password login through ApiRef's default service, packing LoginRequest.passwordlogin into
 * a request body with CommonUtil.
 */
package com.ixvono.water.commoncarrier.ui.main.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.request.LoginRequest;
import com.ixvono.water.commoncarrier.bean.response.LoginResponse;
import com.ixvono.water.commoncarrier.ui.main.contract.LoginContract;

import rx.Observable;

public class LoginModel implements LoginContract.Model {

    /**
     * LoginPresenter subscribes to the returned stream and registers that subscription with its
     * mRxManage.
     */
    @Override
    public Observable<LoginResponse> login(String userName, String passWord) {
        return ApiRef.getDefault()
                .login(CommonUtil.getRequestBody(LoginRequest.passwordlogin(userName, passWord)))
                .compose(RxSchedulers.<LoginResponse>io_main());
    }




}
