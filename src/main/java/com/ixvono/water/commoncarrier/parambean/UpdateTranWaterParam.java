/*
 * Request holder for a status update keyed by tranId, with getters and setters for every field. It
 * carries statusId and currentStatusId as separate strings, and nothing here checks how they
 * relate. Quantities, the delivery time and the delay cost are strings, and no setter parses or
 * validates them.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

/**
 * 类的功能描述: 更新统单状态
 */

public class UpdateTranWaterParam extends BaseParamBean{

    private String userName;
    private String tokenNum;
    private String tranId;
    /**
     * statusId and currentStatusId are independent strings, so a caller must set each one
     * explicitly.
     */
    private String statusId;
    private String deliveryTime;
    /**
     * deliveryQty and pickQty are both strings, and no check compares them with each other.
     */
    private String deliveryQty;
    private String pickQty;
    private String currentStatusId;
    /**
     * delayCost is a string here, matching the delayCost field of ApplyPayParam.
     */
    private String delayCost;

    public String getDelayCost() {
        return delayCost;
    }

    public void setDelayCost(String delayCost) {
        this.delayCost = delayCost;
    }

    public String getCurrentStatusId() {
        return currentStatusId;
    }

    public void setCurrentStatusId(String currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTokenNum() {
        return tokenNum;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getPickQty() {
        return pickQty;
    }

    public void setPickQty(String pickQty) {
        this.pickQty = pickQty;
    }

    public String getDeliveryQty() {
        return deliveryQty;
    }

    public void setDeliveryQty(String deliveryQty) {
        this.deliveryQty = deliveryQty;
    }
}
