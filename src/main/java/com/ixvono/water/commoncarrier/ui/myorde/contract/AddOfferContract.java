/*
 * Declares the MVP contract for submitting an offer. The Model wraps three remote calls as RxJava
 * Observables: a paged ship list, a sail list filtered by ship type and name, and the bid
 * submission. The View receives each result through a matching return method, and the abstract
 * Presenter, typed on both, exposes one request method per call.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;

import rx.Observable;

public class AddOfferContract {
    public interface Model extends BaseModel {
        Observable<ShipListResponse> getShipList(String userName,String tokenNumber,String waterId,int pageNum,int pageSize);

        Observable<SailListResponse> getSailList(String userName, String tokenNumber, String shipTypeId, String name);

        /**
         * The Presenter triggers this submission through requestAddBidWater, and the View receives
         * the reply through returnAddBidWater, so the three names do not match.
         */
        Observable<BaseRespose> supplySail(AddBidWaterParam mParam);
    }

    public interface View extends BaseView {
        void returnShipList(ShipListResponse mShipListResponse);

        void returnAddBidWater(BaseRespose mBaseRespose);

        void returnSailList(SailListResponse mSailListResponse);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestShipList(String userName, String tokenNumber,String shipTypeId, int pageNum, int pageSize);

        public abstract void requestAddBidWater(AddBidWaterParam mParam);

        public abstract void requestSailList(String userName, String tokenNumber, String shipTypeId, String name);
    }
}
