/*
 * Fetches one order list for ZhiXingZhongContract: CommonUtil.getRequestBody turns the caller's
 * OrderListParam into a request body, which is posted through ApiRef's zhiXingZhong call and
 * composed with RxSchedulers.io_main() before the Observable is returned.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.ZhiXingZhongContract;

import rx.Observable;

public class ZhiXingZhongModel implements ZhiXingZhongContract.Model {
    @Override
    public Observable<OrderListResponse> getRequestList(OrderListParam
                                                            param) {
        return ApiRef.getDefault()
                .zhiXingZhong(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main());

    }
}
