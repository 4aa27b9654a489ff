/*
 * Declares the view, model and presenter roles for one screen. The model's baoJia and baoJiaAgin
 * both take a BaoJiaParam and return an Observable of BaseResposeBean. The view declares only one
 * callback, baoJiaSuccess, for both requests and has no failure callback.
 */
package com.ixvono.water.commoncarrier.ui.myresource.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;

import rx.Observable;

public class BaoJiaContract {
    public interface View extends BaseView {
        void baoJiaSuccess(BaseResposeBean response);

    }

    public interface Model extends BaseModel {
        Observable<BaseResposeBean> baoJia(BaoJiaParam baoJiaParam);

        Observable<BaseResposeBean> baoJiaAgin(BaoJiaParam baoJiaParam);

    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void baoJia(BaoJiaParam baoJiaParam);

        public abstract void baoJiaAgin(BaoJiaParam baoJiaParam);

    }
}
