/*
 * Extends the add-ship request with the target shipId, a status, identifying codes, the hull
 * dimensions, the cargo plan and hatch count, two document URLs, and the user name and token.
 * Everything is a string set one field at a time, and nothing here validates or converts it.
 */
package com.ixvono.water.commoncarrier.parambean;

/**
 * 修改船舶参数（旧版）：在新增船舶参数之外带船舶尺寸、证书地址与旧的用户凭据
 */
public class ChangeShipParam extends AddShipParam {

    private String userName;
    private String tokenNum;
    /**
     * Selects which existing ship the change applies to. Without it, only the inherited add-ship
     * fields describe the ship.
     */
    private String shipId;
    private String statusId;
    private String callNo;
    private String imsiCode;
    private String type;
    /**
     * Length, width, depth, capacity plan and hatch count are kept as strings, so units and number
     * format are up to the caller. An unset value stays null.
     */
    private String length;
    private String width;
    private String mouldedDepth;
    private String capPlan;
    private String hatchwayNum;
    /**
     * The annual-inspection and aptitude certificate addresses are stored exactly as given.
     */
    private String annualUrl;
    private String aptitudeUrl;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setCallNo(String callNo) {
        this.callNo = callNo;
    }

    public void setImsiCode(String imsiCode) {
        this.imsiCode = imsiCode;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setMouldedDepth(String mouldedDepth) {
        this.mouldedDepth = mouldedDepth;
    }

    public void setCapPlan(String capPlan) {
        this.capPlan = capPlan;
    }

    public void setHatchwayNum(String hatchwayNum) {
        this.hatchwayNum = hatchwayNum;
    }

    public void setAnnualUrl(String annualUrl) {
        this.annualUrl = annualUrl;
    }

    public void setAptitudeUrl(String aptitudeUrl) {
        this.aptitudeUrl = aptitudeUrl;
    }
}
