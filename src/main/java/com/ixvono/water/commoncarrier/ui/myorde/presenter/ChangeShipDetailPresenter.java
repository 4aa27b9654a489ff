/*
 * Drives the screen behind ChangeShipDetailContract. Each public method asks the inherited mModel
 * for an Observable, subscribes with an RxSubscriber built on mContext, and hands the successful
 * result to the matching mView method. The three calls share no state beyond mModel, mView and
 * mContext, and these must already be set before any call, since they are used directly.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.bean.ShipHistoryResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ChangeShipDetailContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class ChangeShipDetailPresenter extends ChangeShipDetailContract.Presenter {
    @Override
    public void yunDanDetail(String bookingNo) {
        // The view receives only the getData() payload, not the whole response, unlike shipHistory
        // and ceXiao below.
        mModel.yunDanDetail(bookingNo).subscribe(new RxSubscriber<YunDanDetailResponse>(mContext) {
            @Override
            protected void _onNext(YunDanDetailResponse yunDanDetailResponse) {
                mView.yunDanDetail(yunDanDetailResponse.getData());
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void shipHistory(String vNumber) {
        mModel.shipHistory(vNumber).subscribe(new RxSubscriber<ShipHistoryResponse>(mContext) {
            @Override
            protected void _onNext(ShipHistoryResponse shipHistoryResponse) {
                mView.shipHistory(shipHistoryResponse);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void ceXiao(String bookingNo) {
        // The whole BaseResposeBean is passed on, so any check of its contents is left to the
        // view.
        mModel.ceXiao(bookingNo).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                mView.ceXiao(baseResposeBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
