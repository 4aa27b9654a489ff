/*
 * Supplies the grab-area screen with one page of order water list data. getRequestList packs its
 * seven arguments into an OrderWaterParam and turns it into a request body through CommentUtil. It
 * then calls getOrderWaterList on the default Api and applies io_main. The caller does the
 * subscribing.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderWaterParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.GrabAreaContract;

import rx.Observable;

public class GrabAreaModel implements GrabAreaContract.Model {

    /**
     * 水单（请求）列表数据获取
     */
    @Override
    public Observable<OrderWaterListResponse> getRequestList(String keyword, String bidState,
                                                             String sortField, int pageIndex, int pageSize, String locationName, String place) {
        // ResourceModel calls the same endpoint; the only difference is the extra place argument
        // passed here.
        return Api.getDefault().getOrderWaterList(CommentUtil
                .getRequestBody(new OrderWaterParam(keyword, bidState, sortField, pageIndex, pageSize, locationName, place)))
                .compose(RxSchedulers.<OrderWaterListResponse>io_main());
    }
}
