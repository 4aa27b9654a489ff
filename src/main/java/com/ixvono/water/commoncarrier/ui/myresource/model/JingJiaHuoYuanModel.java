/*
 * Builds a paged list request for JiangJiaHuoYuanContract's model and sends it to ApiRef's
 * spPublish endpoint. The Observable it returns is composed with RxSchedulers.io_main.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommonUtil;
import com.ixvono.water.commoncarrier.api.ApiRef;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderWaterParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.JiangJiaHuoYuanContract;

import rx.Observable;

public class JingJiaHuoYuanModel implements JiangJiaHuoYuanContract.Model {
    @Override
    public Observable<HuoYuanListResponse> getRequestList(int page, String publishType) {

        OrderWaterParam param = new OrderWaterParam();
        param.setPage(page);
        // The page size is fixed at 10; only page and publishType change between calls. The
        // request matches QiangDanHuoYuanModel's.
        param.setSizePerPage(10);
        param.setPublishType(publishType);
        return ApiRef.getDefault().spPublish(CommonUtil.getRequestBody(param)).compose(RxSchedulers.<HuoYuanListResponse>io_main());

    }
}
