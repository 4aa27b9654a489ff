/*
 * Links a view, a model and a presenter for one order-list request. requestList takes an
 * OrderListParam and is expected to subscribe to the Model's getRequestList Observable. On success
 * the View gets the OrderListResponse through returnList; on failure it gets returnErrorList.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;

import rx.Observable;

public class JingJiaZhongContract {

    public interface View extends BaseView {

        void returnList(OrderListResponse response);

        /**
         * Takes no arguments, so the view learns only that the request failed, not why.
         */
        void returnErrorList();


    }

    public interface Model extends BaseModel {

        Observable<OrderListResponse> getRequestList(OrderListParam param);


    }

    public abstract static class Presenter extends BasePresenter<View, Model> {

        public abstract void requestList(OrderListParam param);


    }
}
