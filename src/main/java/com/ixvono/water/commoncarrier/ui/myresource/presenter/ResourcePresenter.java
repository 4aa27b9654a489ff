/*
 * Loads the resource list for ResourceContract. requestList passes its six arguments to the model
 * and subscribes with an RxSubscriber on mContext. It calls mView.returnList on success and
 * mView.returnErrorList on failure. mModel, mView and mContext come from the inherited Presenter.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.contract.ResourceContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class ResourcePresenter extends ResourceContract.Presenter {

    @Override
    public void requestList(String keyword, String bidState, String sortField, int pageIndex, int pageSize, String locationName) {
        mModel.getRequestList(keyword, bidState, sortField, pageIndex, pageSize, locationName)
                .subscribe(new RxSubscriber<OrderWaterListResponse>(mContext) {
                    @Override
                    protected void _onNext(OrderWaterListResponse orderWaterListResponse) {
                        mView.returnList(orderWaterListResponse);
                    }

                    @Override
                    protected void _onError(String message) {
                        // Only the failure is signalled; the message text is not handed to the
                        // view.
                        mView.returnErrorList();
                    }
                });
    }

}
