/*
 * Fetches a page of ships through the model and hands each response to the view. The mModel, mView
 * and mContext fields are inherited, so they must be set before either method is called.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.presenter;

import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.ShipManageContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class ShipManagePresenter extends ShipManageContract.Presenter {


    @Override
    public void getShipList(String key, String status, int index, int page) {
        // The subscriber is built with mContext and true, and each response goes to the view
        // unchanged.
        mModel.getShipListRequest(key, status, index, page).subscribe(new RxSubscriber<ShipListResponse>(mContext,true) {
            @Override
            protected void _onNext(ShipListResponse response) {
                mView.returnNewsList(response);
            }

            // On error nothing is passed to the view.
            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void getDeleteShip() {
        mModel.getdeleteShipRequest();
    }


}
