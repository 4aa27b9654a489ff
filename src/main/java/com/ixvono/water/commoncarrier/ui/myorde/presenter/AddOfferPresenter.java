/*
 * Connects the add-offer view to its model: each request method subscribes to the model's
 * Observable through an RxSubscriber built with mContext. A successful response goes to the
 * matching view callback. mModel, mView and mContext come from AddOfferContract.Presenter, so they
 * must be in place before any request method is called. No failure reaches a view callback here,
 * and the message given to _onError is dropped.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.AddOfferContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import java.io.IOException;

public class AddOfferPresenter extends AddOfferContract.Presenter {
    @Override
    public void requestShipList(String bizCode, String name, String businessModel, int pageNum, int pageSize) {
        mModel.getShipList(bizCode,name,businessModel,pageNum,pageSize).subscribe(new RxSubscriber<ShipListResponse>(mContext) {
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
        mModel.supplySail(param).subscribe(new RxSubscriber<BaseRespose>(mContext) {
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
    public void requestSailList(String bizCode, String startPort, String endPort, String voyageNo) {
        mModel.getSailList(bizCode,startPort,endPort,voyageNo).subscribe(new RxSubscriber<SailListResponse>(mContext) {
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
