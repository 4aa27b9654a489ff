/*
 * Fetches an order list for YiJieShuContract: CommonUtil.getRequestBody turns the caller's
 * OrderListParam into a request body, which goes through ApiRef's zhiXingZhong call and is
 * composed with RxSchedulers.io_main() before the Observable is returned.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.YiJieShuContract;

import rx.Observable;

public class YiJieShuModdel implements YiJieShuContract.Model {
    @Override
    public Observable<OrderListResponse> getRequestList(OrderListParam
                                                            param) {
        return ApiRef.getDefault()
                .zhiXingZhong(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main());

    }
}
