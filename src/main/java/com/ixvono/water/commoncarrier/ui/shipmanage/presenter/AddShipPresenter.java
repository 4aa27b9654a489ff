/*
 * Connects the add-ship view to its model. requestAddShip subscribes to the model's Observable
 * through an RxSubscriber built with mContext, and hands each BaseResposeBean to the view's
 * returnAddShip. mModel, mView and mContext come from the contract's presenter base and must be
 * set before a request is made. Errors go only to the log, so the view is not told when adding
 * fails.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.presenter;

import android.util.Log;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.parambean.HasUsedShipNameParam;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.AddShipContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

import okhttp3.ResponseBody;

public class AddShipPresenter extends AddShipContract.Presenter{

    @Override
    public void requestAddShip(AddShipParam param) {
        mModel.getAddShipRequest(param).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean bean) {
                mView.returnAddShip(bean);
            }

            @Override
            protected void _onError(String message) {
                // Concatenating with an empty string turns a null message into the text null,
                // because Log.e rejects a null message.
                Log.e("tag", ""+message);
            }
        });
    }

    @Override
    public void requestHasUsedShipName(HasUsedShipNameParam param) {
        mModel.getHasUsedShipNameRequest(param).subscribe(new RxSubscriber<ResponseBody>(mContext) {
            @Override
            protected void _onNext(ResponseBody bean) {
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
