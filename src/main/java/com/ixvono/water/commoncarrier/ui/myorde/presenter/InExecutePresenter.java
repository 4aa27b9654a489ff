/*
 * Requests a page through the model with the filters and paging unchanged and subscribes via an
 * RxSubscriber created with mContext. A success passes the BidWaterListResponse to
 * mView.returnList. A failure discards the message text and only signals mView.returnErrorList,
 * which follows the same pattern as the other two list presenters.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InExecuteContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class InExecutePresenter extends InExecuteContract.Presenter {
    @Override
    public void requestList(String shipName, String shipVoyageCode, String bookingCode, String bookingDateStart, String bookingDateEnd, int pageNum, int pageSize) {
        mModel.getRequestList(shipName, shipVoyageCode, bookingCode, bookingDateStart, bookingDateEnd, pageNum, pageSize).subscribe(new RxSubscriber<BidWaterListResponse>(mContext) {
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
