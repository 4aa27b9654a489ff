/*
 * Declares the roles for a single request. The model sends a QiangDanParam and returns an
 * Observable of BaseResposeBean. The view is told about success through qiangDanSuccess with the
 * full response and declares no error callback.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.QiangDanParam;

import rx.Observable;

public class QiangDanContract {
    public interface View extends BaseView {
        void qiangDanSuccess(BaseResposeBean response);

    }

    public interface Model extends BaseModel {
        Observable<BaseResposeBean> qiangDan(QiangDanParam qiangDanParam);

    }

    public static abstract class Presenter extends BasePresenter<QiangDanContract.View, QiangDanContract.Model> {
        public abstract void qiangDan(QiangDanParam qiangDanParam);

    }
}
