/*
 * Declares an MVP contract with the same shape as the in-bid list. It has one Model call returning
 * a filtered page as an Observable, View callbacks for success and failure, and a Presenter
 * request taking the same seven arguments.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;

import rx.Observable;

public class InEndContract {
    public interface Model extends BaseModel {
        Observable<BidWaterListResponse> getRequestList(String userName, String tokenNumber, String shipName,String pinName,String statusCode,int pageNum, int pageSize);
    }
    public interface View extends BaseView {
        void returnList(BidWaterListResponse mResponse);
        void returnErrorList();
    }
    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestList(String userName, String tokenNumber, String shipName,String pinName,String statusCode, int pageNum, int pageSize);
    }
}
