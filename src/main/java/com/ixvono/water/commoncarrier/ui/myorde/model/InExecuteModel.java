/*
 * Sends the list filters and paging, in argument order, into a BidWaterListParam and posts it
 * through Api getBidWaterList. It composes the call with RxSchedulers.io_main() and returns the
 * Observable for InExecutePresenter to subscribe to; the request matches the one built by the
 * other two list models.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.parambean.BidWaterListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InExecuteContract;

import rx.Observable;

public class InExecuteModel implements InExecuteContract.Model {
    @Override
    public Observable<BidWaterListResponse> getRequestList(String shipName, String shipVoyageCode, String bookingCode, String bookingDateStart, String bookingDateEnd, int pageNum, int pageSize) {
        return Api.getDefault().getBidWaterList(CommentUtil.getRequestBody(new BidWaterListParam(shipName, shipVoyageCode, bookingCode, bookingDateStart, bookingDateEnd, pageNum, pageSize))).compose(RxSchedulers.io_main());
    }
}
