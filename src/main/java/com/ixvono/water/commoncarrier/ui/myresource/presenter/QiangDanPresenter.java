/*
 * Sends the qiangDan request through the inherited mModel and passes the raw response to the
 * view's qiangDanSuccess.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.QiangDanParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.QiangDanContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class QiangDanPresenter extends QiangDanContract.Presenter {
    @Override
    public void qiangDan(QiangDanParam param) {
           mModel.qiangDan(param).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
               @Override
               protected void _onNext(BaseResposeBean baseRespose) {
                         mView.qiangDanSuccess(baseRespose);
               }

               // Failures are not forwarded; the view gets no callback when the request fails.
               @Override
               protected void _onError(String message) {

               }
           });
    }
}
