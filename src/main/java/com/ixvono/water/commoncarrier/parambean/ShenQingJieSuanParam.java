package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request carrying only the waybill's tranId.
 */
public class ShenQingJieSuanParam extends BaseRequestBean {
    /**
     * XieYiActivity also uses this to fetch a waybill's transport contract.
     */
    private String tranId;

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
