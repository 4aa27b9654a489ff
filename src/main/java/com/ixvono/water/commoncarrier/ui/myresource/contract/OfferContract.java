/*
 * Declares the model-view-presenter contract for offers. The Model exposes a ship list query, a
 * bid submission and a sailing list query, each as an Observable. The Presenter mirrors each with
 * a request method taking the same parameters, and the View has a matching return callback for
 * each query.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.SailListResponse;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.parambean.AddBidWaterParam;

import rx.Observable;

public class OfferContract {

    public interface Model extends BaseModel {

        /**
         * Paged by offset and limit here, where GrabOfferContract uses a page number.
         */
        Observable<ShipListResponse> getShipList(String shipno, String cnName, String carrier, int offset, int limit);

        Observable<BaseRespose> getAddBidWater(AddBidWaterParam param);

        /**
         * Filters sailings by ship name and number, plus start and end bounds given as strings.
         */
        Observable<SailListResponse> getSailList(String shipName, String shipNo, String start, String end);
    }

    public interface View extends BaseView {

        void returnShipList(ShipListResponse response);

        void returnAddBidWater(BaseRespose response);

        void returnSailList(SailListResponse response);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void requestShipList(String shipno, String cnName, String carrier, int offset, int limit);

        public abstract void requestAddBidWater(AddBidWaterParam param);

        public abstract void requestSailList(String shipName, String shipNo, String start, String end);

    }

}
