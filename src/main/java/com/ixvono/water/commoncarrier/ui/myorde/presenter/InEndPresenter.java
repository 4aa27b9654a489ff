/*
 * Drives this screen's list: requestList forwards the filters and paging as they arrive to
 * InEndModdel and subscribes through an RxSubscriber on mContext. A loaded page goes to
 * mView.returnList. Any error calls mView.returnErrorList without the message, so the view cannot
 * tell one failure from another.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;
import com.ixvono.water.commoncarrier.ui.myorde.contract.InEndContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class InEndPresenter extends InEndContract.Presenter{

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
