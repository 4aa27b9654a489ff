/*
 * Backs BaoJiaContract's model with two network calls. Each turns the param into a request body
 * with CommonUtil.getRequestBody, calls the matching ApiRef endpoint and composes the result with
 * RxSchedulers.io_main.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.basebean.BaseResposeBean;
import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.BaoJiaContract;

import rx.Observable;

public class BaoJIaModel implements BaoJiaContract.Model {
    @Override
    public Observable<BaseResposeBean> baoJia(BaoJiaParam param) {
        return ApiRef.getDefault().baoJia(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<BaseResposeBean>io_main());
    }

    @Override
    public Observable<BaseResposeBean> baoJiaAgin(BaoJiaParam param) {
        // Same body conversion and scheduling as baoJia; only the endpoint, baoJiaAgin, differs.
        return ApiRef.getDefault().baoJiaAgin(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<BaseResposeBean>io_main());

    }
}
