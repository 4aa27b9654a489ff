/*
 * Fetches one page of the resource list for ResourceContract. It builds an OrderWaterParam from
 * six arguments, converts it with CommentUtil, calls getOrderWaterList on the default Api and
 * applies io_main.
 */
package com.ixvono.water.commoncarrier.ui.myresource.model;

import com.belrovio.baserx.RxSchedulers;
import com.belrovio.util.CommentUtil;
import com.ixvono.water.commoncarrier.api.Api;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.parambean.OrderWaterParam;
import com.ixvono.water.commoncarrier.ui.myresource.contract.ResourceContract;

import rx.Observable;

public class ResourceModel implements ResourceContract.Model {

    /**
     * 需求方资源列表获取
     */
    @Override
    public Observable<OrderWaterListResponse> getRequestList(String keyword, String bidState, String sortField, int pageIndex, int pageSize, String locationName) {
        // Uses the six-argument OrderWaterParam constructor, without the place argument that
        // GrabAreaModel passes.
        return Api.getDefault().getOrderWaterList(CommentUtil
                .getRequestBody(new OrderWaterParam(keyword, bidState, sortField, pageIndex, pageSize, locationName)))
                .compose(RxSchedulers.<OrderWaterListResponse>io_main());
    }

}
