/*
 * Loads pages of the bid list: requestList passes its filters and paging unchanged to the model
 * and subscribes with an RxSubscriber built on mContext. A success is handed to mView.returnList.
 * On failure the error message is not passed on, and the view only gets returnErrorList, which
 * takes no arguments.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InBidContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class InBidPresenter extends InBidContract.Presenter {
    @Override
    public void requestList(String shipName, String shipVoyageCode, String bookingCode, String bookingDateStart, String bookingDateEnd, int pageNum, int pageSize) {
        mModel.getRequestList(shipName,shipVoyageCode,bookingCode,bookingDateStart,bookingDateEnd,pageNum,pageSize).subscribe(new RxSubscriber<BidWaterListResponse>(mContext) {
            @Override
            protected void _onNext(BidWaterListResponse bidWaterListResponse) {
                mView.returnList(bidWaterListResponse);
            }

            @Override
            protected void _onError(String message) {
                mView.returnErrorList();
            }
        });
    }
}
