/*
 * Runs either of the model's two requests, subscribes with an RxSubscriber built on the inherited
 * mContext, and passes a successful response to the view. Both requests report success through the
 * same view method.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.BaoJiaContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class BaoJiaPresenter extends BaoJiaContract.Presenter {
    @Override
    public void baoJia(BaoJiaParam param) {
          mModel.baoJia(param).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
              @Override
              protected void _onNext(BaseResposeBean baseRespose) {
                        mView.baoJiaSuccess(baseRespose);
              }

              // Failures are not forwarded, so the view receives no callback when this request
              // fails.
              @Override
              protected void _onError(String message) {

              }
          });
    }

    @Override
    public void baoJiaAgin(BaoJiaParam param) {
        mModel.baoJiaAgin(param).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseRespose) {
                // Reuses baoJiaSuccess, so the view gets the same callback for both requests and
                // cannot tell them apart by method.
                mView.baoJiaSuccess(baseRespose);
            }

            // As with baoJia, a failure reaches the view through no callback.
            @Override
            protected void _onError(String message) {

            }
        });

    }
}
