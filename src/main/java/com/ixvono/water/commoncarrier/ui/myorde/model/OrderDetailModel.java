/*
 * Serves the order detail screen with four requests: loading an order's details, committing an
 * update, applying for payment, and paging ships. The detail and ship list calls build their
 * parameter objects here, while commit and pay send the caller's ready-made parameter object
 * unchanged as the request body. Every call goes through Api.getDefault(), wraps its body with
 * CommentUtil.getRequestBody and applies RxSchedulers.io_main().
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.basebean.BaseRespose;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.bean.TranwaterInfoResponse;
import com.ixvono.water.commoncarrier.parambean.ApplyPayParam;
import com.ixvono.water.commoncarrier.parambean.ShipListParam;
import com.ixvono.water.commoncarrier.parambean.TranWaterInfoParam;
import com.ixvono.water.commoncarrier.parambean.UpdateTranWaterParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.OrderDetailContract;

import rx.Observable;

public class OrderDetailModel implements OrderDetailContract.Model {
    @Override
    public Observable<TranwaterInfoResponse> getRequestDetail(String bizCode, String ordId, String webProduct) {
        return Api.getDefault().getTranWaterInfo(CommentUtil.getRequestBody(new TranWaterInfoParam(bizCode, ordId, webProduct))).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseRespose> getRequestCommit(UpdateTranWaterParam parm) {
        return Api.getDefault().updateTranWater(CommentUtil.getRequestBody(parm)).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<BaseRespose> getRequestApplyPay(ApplyPayParam parm) {
        return Api.getDefault().applyPay(CommentUtil.getRequestBody(parm)).compose(RxSchedulers.io_main());
    }

    @Override
    public Observable<ShipListResponse> getShipList(String userType, String bizCode, String name, int pageNum, int pageSize) {
        return Api.getDefault().getShipList(CommentUtil.getRequestBody(new ShipListParam(userType,bizCode,pageNum,pageSize,name))).compose(RxSchedulers.io_main());
    }
}
