/*
 * Defines the add-ship MVP contract: each Presenter request method is served by the matching Model
 * Observable, and the View receives each result in the matching return method.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.parambean.HasUsedShipNameParam;

import okhttp3.ResponseBody;

import rx.Observable;

public class AddShipContract {
    public interface Model extends BaseModel {
        Observable<BaseResposeBean> getAddShipRequest(AddShipParam param);

        /**
         * Unlike the add request, this returns the raw ResponseBody, so whoever implements
         * returnHasUsedShipName has to parse it.
         */
        Observable<ResponseBody> getHasUsedShipNameRequest(HasUsedShipNameParam param);
    }

    public interface View extends BaseView {
        void returnAddShip(BaseResposeBean response);

        void returnHasUsedShipName(ResponseBody body);
    }

    public static abstract class Presenter extends BasePresenter<AddShipContract.View, AddShipContract.Model> {
        public abstract void requestAddShip(AddShipParam param);

        public abstract void requestHasUsedShipName(HasUsedShipNameParam param);
    }
}
