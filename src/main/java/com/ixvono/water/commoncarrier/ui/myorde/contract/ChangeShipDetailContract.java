/*
 * Ties a view, a model and a presenter together for three requests, each keyed by a String:
 * yunDanDetail, shipHistory and ceXiao. Each Model method returns an rx Observable of its
 * response. A Presenter subclass triggers the request from its abstract method of the same name
 * and passes the result to the matching View callback.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.bean.ShipHistoryResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;

import rx.Observable;

public class ChangeShipDetailContract {

    public interface View extends BaseView {
        //运单详情
        void yunDanDetail(YunDanDetailResponse.DataBean bean);
        void shipHistory(ShipHistoryResponse response);
        /**
         * Receives the bare BaseResposeBean, so the view itself has to check its content.
         */
        void ceXiao(BaseResposeBean response);
    }

    public interface Model extends BaseModel {
        /**
         * Emits the whole YunDanDetailResponse, but View.yunDanDetail takes only its DataBean, so
         * the presenter has to unwrap it before calling the view.
         */
        Observable<YunDanDetailResponse> yunDanDetail(String param);
        Observable<ShipHistoryResponse> shipHistory(String param);
        Observable<BaseResposeBean> ceXiao(String param);

    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        //换船页面运单详情
        public abstract void yunDanDetail(String param);
        //换船历史
        public abstract void shipHistory(String param);
        //撤销
        public abstract void ceXiao(String param);

    }
}
