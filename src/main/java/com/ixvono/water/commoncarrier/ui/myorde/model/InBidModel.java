/*
 * Fetches one page of the bid list by packing the ship, voyage, booking code and booking date
 * range filters plus paging into a BidWaterListParam. It sends that through Api getBidWaterList
 * and applies RxSchedulers.io_main(); InBidPresenter subscribes to the returned Observable.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.parambean.BidWaterListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InBidContract;

import rx.Observable;

public class InBidModel implements InBidContract.Model {
    @Override
    public Observable<BidWaterListResponse> getRequestList(String shipName, String shipVoyageCode, String bookingCode, String bookingDateStart, String bookingDateEnd, int pageNum, int pageSize) {
        return Api.getDefault().getBidWaterList(CommentUtil.getRequestBody(new BidWaterListParam(shipName,shipVoyageCode,bookingCode,bookingDateStart,bookingDateEnd,pageNum,pageSize))).compose(RxSchedulers.io_main());
    }
}
