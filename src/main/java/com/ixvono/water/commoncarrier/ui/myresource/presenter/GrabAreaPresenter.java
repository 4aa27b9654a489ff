/*
 * Drives the grab-area list. requestList forwards its arguments unchanged to the model, subscribes
 * with an RxSubscriber built on mContext, and hands the result to the view. mModel, mView and
 * mContext are inherited from GrabAreaContract.Presenter and must be set before requestList is
 * called.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.contract.GrabAreaContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class GrabAreaPresenter extends GrabAreaContract.Presenter {

    @Override
    public void requestList(String keyword, String bidState, String sortField, int pageIndex,
                            int pageSize, String locationName, String place) {
        mModel.getRequestList(keyword, bidState, sortField, pageIndex, pageSize, locationName, place)
                .subscribe(new RxSubscriber<OrderWaterListResponse>(mContext) {
                    @Override
                    protected void _onNext(OrderWaterListResponse orderWaterListResponse) {
                        mView.returnList(orderWaterListResponse);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The error message is dropped, so the view only learns that the load
                        // failed.
                        mView.returnErrorList();
                    }
                });
    }
}
