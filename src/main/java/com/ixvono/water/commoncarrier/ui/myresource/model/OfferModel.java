/*
 * Wraps three calls for OfferContract: the ship list, the sail list and adding a bid on a water
 * order. Every method builds a request body with CommentUtil, calls the matching method on the
 * default Api and composes io_main. None of them subscribes; OfferPresenter subscribes to each
 * result.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;
import com.ixvono.water.commoncarrier.parambean.SailListParam;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.OfferContract;

import rx.Observable;

public class OfferModel implements OfferContract.Model {

    @Override
    public Observable<ShipListResponse> getShipList(String proveNum, String shipStatus,
                                                    String sortField, int page, int pageSize) {
        // Sends the same request as GrabOfferModel.getShipList, with sortField likewise moved to
        // the last ShipListParam argument.
        return Api.getDefault().getShipList(CommentUtil
                .getRequestBody(new ShipListParam(proveNum, shipStatus, page, pageSize, sortField)))
                .compose(RxSchedulers.<ShipListResponse>io_main());
    }

    @Override
    public Observable<SailListResponse> getSailList(String proveNum, String sortField, String shipVoyage
            , String tenderType) {
        // The four strings reach SailListParam in the order received, and no page or page size is
        // sent.
        return Api.getDefault().getSailList(CommentUtil
                .getRequestBody(new SailListParam(proveNum, sortField, shipVoyage, tenderType)))
                .compose(RxSchedulers.<SailListResponse>io_main());
    }

    @Override
    public Observable<BaseRespose> getAddBidWater(AddBidWaterParam param) {
        // The caller builds the AddBidWaterParam, and it goes to addBidWater without changes.
        return Api.getDefault().addBidWater(CommentUtil
                .getRequestBody(param))
                .compose(RxSchedulers.<BaseRespose>io_main());
    }
}
