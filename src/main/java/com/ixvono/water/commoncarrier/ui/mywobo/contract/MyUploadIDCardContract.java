/*
 * Declares the contract types for an image upload screen. The View is told when an upload
 * succeeds, as a position and a URL, and receives an RxBusShenFenZhengInfo. The Model adds nothing
 * to BaseModel. The Presenter, typed on both, must handle forwarded activity results and upload an
 * image given its local path.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.contract;

import android.content.Intent;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;
import com.ixvono.water.commoncarrier.bean.RxBusShenFenZhengInfo;

public class MyUploadIDCardContract {
    public interface View extends BaseView {
        void upLoadImageSuccess(int position, String url);
        void shenFenZhengInfo(RxBusShenFenZhengInfo info);
    }

    public interface Model extends BaseModel {
    }

    public abstract static class Presenter extends BasePresenter<View, MyUploadIDCardContract.Model> {
        /**
         * Takes the same arguments the hosting screen gets in its own onActivityResult.
         */
        public abstract void onActivityResult(int requestCode, int resultCode, Intent data);

        public abstract void upLoadImage(String path);
    }
}
