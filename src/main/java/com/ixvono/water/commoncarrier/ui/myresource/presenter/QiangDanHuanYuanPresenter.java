/*
 * Loads one page of the list through the inherited mModel. It passes the whole response to the
 * view on success, or calls returnErrorList on failure.
 */
package com.ixvono.water.commoncarrier.ui.myresource.presenter;

import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.contract.QiangDanHuoYuanContract;
import com.ixvono.water.commoncarrier.utils.RxSubscriber;

public class QiangDanHuanYuanPresenter extends QiangDanHuoYuanContract.Presenter {
    @Override
    public void requestList(int page, String publishType) {

        mModel.getRequestList(page, publishType).subscribe(new RxSubscriber<HuoYuanListResponse>(mContext) {
            @Override
            protected void _onNext(HuoYuanListResponse huoYuanListResponse) {
                       mView.returnList(huoYuanListResponse);
            }

            @Override
            protected void _onError(String message) {
                      // The message is not passed along; the view is only told that this page
                      // failed to load.
                      mView.returnErrorList();
            }
        });
    }


}
