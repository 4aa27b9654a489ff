/*
 * Sends the two registration requests, one asking for a verification code and one submitting the
 * account, through ApiRef's default service, with the parameters packed into a request body by
 * CommonUtil.
 */
package com.ixvono.water.commoncarrier.ui.main.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.ZhuCheCodeParam;
import com.ixvono.water.commoncarrier.parambean.ZhuCheParam;
import com.ixvono.water.commoncarrier.ui.main.contract.RegistContract;

import rx.Observable;

public class RegisterModel implements RegistContract.Model {

    @Override
    public Observable<BaseResposeBean> zhuCeCode(String phone) {
        return ApiRef.getDefault()
                .zhuCeCode(CommonUtil.getRequestBody(new ZhuCheCodeParam(phone)))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BaseResposeBean> zhuChe(String phone, String code, String password) {
        // ZhuCheParam takes phone, password and code in that order, which differs from this
        // method's phone, code, password order, so the arguments are reordered here.
        return ApiRef.getDefault()
                .zhuCe(CommonUtil.getRequestBody(new ZhuCheParam(phone, password, code)))
                .compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
