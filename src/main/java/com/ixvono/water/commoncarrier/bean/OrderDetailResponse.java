/*
 * Detail response that reuses OrderListResponse.DataBean.ContentBean as its payload, so an order
 * detail has the list entry's shape. data is null until set.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

public class OrderDetailResponse extends BaseResposeBean {

    private OrderListResponse.DataBean.ContentBean data;

    public OrderListResponse.DataBean.ContentBean getData() {
        return data;
    }

    public void setData(OrderListResponse.DataBean.ContentBean data) {
        this.data = data;
    }

}
