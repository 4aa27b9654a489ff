/*
 * Loads an order list for the YiJieShu view. requestList passes the param to the inherited mModel,
 * subscribes with an RxSubscriber tied to mContext, and reports either outcome to mView.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.YiJieShuContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class YiJieShuPresenter extends YiJieShuContract.Presenter {
    @Override
    public void requestList(OrderListParam retrieverListParam) {
        mModel.getRequestList(retrieverListParam)
                .subscribe(new RxSubscriber<OrderListResponse>(mContext) {
                    @Override
                    protected void _onNext(OrderListResponse orderListResponse) {
                        mView.returnList(orderListResponse);
                    }

                    @Override
                    protected void _onError(String message) {
                        // The error message is not passed along: returnErrorList() takes no
                        // arguments, so the view only learns that the load failed.
                        mView.returnErrorList();
                    }
                });
    }
}
