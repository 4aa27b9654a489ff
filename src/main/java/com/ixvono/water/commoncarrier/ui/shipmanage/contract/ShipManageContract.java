/*
 * Groups the Model, View and Presenter types of the ship list screen into one holder class. The
 * Presenter is typed on the View and Model declared here. Model requests return rx Observables,
 * and View has one callback per result type: a ShipListResponse for a page of ships and a
 * BaseRespose for a delete.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;

import rx.Observable;

public class ShipManageContract {

    public interface Model extends BaseModel {
        Observable<ShipListResponse> getShipListRequest(String userName, String token, int pageNum, int pageSize);

        Observable<BaseRespose> getdeleteShipRequest();
    }

    public interface View extends BaseView {
        void returnNewsList(ShipListResponse shipListResponse);

        void returnDeleteResponse(BaseRespose response);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void getShipList(String userName, String token, int pageNum, int pageSize);

        public abstract void getDeleteShip();

    }
}
