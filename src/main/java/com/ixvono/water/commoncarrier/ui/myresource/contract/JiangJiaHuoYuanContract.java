/*
 * Declares the roles for a paged list, implemented on the view side by JingJiaHuoYuanFragment. The
 * model loads a HuoYuanListResponse for a page number and a type string. The view receives either
 * the response through returnList or a bare returnErrorList call.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;

import rx.Observable;

public class JiangJiaHuoYuanContract {
    public interface View extends BaseView {
        void returnList(HuoYuanListResponse response);

        void returnErrorList();

    }

    public interface Model extends BaseModel {
        Observable<HuoYuanListResponse> getRequestList(int page, String type);
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestList(int page, String type);
    }
}
