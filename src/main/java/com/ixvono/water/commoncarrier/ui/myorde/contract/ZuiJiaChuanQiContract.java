/*
 * Pairs a view, a model and a presenter for two calls. One fetches a paged ship list by page and
 * pageSize and delivers the ShipListResponse to returnShipList. The other submits a
 * ZuiJiaChuanBoParam and reports the returned BaseResposeBean through zuiJiaChuanQiSuccess. Each
 * Model method returns an rx Observable that the Presenter subclass subscribes to.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.request.ZuiJiaChuanBoParam;

import rx.Observable;

public class ZuiJiaChuanQiContract {

    public interface View extends BaseView {

        void returnShipList(ShipListResponse response);

        //最佳船期
        void zuiJiaChuanQiSuccess(BaseResposeBean response);
    }

    public interface Model extends BaseModel {

        /**
         * page and pageSize are expected to arrive unchanged from Presenter.requestShipList.
         */
        Observable<ShipListResponse> getShipList(int page, int pageSize);
        //最佳船期
        Observable<BaseResposeBean> zuiJiaChuanQi(ZuiJiaChuanBoParam param);

    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        /**
         * Only declares the request. The implementing presenter passes both values to
         * Model.getShipList and the result to View.returnShipList.
         */
        public abstract void requestShipList(int page, int pageSize);
        //最佳船期
        public abstract void zuiJiaChuanQi(ZuiJiaChuanBoParam param);

    }
}
