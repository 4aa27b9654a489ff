/*
 * Submits the change request through the inherited mModel and tells the view when it succeeds. No
 * reply data or error is passed on.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.ChangeShipDateParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.EditShipContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class EditShipPresenter extends EditShipContract.Presenter {
    @Override
    public void applyChangeShip(ChangeShipDateParam param) {
        mModel.applyChangeShip(param).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseRespose) {
                // The response is not handed to the view; returnChangeShip only signals that the
                // request succeeded.
                mView.returnChangeShip();

            }

            // The error message is dropped, and the view receives no callback on failure.
            @Override
            protected void _onError(String message) {

            }
        });
    }
}
