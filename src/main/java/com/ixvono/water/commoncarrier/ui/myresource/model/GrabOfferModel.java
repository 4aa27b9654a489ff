/*
 * Wraps two calls for GrabOfferContract: paging the ship list and submitting a grab order. Each
 * method converts its parameters to a request body through CommentUtil, calls the default Api and
 * applies io_main. The Observable goes back unsubscribed for the presenter to consume.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.GrabOrderParam;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.GrabOfferContract;

import rx.Observable;

public class GrabOfferModel implements GrabOfferContract.Model {

    @Override
    public Observable<ShipListResponse> getShipList(String proveNum, String shipStatus,
                                                    String sortField, int page, int pageSize) {
        // ShipListParam takes sortField last, after page and pageSize, so the order differs from
        // this method's parameters.
        return Api.getDefault().getShipList(CommentUtil
                .getRequestBody(new ShipListParam(proveNum, shipStatus, page, pageSize, sortField)))
                .compose(RxSchedulers.<ShipListResponse>io_main());
    }

    @Override
    public Observable<BaseRespose> getAddBidWater(GrabOrderParam param) {
        return Api.getDefault().grabOrder(CommentUtil
                .getRequestBody(param))
                .compose(RxSchedulers.<BaseRespose>io_main());
    }
}
