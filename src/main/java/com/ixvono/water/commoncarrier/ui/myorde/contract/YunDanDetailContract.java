/*
 * Joins a view, a model and a presenter for two separate requests. One is a detail lookup keyed by
 * a String, delivered to the View as the response's DataBean. The other is a ship list keyed by a
 * single int, delivered as the full ShipListResponse.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;

import rx.Observable;

public class YunDanDetailContract {

    public interface View extends BaseView {
        //运单详情
        void yunDanDetail(YunDanDetailResponse.DataBean bean);
        void returnShipList(ShipListResponse response);
    }

    public interface Model extends BaseModel {
        /**
         * Emits the full response, while View.yunDanDetail expects only its DataBean, so the
         * presenter unwraps it.
         */
        Observable<YunDanDetailResponse> yunDanDetail(String param);
        Observable<ShipListResponse> getShipList(int param);

    }

    public abstract static class Presenter extends BasePresenter<View, Model> {
        //运单详情
        public abstract void yunDanDetail(String param);
        /**
         * Passes its single int to Model.getShipList. This contract has no separate page-size
         * argument.
         */
        public abstract void requestShipList(int param);

    }
}
