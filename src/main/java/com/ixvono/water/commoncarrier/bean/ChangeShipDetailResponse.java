/*
 * Carries one change record as plain data: each private field is set and read back through a
 * matching getter and setter, with no checks or derived values. Most values come in pairs, a
 * current one and a pre-prefixed earlier one (ship id and name, sail number, start and end dates,
 * load quantity, upload state), and nothing here compares or links the two. It extends
 * BaseRespose, so instances also carry whatever that base type declares.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

public class ChangeShipDetailResponse extends BaseRespose {


    private int isInsuranced;
    private int isPortbuild;
    /**
     * preIsUpload, like isUpload, is a String while the other flags here are int, so its values
     * are compared as text by callers.
     */
    private String preIsUpload;
    /**
     * shipId and preShipId default to 0, so a missing earlier ship cannot be told apart from an id
     * of 0.
     */
    private int shipId;
    private int preShipId;
    // 是否上传货单
    private String isUpload;
    /**
     * ifChangeShip is free text; no method here reads it or sets any other field from it.
     */
    private String ifChangeShip;

    public String getIfChangeShip() {
        return ifChangeShip;
    }

    public void setIfChangeShip(String ifChangeShip) {
        this.ifChangeShip = ifChangeShip;
    }

    /**
     * This accessor appears before the startPortLink field it uses; Java allows fields to be
     * declared after the methods that use them, so the order has no effect.
     */
    public String getStartPortLink() {
        return startPortLink;
    }

    public void setStartPortLink(String startPortLink) {
        this.startPortLink = startPortLink;
    }

    private String startPortLink;
    private String foreignShipName;

    public String getForeignShipName() {
        return foreignShipName;
    }

    public void setForeignShipName(String foreignShipName) {
        this.foreignShipName = foreignShipName;
    }

    private String orderNo;
    private String bidNo;
    /**
     * tranNo is text while tranId below is an int; they are stored independently.
     */
    private String tranNo;
    private int changeId;
    private String shipName;
    private String preShipName;
    private String sailNo;
    private String preSailNo;
    private String startDate;
    private String endDate;
    private String preStartDate;
    private String preEndDate;
    private int tranId;
    /**
     * statusId is a String in this class, so it is not interchangeable with an int status id
     * elsewhere without conversion.
     */
    private String statusId;
    /**
     * loadQty and preLoadQty are text, while qty below is a double, so quantities arrive in two
     * different types in the same record.
     */
    private String loadQty;
    private String preLoadQty;
    private String goodsName;
    private String changeTime;
    private String price;
    private String companyName;
    private String startPort;
    /**
     * qty is a double, so a value such as 0.1 is held only approximately; compare with a tolerance
     * rather than exact equality.
     */
    private double qty;
    private String endPort;
    /**
     * orderId is an int here, so an absent order reads as 0.
     */
    private int orderId;

    public int getIsInsuranced() {
        return isInsuranced;
    }

    public void setIsInsuranced(int isInsuranced) {
        this.isInsuranced = isInsuranced;
    }

    public int getIsPortbuild() {
        return isPortbuild;
    }

    public void setIsPortbuild(int isPortbuild) {
        this.isPortbuild = isPortbuild;
    }

    public String getPreIsUpload() {
        return preIsUpload;
    }

    public void setPreIsUpload(String preIsUpload) {
        this.preIsUpload = preIsUpload;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getBidNo() {
        return bidNo;
    }

    public void setBidNo(String bidNo) {
        this.bidNo = bidNo;
    }

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    public int getTranId() {
        return tranId;
    }

    public void setTranId(int tranId) {
        this.tranId = tranId;
    }

    /**
     * Returns the stored text unchanged; no mapping to a status name happens here.
     */
    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getPreShipName() {
        return preShipName;
    }

    public void setPreShipName(String preShipName) {
        this.preShipName = preShipName;
    }

    public String getSailNo() {
        return sailNo;
    }

    public void setSailNo(String sailNo) {
        this.sailNo = sailNo;
    }

    public String getPreSailNo() {
        return preSailNo;
    }

    public void setPreSailNo(String preSailNo) {
        this.preSailNo = preSailNo;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * The pre-dated values are returned exactly as stored; no ordering against startDate or
     * endDate is checked.
     */
    public String getPreStartDate() {
        return preStartDate;
    }

    public void setPreStartDate(String preStartDate) {
        this.preStartDate = preStartDate;
    }

    public String getPreEndDate() {
        return preEndDate;
    }

    public void setPreEndDate(String preEndDate) {
        this.preEndDate = preEndDate;
    }

    public String getLoadQty() {
        return loadQty;
    }

    public void setLoadQty(String loadQty) {
        this.loadQty = loadQty;
    }

    public String getPreLoadQty() {
        return preLoadQty;
    }

    public void setPreLoadQty(String preLoadQty) {
        this.preLoadQty = preLoadQty;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Returns 0.0 when never set, the same as a stored zero quantity.
     */
    public double getQty() {
        return qty;
    }

    public void setQty(double qty) {
        this.qty = qty;
    }

    public String getStartPort() {
        return startPort;
    }

    public void setStartPort(String startPort) {
        this.startPort = startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public void setEndPort(String endPort) {
        this.endPort = endPort;
    }

    /**
     * changeId defaults to 0 until set, so 0 also means "not supplied".
     */
    public int getChangeId() {
        return changeId;
    }

    public void setChangeId(int changeId) {
        this.changeId = changeId;
    }

    public int getShipId() {
        return shipId;
    }

    public void setShipId(int shipId) {
        this.shipId = shipId;
    }

    public int getPreShipId() {
        return preShipId;
    }

    public void setPreShipId(int preShipId) {
        this.preShipId = preShipId;
    }

    /**
     * Returns null until setIsUpload is called.
     */
    public String getIsUpload() {
        return isUpload;
    }

    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }


}
