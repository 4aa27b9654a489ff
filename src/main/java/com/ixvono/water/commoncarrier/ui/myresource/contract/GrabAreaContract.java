/*
 * Declares the model-view-presenter contract for the grab area list. The Model fetches an order
 * list as an Observable, and the Presenter's requestList takes the same seven filters. The View
 * receives either the response or an error callback.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;

import rx.Observable;

public class GrabAreaContract {

    public interface Model extends BaseModel {

        Observable<OrderWaterListResponse>
        getRequestList(String sortType, String regionType, String portName, int status,
                       int page, String startTime, String endTime);
    }

    public interface View extends BaseView {

        void returnList(OrderWaterListResponse response);

        /**
         * Takes no argument, so the view gets no detail of the failure.
         */
        void returnErrorList();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {

        public abstract void
        requestList(String sortType, String regionType, String portName, int status,
                    int page, String startTime, String endTime);

    }
}
