/*
 * Holds a tranId and a weight through plain setters and getters. Because weight is a String, the
 * sample 123.322 keeps three decimals without any floating-point rounding.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class YunDan_ZhuangChe_Param extends BaseRequestBean {


    /**
     * tranId : 123
     * weight : 123.322
     */

    private String tranId;
    private String weight;

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
