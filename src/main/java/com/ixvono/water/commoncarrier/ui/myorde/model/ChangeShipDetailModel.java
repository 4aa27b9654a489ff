/*
 * Supplies the three network calls behind ChangeShipDetailContract. They fetch ship history by
 * vNumber, run the ceXiaoChangeShip request for a booking, and fetch the booking detail by
 * bookingNo. Each method takes ApiRef.getDefault(), sends the request and applies
 * RxSchedulers.io_main() before returning the Observable, so callers only have to subscribe.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.ShipHistoryResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.bean.request.CeXiaoChangeShipParam;
import com.ixvono.water.commoncarrier.parambean.ShipHistoryParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ChangeShipDetailContract;

import rx.Observable;

public class ChangeShipDetailModel implements ChangeShipDetailContract.Model {

    @Override
    public Observable<ShipHistoryResponse> shipHistory(String vNumber) {
        return ApiRef.getDefault()
                .shipHistory(CommonUtil.getRequestBody(new ShipHistoryParam(vNumber)))
                .compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseResposeBean> ceXiao(String bookingNo) {
        return ApiRef.getDefault()
                .ceXiaoChangeShip(CommonUtil.getRequestBody(new CeXiaoChangeShipParam(bookingNo)))
                .compose(RxSchedulers.io_main());
    }

    /**
     * Unlike the other two methods, this one passes the booking number straight to yunDanDetail
     * instead of wrapping it in a param object and a request body.
     */
    @Override
    public Observable<YunDanDetailResponse> yunDanDetail(String bookingNo) {
        return ApiRef.getDefault()
                .yunDanDetail(bookingNo)
                .compose(RxSchedulers.io_main());
    }
}
