/*
 * Declares the MVP contract for an order detail screen. The Model exposes four remote calls as
 * RxJava Observables: fetching a detail by bid id, committing an update, applying for payment and
 * paging a ship list. The View has one return method per call, and the abstract Presenter adds
 * image upload and a hook for activity results.
 */
package com.ixvono.water.commoncarrier.ui.myorde.contract;

import android.content.Intent;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.belrovio.basebean.BaseRespose;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.TranwaterInfoResponse;
import com.ixvono.water.commoncarrier.parambean.ApplyPayParam;
import com.ixvono.water.commoncarrier.parambean.UpdateTranWaterParam;

import rx.Observable;

public class OrderDetailContract {
    public interface Model extends BaseModel {
        Observable<TranwaterInfoResponse> getRequestDetail(String userName, String tokenNumber ,String bidId);

        Observable<BaseRespose> getRequestCommit(UpdateTranWaterParam mParam);

        Observable<BaseRespose> getRequestApplyPay(ApplyPayParam mParam);

        Observable<ShipListResponse> getShipList(String userName, String tokenNumber, String waterId, int pageNumber, int pageSize);
    }

    public interface View extends BaseView {
        void returnDetail(TranwaterInfoResponse mDetailResponse);

        void returnCommit(BaseRespose mResponse);

        void returnApplyPay(BaseRespose mResponse);

        void returnShipList(ShipListResponse mShipListResponse);

        void updateImgSuccess();
    }

    public static abstract class Presenter extends BasePresenter<View, Model> {
        public abstract void requestListDetail(String userName, String tokenNumber ,String bidId);

        public abstract void requestCommit(UpdateTranWaterParam mUpdateTranWaterParam);

        public abstract void requestApplyPay(ApplyPayParam mApplyPayParam);

        public abstract void requestShipList(String userName, String tokenNumber,String shipTypeId, int pageNum, int pageSize);

        /**
         * Takes a local image path, and success reaches the View through updateImgSuccess, which
         * carries no response data.
         */
        public abstract void upLoadImage(String temImagePath);

        /**
         * Mirrors the Android activity-result signature so a View can hand results it receives on
         * to the Presenter.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
