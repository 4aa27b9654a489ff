/*
 * Declares the roles for a ship-change request. The model sends a ChangeShipDateParam and returns
 * an Observable of BaseResposeBean. The view's returnChangeShip takes no arguments, so it receives
 * none of the response.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.ChangeShipDateParam;

import rx.Observable;

public class EditShipContract {
    public interface View extends BaseView {
        void returnChangeShip();
    }

    public interface Model extends BaseModel {
        Observable<BaseResposeBean> applyChangeShip(ChangeShipDateParam changeShipDateParam);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void applyChangeShip(ChangeShipDateParam changeShipDateParam);
    }
}
