package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request for the pictures of one type on a waybill.
 */
public class YunDanSeeParam extends BaseRequestBean {
    private String tranId;
    private int picType;//1 运载单 2 卸货凭证 3 保险单 4 装卸事实记录

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    /**
     * One type per request; fetching all four types takes four requests.
     */
    public void setPicType(int picType) {
        this.picType = picType;
    }
}
