/*
 * Connects the ZuiJiaChuanQi view to its model. requestShipList forwards a page and a page size to
 * fetch a ship list, and zuiJiaChuanQi submits a ZuiJiaChuanBoParam. Each method subscribes with
 * an RxSubscriber built on mContext and hands the success result to mView, through returnShipList
 * or zuiJiaChuanQiSuccess.
 */
package com.ixvono.water.commoncarrier.ui.myorde.presenter;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.request.ZuiJiaChuanBoParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ZuiJiaChuanQiContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class ZuiJiaChuanQiPresenter extends ZuiJiaChuanQiContract.Presenter {
    @Override
    public void requestShipList(int page, int sizePerPage) {
        // Both paging values pass through unchanged: requestShipList(1, 15) makes the model
        // request page 1 with 15 ships per page.
        mModel.getShipList(page, sizePerPage).subscribe(new RxSubscriber<ShipListResponse>(mContext) {
            @Override
            protected void _onNext(ShipListResponse shipListResponse) {
                mView.returnShipList(shipListResponse);
            }

            @Override
            protected void _onError(String message) {
            }
        });
    }

    @Override
    public void zuiJiaChuanQi(ZuiJiaChuanBoParam zuiJiaChuanBoParam) {
        mModel.zuiJiaChuanQi(zuiJiaChuanBoParam).subscribe(new RxSubscriber<BaseResposeBean>(mContext) {
            @Override
            protected void _onNext(BaseResposeBean baseResposeBean) {
                // On success the view gets the full BaseResposeBean through zuiJiaChuanQiSuccess,
                // so any check of its contents happens there.
                mView.zuiJiaChuanQiSuccess(baseResposeBean);
            }

            @Override
            protected void _onError(String message) {

            }
        });
    }
}
