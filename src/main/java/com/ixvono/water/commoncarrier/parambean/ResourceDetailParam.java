/*
 * Serves two query shapes: the empty constructor plus setPublishId for a publishId lookup, or the
 * three-argument constructor for userName, tokenNum and orderId.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

// 发布货源详情
public class ResourceDetailParam extends BaseRequestBean {

    /**
     * publishId : 1497979651907407872
     */

    private String publishId;
    private String userName;
    private String tokenNum;
    /**
     * orderId is an int, so after the empty constructor it holds 0; publishId stays null after the
     * three-argument constructor.
     */
    private int orderId;

    public ResourceDetailParam() {
    }

    /**
     * The old order-water service's detail query.
     */
    public ResourceDetailParam(String userName, String tokenNum, int orderId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.orderId = orderId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }
}
