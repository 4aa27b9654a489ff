/*
 * Declares the same paged-list roles as JiangJiaHuoYuanContract, implemented by
 * QiangDanHuoYuanFragment. The model loads a HuoYuanListResponse for a page and a type string, and
 * the view gets returnList or a detail-free returnErrorList.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;

import rx.Observable;

public class QiangDanHuoYuanContract {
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
