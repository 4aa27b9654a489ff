/*
 * Request holder for a payment application, keyed by tranId and labelType; it has no getters.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

public class ApplyPayParam extends BaseParamBean {

    private String userName;
    private String tokenNum;
    private String delayCost;
    private String tranId;
    private String labelType;

    public ApplyPayParam(String userName, String tokenNum,String tranId,String labelType) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.tranId = tranId;
        this.labelType = labelType;
    }

    /**
     * delayCost is the only field outside the constructor, and it stays null unless this setter is
     * called.
     */
    public void setDelayCost(String delayCost) {
        this.delayCost = delayCost;
    }
}
