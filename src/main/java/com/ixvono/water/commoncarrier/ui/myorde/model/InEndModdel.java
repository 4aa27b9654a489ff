/*
 * Requests a page from the same getBidWaterList endpoint used by the InBid and InExecute models,
 * with an identically built BidWaterListParam. The request carries only the filters and paging it
 * is given and adds no value of its own, and InEndPresenter subscribes to the result.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.parambean.BidWaterListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InEndContract;

import rx.Observable;

public class InEndModdel implements InEndContract.Model{

    @Override
    public Observable<BidWaterListResponse> getRequestList(String shipName, String shipVoyageCode, String bookingCode, String bookingDateStart, String bookingDateEnd, int pageNum, int pageSize) {
        return Api.getDefault().getBidWaterList(CommentUtil.getRequestBody(new BidWaterListParam(shipName,shipVoyageCode,bookingCode,bookingDateStart,bookingDateEnd,pageNum,pageSize))).compose(RxSchedulers.io_main());
    }
}
