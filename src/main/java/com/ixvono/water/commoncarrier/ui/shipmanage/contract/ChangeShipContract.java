/*
 * Defines the ship-change MVP contract: requestChangeShip on the Presenter is served by the
 * Model's changeShipRequest Observable, and the result reaches the View through
 * returnChangeShipRequest.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;

import rx.Observable;

public class ChangeShipContract {
    public interface Model extends BaseModel {
        /**
         * Reuses AddShipParam from the add-ship contract as its request type.
         */
        Observable<BaseResposeBean> changeShipRequest(AddShipParam param);
    }

    public interface View extends BaseView {
        void returnChangeShipRequest(BaseResposeBean response);
    }

    public static abstract class Presenter extends BasePresenter<ChangeShipContract.View, ChangeShipContract.Model> {
        public abstract void requestChangeShip(AddShipParam param);
    }
}
