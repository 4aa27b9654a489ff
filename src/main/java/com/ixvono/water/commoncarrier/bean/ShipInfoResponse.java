/*
 * Holds one ship's details for the edit screen as a Serializable object, so it can be handed over
 * whole with every field it carries. Everything is text except the int shipId, so numeric values
 * such as draughts or tonnage pass through unparsed and unchecked. The accessors are uneven:
 * shipOwner, shipOperator, prodDateStr, annualUrl and aptitudeUrl can be read but not set through
 * this class, while prodDate, remark, addUserId, addTime and updateTime can be set but not read
 * back.
 */
package com.ixvono.water.commoncarrier.bean;

import java.io.Serializable;

/**
 * 船舶信息（旧版），由船舶列表行拼成，传给修改船舶页面
 */
public class ShipInfoResponse implements Serializable {

    /**
     * Text codes here, so owner 1 arrives as "1", whereas ShipListResponse's ContentBean holds the
     * same code as an int.
     */
    private String shipOwner;//船舶所有人 0:个人 1:公司
    private String shipOperator;
    /**
     * An int, unlike the String shipId of ShipListResponse's ContentBean, so copying between the
     * two needs a conversion.
     */
    private int shipId;
    private String shipName;
    private String imsiCode;//MMSI
    private String callNo;//船舶识别号
    /**
     * These codes differ from ContentBean.auditStatus: "1" here means approved, but "1" there
     * means still waiting for review, so never copy one into the other without mapping it.
     */
    private String statusId;//-1:未提交审核 0:待审核 1:审核通过
    private String type;//船舶类型
    /**
     * Raw date as set by the caller; nothing here turns it into prodDateStr, so the two only agree
     * if whoever fills the object keeps them in step.
     */
    private String prodDate;
    private String prodDateStr;//出厂日期 yyyy-MM
    private String regPort;
    /**
     * Dimensions and loads from here down are plain strings, so an empty or non-numeric value is
     * stored as is and must be parsed before any arithmetic.
     */
    private String loadQty;
    private String length;
    private String width;
    private String mouldedDepth;
    private String capPlan;
    private String fullDraught;
    private String eptDraught;
    private String hatchwayNum;
    private String annualUrl;//年审证书
    private String aptitudeUrl;//经营许可证
    private String remark;
    private String addUserId;
    private String addTime;
    private String updateTime;

    public String getShipOwner() {
        return shipOwner;
    }

    public String getShipOperator() {
        return shipOperator;
    }

    public int getShipId() {
        return shipId;
    }

    public void setShipId(int shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getImsiCode() {
        return imsiCode;
    }

    public void setImsiCode(String imsiCode) {
        this.imsiCode = imsiCode;
    }

    public String getCallNo() {
        return callNo;
    }

    public void setCallNo(String callNo) {
        this.callNo = callNo;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProdDate(String prodDate) {
        this.prodDate = prodDate;
    }

    public String getProdDateStr() {
        return prodDateStr;
    }

    public String getRegPort() {
        return regPort;
    }

    public void setRegPort(String regPort) {
        this.regPort = regPort;
    }

    public String getLoadQty() {
        return loadQty;
    }

    public void setLoadQty(String loadQty) {
        this.loadQty = loadQty;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getWidth() {
        return width;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public String getMouldedDepth() {
        return mouldedDepth;
    }

    public void setMouldedDepth(String mouldedDepth) {
        this.mouldedDepth = mouldedDepth;
    }

    public String getCapPlan() {
        return capPlan;
    }

    public void setCapPlan(String capPlan) {
        this.capPlan = capPlan;
    }

    public String getFullDraught() {
        return fullDraught;
    }

    public void setFullDraught(String fullDraught) {
        this.fullDraught = fullDraught;
    }

    public String getEptDraught() {
        return eptDraught;
    }

    public void setEptDraught(String eptDraught) {
        this.eptDraught = eptDraught;
    }

    public String getHatchwayNum() {
        return hatchwayNum;
    }

    public void setHatchwayNum(String hatchwayNum) {
        this.hatchwayNum = hatchwayNum;
    }

    public String getAnnualUrl() {
        return annualUrl;
    }

    public String getAptitudeUrl() {
        return aptitudeUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAddUserId(String addUserId) {
        this.addUserId = addUserId;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
