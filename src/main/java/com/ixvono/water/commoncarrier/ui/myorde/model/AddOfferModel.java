/*
 * Builds the three network requests behind adding an offer: a page of ships, a sail list filtered
 * by ports and voyage, and submitting the bid. Each method packs its arguments into a parameter
 * object and turns it into a request body with CommentUtil.getRequestBody. It then calls the
 * matching Api.getDefault() endpoint and applies RxSchedulers.io_main() before handing the
 * Observable back to the presenter, which subscribes to it.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;
import com.ixvono.water.commoncarrier.parambean.SailListParam;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.AddOfferContract;

import rx.Observable;

public class AddOfferModel implements AddOfferContract.Model {

    @Override
    public Observable<ShipListResponse> getShipList(String userType, String bizCode, String name, int pageNum, int pageSize) {
        return Api.getDefault().getShipList(CommentUtil.getRequestBody(new ShipListParam(userType,bizCode,pageNum,pageSize,name))).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<SailListResponse> getSailList(String bizCode,String startPort,String endPort,String voyageNo) {
        return Api.getDefault().getSailList(CommentUtil.getRequestBody(new SailListParam(bizCode,startPort,endPort,voyageNo))).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseRespose> supplySail(AddBidWaterParam param) {
        return Api.getDefault().supplySail(CommentUtil.getRequestBody(param)).compose(RxSchedulers.io_main());
    }
}
