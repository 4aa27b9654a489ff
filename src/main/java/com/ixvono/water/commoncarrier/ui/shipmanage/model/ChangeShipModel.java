/*
 * Supplies the ship-update request for ChangeShipContract: the parameter object becomes a request
 * body, is sent through updateShipRGT on the default API, and the Observable is composed with
 * RxSchedulers.io_main before the presenter subscribes to it.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.ChangeShipContract;

import rx.Observable;

public class ChangeShipModel implements ChangeShipContract.Model{

    @Override
    public Observable<BaseResposeBean> changeShipRequest(AddShipParam param) {
        return ApiRef.getDefault().updateShipRGT(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<BaseResposeBean>io_main());
    }
}
