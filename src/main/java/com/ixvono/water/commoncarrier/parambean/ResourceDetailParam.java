package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

// 发布货源详情
public class ResourceDetailParam extends BaseRequestBean {

    /**
     * publishId : 1497979651907407872
     */

    private String publishId;

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }
}
