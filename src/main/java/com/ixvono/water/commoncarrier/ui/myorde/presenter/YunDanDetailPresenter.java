/*
 * Feeds the view behind YunDanDetailContract. yunDanDetail and requestShipList each subscribe to a
 * call on the inherited mModel through an RxSubscriber built on mContext, then pass the success
 * result to mView. Nothing here ties the two requests together, so either can be called on its
 * own.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.YunDanDetailResponse;
import com.ixvono.water.commoncarrier.ui.myorde.contract.YunDanDetailContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class YunDanDetailPresenter extends YunDanDetailContract.Presenter {
    @Override
    public void yunDanDetail(String bookingNo) {
        mModel.yunDanDetail(bookingNo).subscribe(new RxSubscriber<YunDanDetailResponse>(mContext) {
            @Override
            protected void _onNext(YunDanDetailResponse yunDanDetailResponse) {
                // Only the getData() payload reaches the view, while requestShipList below
                // forwards the whole ShipListResponse.
                mView.yunDanDetail(yunDanDetailResponse.getData());
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }

    @Override
    public void requestShipList(int page) {
        // Only the page number goes to the model, which fixes the page size at 10.
        mModel.getShipList(page).subscribe(new RxSubscriber<ShipListResponse>(mContext) {
            @Override
            protected void _onNext(ShipListResponse shipListResponse) {
                mView.returnShipList(shipListResponse);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
