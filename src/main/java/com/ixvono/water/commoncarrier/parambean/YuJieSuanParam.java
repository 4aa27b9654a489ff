package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request to apply for the pre-settlement of a waybill.
 */
public class YuJieSuanParam extends BaseRequestBean {
    private String tranId;
    private String spPreDelayAmount;

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setSpPreDelayAmount(String spPreDelayAmount) {
        this.spPreDelayAmount = spPreDelayAmount;
    }
}
