/*
 * Detail response that reuses the list entry type HuoYuanListResponse.DataBean.ContentBean as its
 * payload, so a detail record and a list entry share one shape. data is null until set.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

public class HuoYuanDetailResponse extends BaseResposeBean implements Serializable{

    private HuoYuanListResponse.DataBean.ContentBean data;

    public HuoYuanListResponse.DataBean.ContentBean getData() {
        return data;
    }

    public void setData(HuoYuanListResponse.DataBean.ContentBean data) {
        this.data = data;
    }
}
