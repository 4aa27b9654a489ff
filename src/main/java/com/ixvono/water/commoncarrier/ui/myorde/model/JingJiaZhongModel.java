/*
 * Fetches one order list for JingJiaZhongContract: CommonUtil.getRequestBody turns the caller's
 * OrderListParam into a request body, which is posted through ApiRef's jingJiaZhong call and
 * composed with RxSchedulers.io_main() before the Observable is returned.
 */
package com.ixvono.water.commoncarrier.ui.myorde.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.ui.myorde.contract.JingJiaZhongContract;

import rx.Observable;

public class JingJiaZhongModel implements JingJiaZhongContract.Model {
    @Override
    public Observable<OrderListResponse> getRequestList(OrderListParam
                                                            param) {
        return ApiRef.getDefault()
                .jingJiaZhong(CommonUtil.getRequestBody(param))
                .compose(RxSchedulers.io_main());

    }
}
