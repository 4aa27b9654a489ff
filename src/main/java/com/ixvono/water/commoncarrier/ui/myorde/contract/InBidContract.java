/*
 * Declares the MVP contract for a paged, filterable list of bids. The Model returns one page as an
 * Observable, and the View receives it through returnList or learns of a failure through
 * returnErrorList. The Presenter exposes the single request method.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;

import rx.Observable;

public class InBidContract {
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
