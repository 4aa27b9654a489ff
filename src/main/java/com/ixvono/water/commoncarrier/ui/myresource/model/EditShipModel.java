/*
 * Sends a ChangeShipDateParam to ApiRef's changeShipApply endpoint as a request body. The returned
 * Observable is composed with RxSchedulers.io_main and carries the plain BaseResposeBean reply.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.ChangeShipDateParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.EditShipContract;

import rx.Observable;

public class EditShipModel implements EditShipContract.Model {
    @Override
    public Observable<BaseResposeBean> applyChangeShip(ChangeShipDateParam param) {

        return ApiRef.getDefault().changeShipApply(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
