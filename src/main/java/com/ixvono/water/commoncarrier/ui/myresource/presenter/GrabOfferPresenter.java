/*
 * Connects GrabOfferContract's model and view for two actions: loading the ship list and
 * submitting a grab order. Each request method subscribes to the model's Observable with an
 * RxSubscriber tied to mContext. It passes a successful response straight to the matching view
 * callback. mModel, mView and mContext come from the inherited Presenter.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.GrabOrderParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.GrabOfferContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class GrabOfferPresenter extends GrabOfferContract.Presenter {

    /**
     * Arguments go to the model in the order they arrive, and only a successful response reaches
     * returnShipList.
     */
    @Override
    public void requestShipList(String proveNum, String shipStatus, String sortField, int page, int pageSize) {
        mModel.getShipList(proveNum, shipStatus, sortField, page, pageSize)
                .subscribe(new RxSubscriber<ShipListResponse>(mContext) {
                    @Override
                    protected void _onNext(ShipListResponse shipListResponse) {
                        mView.returnShipList(shipListResponse);
                    }

                    @Override
                    protected void _onError(String message) {
                    }
                });
    }

    @Override
    public void requestAddBidWater(GrabOrderParam param) {
        mModel.getAddBidWater(param)
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose baseRespose) {
                        // The whole BaseRespose is passed on, and nothing here inspects it.
                        mView.returnAddBidWater(baseRespose);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
