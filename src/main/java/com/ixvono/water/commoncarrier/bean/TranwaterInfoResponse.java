/*
 * Carries the detail of one transport record, including ports, times, quantities, parties, costs,
 * settlement and payment flags, on top of whatever BaseRespose provides. Each value is a private
 * field with a getter and setter, and none of them computes, checks or links anything. Several
 * accessor names differ from the field they use, so a maintainer must go by the method body, not
 * the name. Booleans default to false and the other fields to null.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

public class TranwaterInfoResponse extends BaseRespose {

    private String endPort;
    private String endPortLink;
    private String startPort;
    private String startPortLink;
    /**
     * The Str fields are only text holders. addTimeStr, deliverTimeStr and updateTimeStr are read
     * and written through getAddTime/setAddTime, getDeliverTime/setDeliverTime and
     * getUpdateTime/setUpdateTime.
     */
    private String addTimeStr;
    private String updateTimeStr;
    private String deliverTimeStr;
    /**
     * pickTimeStr has its own accessors and is kept apart from pickTime, so setting one leaves the
     * other as it was.
     */
    private String pickTimeStr;

    private String writeRemark;

    /**
     * isDeposit is a String, while isTax, isInsuranced and isPortbuild are booleans. Callers
     * compare its text rather than testing it as a flag.
     */
    private String isDeposit;
    private String tranId;
    private String tranNo;

    private String assignQty;
    private String deliverQty;
    private String pickQty;
    private String pickTime;
    private String startTime;
    private String endTime;
    private String resourceName;
    private String foreignShipName;
    /**
     * tranStatusId is a String here, while TranListBean holds the same kind of value as an int.
     * Its accessors are spelled getTranstatusId and setTranstatusId.
     */
    private String tranStatusId;
    private String addUserName;
    private String addUserPhone;
    private String shipId;
    private String shipName;
    private String cpName;
    private String orderNo;
    private String orderId;
    private String bidNo;
    private String bidId;
    private String sailNo;
    private String price;
    private String transtatusName;

    /**
     * payAmount, damageAmount and settleAmount are Strings here, unlike the Object fields of
     * TranListBean.
     */
    private String payAmount;
    private String damageAmount;
    private String settleAmount;

    /**
     * Each cost is held as separate text, and the class computes no total from them. Summing them
     * is up to the caller, whose parse fails on null.
     */
    private String assuranceCost;
    private String portBulidCost;
    private String tallyingCost;
    private String handlingCost;
    private String agencyCost;
    private String delayCost;
    private String otherCost;
    /**
     * Defaults to false when never set. Its accessors keep the Is prefix as getIsTax and setIsTax.
     */
    private boolean isTax;
    private String taxPrice;

    /**
     * payFlag, depositPayFlag and settlementFlag are independent Strings with no check on their
     * values.
     */
    private String payFlag;

    private boolean isInsuranced;
    private boolean isPortbuild;

    private String memo;

    /**
     * These are kept apart from payAmount and settleAmount, and setting one pair never changes the
     * other.
     */
    private String shipPayAmount;
    private String shipSettleAmount;

    /**
     * deposit, isDeposit and depositPayFlag are stored separately, and nothing keeps them
     * consistent.
     */
    private String deposit;
    private String depositPayFlag;

    /**
     * The settlement fields are plain text with no link to settleAmount or payBillId.
     */
    private String settlementLink;
    private String settlementMark;
    private String settlementFlag;

    private String payBillId;

    public String getWriteRemark() {
        return writeRemark;
    }

    public void setWriteRemark(String writeRemark) {
        this.writeRemark = writeRemark;
    }

    public String getEndPortLink() {
        return endPortLink;
    }

    public void setEndPortLink(String endPortLink) {
        this.endPortLink = endPortLink;
    }

    public String getPickTimeStr() {
        return pickTimeStr;
    }

    public void setPickTimeStr(String pickTimeStr) {
        this.pickTimeStr = pickTimeStr;
    }

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(String isDeposit) {
        this.isDeposit = isDeposit;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public String getTranNo() {
        return tranNo;
    }

    public void setTranNo(String tranNo) {
        this.tranNo = tranNo;
    }

    /**
     * Returns addTimeStr, since there is no addTime field.
     */
    public String getAddTime() {
        return addTimeStr;
    }

    /**
     * Writes addTimeStr, so the parameter name matches the field but not the method.
     */
    public void setAddTime(String addTimeStr) {
        this.addTimeStr = addTimeStr;
    }

    public String getDeliverQty() {
        return deliverQty;
    }

    public void setDeliverQty(String deliverQty) {
        this.deliverQty = deliverQty;
    }

    /**
     * Returns deliverTimeStr, since there is no deliverTime field.
     */
    public String getDeliverTime() {
        return deliverTimeStr;
    }

    public void setDeliverTime(String deliverTimeStr) {
        this.deliverTimeStr = deliverTimeStr;
    }

    public String getPickQty() {
        return pickQty;
    }

    public void setPickQty(String pickQty) {
        this.pickQty = pickQty;
    }

    /**
     * Returns pickTime, not pickTimeStr, which has its own getter.
     */
    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public String getAddUserPhone() {
        return addUserPhone;
    }

    public void setAddUserPhone(String addUserPhone) {
        this.addUserPhone = addUserPhone;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getTranstatusName() {
        return transtatusName;
    }

    public void setTranstatusName(String transtatusName) {
        this.transtatusName = transtatusName;
    }

    public String getAssignQty() {
        return assignQty;
    }

    public void setAssignQty(String assignQty) {
        this.assignQty = assignQty;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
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

    /**
     * Returns updateTimeStr under the shorter name.
     */
    public String getUpdateTime() {
        return updateTimeStr;
    }

    public void setUpdateTime(String updateTimeStr) {
        this.updateTimeStr = updateTimeStr;
    }

    /**
     * Returns the String tranStatusId, or null when unset, not an int.
     */
    public String getTranstatusId() {
        return tranStatusId;
    }

    /**
     * Stores into tranStatusId, whose capital S differs from the accessor name.
     */
    public void setTranstatusId(String tranStatusId) {
        this.tranStatusId = tranStatusId;
    }

    public String getSailNo() {
        return sailNo;
    }

    public void setSailNo(String sailNo) {
        this.sailNo = sailNo;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartPortLink() {
        return startPortLink;
    }

    public void setStartPortLink(String startPortLink) {
        this.startPortLink = startPortLink;
    }

    public String getForeignShipName() {
        return foreignShipName;
    }

    public void setForeignShipName(String foreignShipName) {
        this.foreignShipName = foreignShipName;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getDamageAmount() {
        return damageAmount;
    }

    public void setDamageAmount(String damageAmount) {
        this.damageAmount = damageAmount;
    }

    public String getSettleAmount() {
        return settleAmount;
    }

    public void setSettleAmount(String settleAmount) {
        this.settleAmount = settleAmount;
    }

    public String getAssuranceCost() {
        return assuranceCost;
    }

    public void setAssuranceCost(String assuranceCost) {
        this.assuranceCost = assuranceCost;
    }

    public String getPortBulidCost() {
        return portBulidCost;
    }

    public void setPortBulidCost(String portBulidCost) {
        this.portBulidCost = portBulidCost;
    }

    public String getTallyingCost() {
        return tallyingCost;
    }

    public void setTallyingCost(String tallyingCost) {
        this.tallyingCost = tallyingCost;
    }

    public String getHandlingCost() {
        return handlingCost;
    }

    public void setHandlingCost(String handlingCost) {
        this.handlingCost = handlingCost;
    }

    public String getAgencyCost() {
        return agencyCost;
    }

    public void setAgencyCost(String agencyCost) {
        this.agencyCost = agencyCost;
    }

    public String getDelayCost() {
        return delayCost;
    }

    public void setDelayCost(String delayCost) {
        this.delayCost = delayCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    /**
     * Returns false when the flag was never set, as well as when it was set to false.
     */
    public boolean getIsTax() {
        return isTax;
    }

    public void setIsTax(boolean isTax) {
        this.isTax = isTax;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }


    public String getShipPayAmount() {
        return shipPayAmount;
    }

    public void setShipPayAmount(String shipPayAmount) {
        this.shipPayAmount = shipPayAmount;
    }

    public String getShipSettleAmount() {
        return shipSettleAmount;
    }

    public void setShipSettleAmount(String shipSettleAmount) {
        this.shipSettleAmount = shipSettleAmount;
    }

    /**
     * The boolean is false by default, so an unset value and an explicit false look the same.
     */
    public boolean getIsInsuranced() {
        return isInsuranced;
    }

    public void setIsInsuranced(boolean isInsuranced) {
        this.isInsuranced = isInsuranced;
    }

    /**
     * Like getIsInsuranced, this reports false until setIsPortbuild(true) is called.
     */
    public boolean getIsPortbuild() {
        return isPortbuild;
    }

    public void setIsPortbuild(boolean isPortbuild) {
        this.isPortbuild = isPortbuild;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }


    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getDepositPayFlag() {
        return depositPayFlag;
    }

    public void setDepositPayFlag(String depositPayFlag) {
        this.depositPayFlag = depositPayFlag;
    }


    public String getSettlementLink() {
        return settlementLink;
    }

    public void setSettlementLink(String settlementLink) {
        this.settlementLink = settlementLink;
    }

    public String getSettlementMark() {
        return settlementMark;
    }

    public void setSettlementMark(String settlementMark) {
        this.settlementMark = settlementMark;
    }

    public String getSettlementFlag() {
        return settlementFlag;
    }

    public void setSettlementFlag(String settlementFlag) {
        this.settlementFlag = settlementFlag;
    }


    public String getPayBillId() {
        return payBillId;
    }

    /**
     * Stores the id text as given, and null clears it.
     */
    public void setPayBillId(String payBillId) {
        this.payBillId = payBillId;
    }
}
