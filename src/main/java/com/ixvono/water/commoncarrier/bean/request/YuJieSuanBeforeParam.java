package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request for the pre-settlement preview of a waybill with the delay fee entered.
 */
public class YuJieSuanBeforeParam extends BaseRequestBean {
    private String tranId;
    private String spPreDelayAmount;

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    /**
     * A String, so the amount goes as entered; nothing here checks or rounds it.
     */
    public void setSpPreDelayAmount(String spPreDelayAmount) {
        this.spPreDelayAmount = spPreDelayAmount;
    }
}
