/*
 * Holds a tranId with spDelayAmount, takeDeliveryTime and weight, each set and read through its
 * own accessor pair.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class YunDan_XieHuo_Param extends BaseRequestBean {
    /**
     * tranId : 123
     * spDelayAmount : 1234.11
     * takeDeliveryTime : 2018-03-08 09:52:11
     */

    private String tranId;
    /**
     * These values are Strings: the sample's 1234.11 keeps its two decimals as text, and the time
     * follows the sample's date-time pattern, with nothing here checking it.
     */
    private String spDelayAmount;
    private String takeDeliveryTime;
    private String weight;

    public String getSpDelayAmount() {
        return spDelayAmount;
    }

    public void setSpDelayAmount(String spDelayAmount) {
        this.spDelayAmount = spDelayAmount;
    }

    public String getTakeDeliveryTime() {
        return takeDeliveryTime;
    }

    public void setTakeDeliveryTime(String takeDeliveryTime) {
        this.takeDeliveryTime = takeDeliveryTime;
    }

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
