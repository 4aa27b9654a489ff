/*
 * Connects OfferContract's model and view for three requests: the ship list, the sail list and
 * adding a bid. Each method subscribes to the model's Observable with an RxSubscriber built on
 * mContext. A successful response goes untouched to returnShipList, returnSailList or
 * returnAddBidWater. mModel, mView and mContext are inherited from OfferContract.Presenter, and
 * the three requests share no state here.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.OfferContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class OfferPresenter extends OfferContract.Presenter {

    @Override
    public void requestShipList(String proveNum, String shipStatus, String sortField, int page, int pageSize) {
        // Parameters pass through unchanged; the model reorders sortField when it builds
        // ShipListParam.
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
    public void requestAddBidWater(AddBidWaterParam param) {
        // The caller fills the AddBidWaterParam, and this method neither checks nor changes it.
        mModel.getAddBidWater(param)
                .subscribe(new RxSubscriber<BaseRespose>(mContext) {
                    @Override
                    protected void _onNext(BaseRespose baseRespose) {
                        mView.returnAddBidWater(baseRespose);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }

    @Override
    public void requestSailList(String proveNum, String sortField, String shipVoyage, String tenderType) {
        // No paging values are sent with the sail list request.
        mModel.getSailList(proveNum, sortField, shipVoyage, tenderType)
                .subscribe(new RxSubscriber<SailListResponse>(mContext) {
                    @Override
                    protected void _onNext(SailListResponse sailListResponse) {
                        mView.returnSailList(sailListResponse);
                    }

                    @Override
                    protected void _onError(String message) {

                    }
                });
    }
}
