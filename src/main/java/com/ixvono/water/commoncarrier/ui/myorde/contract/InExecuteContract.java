/*
 * Declares another MVP contract for a paged bid list filtered by ship name, pin name and status
 * code. The Model yields the page as an Observable, and the View takes it through returnList or
 * learns of a failure through returnErrorList.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse;

import rx.Observable;

public class InExecuteContract {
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
