/*
 * Sends a ship update through the model and passes each BaseResposeBean reply to the view's
 * returnChangeShipRequest. The RxSubscriber is built with mContext, and an error message is
 * dropped without notifying the view.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.AddShipParam;
import com.ixvono.water.commoncarrier.ui.shipmanage.contract.ChangeShipContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class ChangeShipPresenter extends ChangeShipContract.Presenter{

    @Override
    public void requestChangeShip(AddShipParam param) {
        mModel.changeShipRequest(param).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean bean) {
                mView.returnChangeShipRequest(bean);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }
}
