/*
 * Declares the model-view-presenter contract for grabbing an order with a ship. The Model exposes
 * a paged ship list query and a bid submission, both as Observables. The Presenter has one request
 * method per Model call with matching parameters, and the View gets one return callback for each.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.GrabOrderParam;

import rx.Observable;

public class GrabOfferContract {

    public interface Model extends BaseModel {

        /**
         * Ships are paged by page number and limit.
         */
        Observable<ShipListResponse> getShipList(String shipNo, String cnName, String carrierId, int page,
                                                 int limit);

        Observable<BaseRespose> getAddBidWater(GrabOrderParam param);

    }

    public interface View extends BaseView {

        void returnShipList(ShipListResponse response);

        void returnAddBidWater(BaseRespose response);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void requestShipList(String shipNo, String cnName, String carrierId, int page,
                                             int limit);

        public abstract void requestAddBidWater(GrabOrderParam param);
    }

}
