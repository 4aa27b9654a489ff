/*
 * Builds the network requests behind AddShipContract for adding a ship. getAddShipRequest turns
 * the parameter object into a request body with CommonUtil, sends it through rgtShipInfo on the
 * default API, and composes the result with RxSchedulers.io_main. The Observable is returned for
 * the presenter to subscribe to.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.parambean.HasUsedShipNameParam;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.AddShipContract;

import okhttp3.ResponseBody;

import rx.Observable;

public class AddShipModel implements AddShipContract.Model{

    @Override
    public Observable<BaseResposeBean> getAddShipRequest(AddShipParam param) {
        return ApiRef.getDefault().rgtShipInfo(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<ResponseBody> getHasUsedShipNameRequest(HasUsedShipNameParam param) {
        return null;
    }
}
