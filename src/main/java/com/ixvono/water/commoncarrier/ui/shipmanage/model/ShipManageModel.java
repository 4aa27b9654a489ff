/*
 * Builds the request that loads one page of ships for the ship management screen. The search key,
 * status, index and page are wrapped into a single request body and sent through the shared API
 * client, and the RxSchedulers.io_main() transformer is applied before the Observable is returned.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.model;

import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.ShipManageContract;

import rx.Observable;

public class ShipManageModel implements ShipManageContract.Model {
    @Override
    public Observable<ShipListResponse> getShipListRequest(String key, String status, int index, int page) {
        // The four arguments go into one ShipListParam in the order received, and
        // CommentUtil.getRequestBody turns it into the body of the getShipList call.
        return Api.getDefault().getShipList(CommentUtil.getRequestBody(new ShipListParam(key, status, index, page)))
                .compose(RxSchedulers.io_main());
    }

    // Deleting a ship is not implemented; no request is built.
    @Override
    public Observable<BaseRespose> getdeleteShipRequest() {
        return null;
    }
}
