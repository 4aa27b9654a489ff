/*
 * Binds a view, a model and a presenter for fetching an order list. requestList passes an
 * OrderListParam to the Model's getRequestList, which returns an rx Observable of
 * OrderListResponse. The View then receives returnList with the response, or returnErrorList when
 * the request fails.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;

import rx.Observable;

public class YiJieShuContract {

    public interface View extends BaseView {

        void returnList(OrderListResponse response);

        /**
         * Takes no arguments, so any error detail stays inside the presenter.
         */
        void returnErrorList();


    }

    public interface Model extends BaseModel {

        Observable<OrderListResponse> getRequestList(OrderListParam param);


    }

    public abstract static class Presenter extends BasePresenter<View, Model> {

        /**
         * 请求详情列表
         *
         */
        public abstract void requestList(OrderListParam param);


    }
}
