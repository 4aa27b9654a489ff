/*
 * Carries one flat response record as plain data: each private field is written by its setter and
 * read back by its getter, with no validation, conversion or derived values. It extends
 * BaseRespose, so an instance holds whatever that base type declares alongside these fields.
 * Amounts, quantities, costs and times are kept as text and flags as int, so callers must parse
 * the strings themselves and cannot tell an unset int from a stored 0. Related values are stored
 * separately and nothing here keeps them consistent: a status id and its name, a quantity and its
 * limits, a time and its Str form.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

import java.util.List;

public class BidWaterInfoResponse extends BaseRespose {

    /**
     * Id types are mixed in this class: updateCompanyId and orderId are String while bidId and
     * statusId are int, so callers must not assume one numeric id type.
     */
    private String updateCompanyId;
    private String resName;
    private String addTime;
    private String bidRemark;
    /**
     * statusId and statusName are independent; setting one leaves the other unchanged, so a caller
     * that updates the id must also update the name.
     */
    private int statusId;
    private String orderId;
    /**
     * sailList is text and hasSailList is a separate int, so a non-null sailList with hasSailList
     * 0, or the reverse, is accepted as is.
     */
    private String sailList;
    /**
     * Cost fields (handling, assurance, tallying, agency, other) are separate strings with no
     * total computed here, and each stays null until its setter runs.
     */
    private String handlingCost;
    private String orderRemark;
    /**
     * orderSettleType and bidSettleType are stored side by side with no rule linking them.
     */
    private String orderSettleType;
    private int bidId;
    /**
     * bidprices is a separate string from price and taxPrice; none is derived from another.
     */
    private String bidprices;
    private String orderNo;
    /**
     * qty, orderQty, orderMinQty and orderMaxQty are unchecked text, so setQty("5") succeeds even
     * when orderMinQty is "10"; any range check must be done by the caller after parsing.
     */
    private String qty;
    private String orderMaxQty;
    /**
     * isPortbuild, like the other int flags here, reads 0 when never set, which is the same value
     * a record with the flag explicitly cleared would give.
     */
    private int isPortbuild;
    private String price;
    /**
     * settlementLink and settlementMark are plain ints with no allowed range enforced by their
     * setters.
     */
    private int settlementLink;
    private int settlementMark;
    /**
     * orderMoreOrLess and moreOrLess are two independent strings, so the order-level and bid-level
     * values can differ.
     */
    private String orderMoreOrLess;
    private int isTax;
    private String statusName;
    private String orderMinQty;
    private String assuranceCost;
    private String tallyingCost;
    private String poundsWorse;

    /**
     * Time values in this group are kept as strings; no format is parsed or checked, so comparing
     * them as times requires parsing first.
     */
    private String bidCloseTime;
    private String deliveryTime;
    private String difTime;
    private String cnTime;
    private String cpName;
    /**
     * hasSailList defaults to 0 and is not updated when setSailList is called.
     */
    private int hasSailList;
    private String orderQty;
    private String bidNo;
    /**
     * ifFinish and ifShowName are ints set only through their setters; no method here reads them
     * to change any other field.
     */
    private int ifFinish;
    private int ifShowName;
    private String fromPort;
    private String toPort;
    private String earliestPickupTime;
    private String latestPickupTime;
    /**
     * startTranTime and endTranTime have Str counterparts further down, stored separately; setting
     * one does not fill in the other.
     */
    private String startTranTime;
    private String endTranTime;
    private String deliverDays;
    private String delayRate;
    /**
     * userPhone and userName are kept apart from linkName and linkPhone, so two contact pairs can
     * hold different people.
     */
    private String userPhone;
    private String userName;

    private String confirmTime;
    private String indemnityClause;

    /**
     * bidSettleType, like orderSettleType, is free text with no fixed set of values checked here.
     */
    private String bidSettleType;
    private String memo;
    private String sppNameCn;
    private String lossMargin;
    private String damagePrice;
    private String linkName;
    private String linkPhone;
    /**
     * orderStatus, orderStatusId and orderStatusName are three independent fields, distinct again
     * from statusId and statusName above; none is derived from another.
     */
    private String orderStatus;
    private int orderStatusId;
    private String orderStatusName;
    /**
     * isDeposit is an int flag while deposit is a separate string, so a deposit amount may be
     * present while isDeposit is 0.
     */
    private int isDeposit;
    private int isInsuranced;
    private String validityDate;
    private String moreOrLess;
    /**
     * taxPrice is not computed from price and isTax; each value is whatever its setter last
     * received.
     */
    private String taxPrice;
    private int orderType;
    /**
     * The Str forms of the transport times are separate fields, so callers reading both must
     * accept that they may disagree.
     */
    private String endTranTimeStr;
    private String startTranTimeStr;
    private String deposit;

    private String agencyCost;
    private String otherCost;

    /**
     * priceList is null until setPriceList is called; an empty list and an unset list are
     * therefore two different states.
     */
    private List<PriceListBean> priceList;

    /**
     * Getters return the field directly, so a value never set comes back as null for strings and 0
     * for ints.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getCpName() {
        return cpName;
    }

    public void setCpName(String cpName) {
        this.cpName = cpName;
    }

    /**
     * bidId is an int, so an absent bid id reads as 0 rather than null.
     */
    public int getBidId() {
        return bidId;
    }

    public void setBidId(int bidId) {
        this.bidId = bidId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFromPort() {
        return fromPort;
    }

    public void setFromPort(String fromPort) {
        this.fromPort = fromPort;
    }

    public String getToPort() {
        return toPort;
    }

    public void setToPort(String toPort) {
        this.toPort = toPort;
    }

    public String getEarliestPickupTime() {
        return earliestPickupTime;
    }

    public void setEarliestPickupTime(String earliestPickupTime) {
        this.earliestPickupTime = earliestPickupTime;
    }

    public String getLatestPickupTime() {
        return latestPickupTime;
    }

    public void setLatestPickupTime(String latestPickupTime) {
        this.latestPickupTime = latestPickupTime;
    }

    public String getLossMargin() {
        return lossMargin;
    }

    public void setLossMargin(String lossMargin) {
        this.lossMargin = lossMargin;
    }

    public String getDamagePrice() {
        return damagePrice;
    }

    public void setDamagePrice(String damagePrice) {
        this.damagePrice = damagePrice;
    }

    public String getSailList() {
        return sailList;
    }

    public void setSailList(String sailList) {
        this.sailList = sailList;
    }

    public String getBidNo() {
        return bidNo;
    }

    public void setBidNo(String bidNo) {
        this.bidNo = bidNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getResName() {
        return resName;
    }

    public void setResName(String resName) {
        this.resName = resName;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getBidCloseTime() {
        return bidCloseTime;
    }

    public void setBidCloseTime(String bidCloseTime) {
        this.bidCloseTime = bidCloseTime;
    }

    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDifTime() {
        return difTime;
    }

    public void setDifTime(String difTime) {
        this.difTime = difTime;
    }

    public String getCnTime() {
        return cnTime;
    }

    public void setCnTime(String cnTime) {
        this.cnTime = cnTime;
    }

    /**
     * Returns only the stored flag; it does not inspect sailList.
     */
    public int getHasSailList() {
        return hasSailList;
    }

    public void setHasSailList(int hasSailList) {
        this.hasSailList = hasSailList;
    }

    public String getOrderQty() {
        return orderQty;
    }

    public void setOrderQty(String orderQty) {
        this.orderQty = orderQty;
    }

    /**
     * indemnityClause is returned exactly as stored, with no trimming or default text.
     */
    public String getIndemnityClause() {
        return indemnityClause;
    }

    public void setIndemnityClause(String indemnityClause) {
        this.indemnityClause = indemnityClause;
    }

    public String getOrderMinQty() {
        return orderMinQty;
    }

    public void setOrderMinQty(String orderMinQty) {
        this.orderMinQty = orderMinQty;
    }

    public String getOrderMaxQty() {
        return orderMaxQty;
    }

    public void setOrderMaxQty(String orderMaxQty) {
        this.orderMaxQty = orderMaxQty;
    }

    public String getBidSettleType() {
        return bidSettleType;
    }

    public void setBidSettleType(String bidSettleType) {
        this.bidSettleType = bidSettleType;
    }

    public String getOrderSettleType() {
        return orderSettleType;
    }

    public void setOrderSettleType(String orderSettleType) {
        this.orderSettleType = orderSettleType;
    }

    /**
     * deliverDays is a string, so arithmetic on the day count needs parsing by the caller.
     */
    public String getDeliverDays() {
        return deliverDays;
    }

    public void setDeliverDays(String deliverDays) {
        this.deliverDays = deliverDays;
    }

    /**
     * delayRate is held as text; a caller must parse it before using it as a number.
     */
    public String getDelayRate() {
        return delayRate;
    }

    public void setDelayRate(String delayRate) {
        this.delayRate = delayRate;
    }

    public int getIsInsuranced() {
        return isInsuranced;
    }

    public void setIsInsuranced(int isInsuranced) {
        this.isInsuranced = isInsuranced;
    }

    public String getValidityDate() {
        return validityDate;
    }

    public void setValidityDate(String validityDate) {
        this.validityDate = validityDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getBidRemark() {
        return bidRemark;
    }

    public void setBidRemark(String bidRemark) {
        this.bidRemark = bidRemark;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public void setTaxPrice(String taxPrice) {
        this.taxPrice = taxPrice;
    }

    public String getMoreOrLess() {
        return moreOrLess;
    }

    public void setMoreOrLess(String moreOrLess) {
        this.moreOrLess = moreOrLess;
    }

    public String getStartTranTime() {
        return startTranTime;
    }

    public void setStartTranTime(String startTranTime) {
        this.startTranTime = startTranTime;
    }

    public String getEndTranTime() {
        return endTranTime;
    }

    public void setEndTranTime(String endTranTime) {
        this.endTranTime = endTranTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getBidprices() {
        return bidprices;
    }

    public void setBidprices(String bidprices) {
        this.bidprices = bidprices;
    }

    public int getSettlementLink() {
        return settlementLink;
    }

    public void setSettlementLink(int settlementLink) {
        this.settlementLink = settlementLink;
    }

    /**
     * deposit is the text amount and is unrelated in code to the isDeposit flag.
     */
    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getSettlementMark() {
        return settlementMark;
    }

    public void setSettlementMark(int settlementMark) {
        this.settlementMark = settlementMark;
    }

    public int getIfShowName() {
        return ifShowName;
    }

    public void setIfShowName(int ifShowName) {
        this.ifShowName = ifShowName;
    }

    public int getOrderStatusId() {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId) {
        this.orderStatusId = orderStatusId;
    }

    public String getSppNameCn() {
        return sppNameCn;
    }

    public void setSppNameCn(String sppNameCn) {
        this.sppNameCn = sppNameCn;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getOrderRemark() {
        return orderRemark;
    }

    public void setOrderRemark(String orderRemark) {
        this.orderRemark = orderRemark;
    }

    public String getOrderStatusName() {
        return orderStatusName;
    }

    public void setOrderStatusName(String orderStatusName) {
        this.orderStatusName = orderStatusName;
    }

    public int getIfFinish() {
        return ifFinish;
    }

    public void setIfFinish(int ifFinish) {
        this.ifFinish = ifFinish;
    }

    public String getUpdateCompanyId() {
        return updateCompanyId;
    }

    public void setUpdateCompanyId(String updateCompanyId) {
        this.updateCompanyId = updateCompanyId;
    }

    public String getAssuranceCost() {
        return assuranceCost;
    }

    public void setAssuranceCost(String assuranceCost) {
        this.assuranceCost = assuranceCost;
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

    public String getOtherCost() {
        return otherCost;
    }

    public void setOtherCost(String otherCost) {
        this.otherCost = otherCost;
    }

    public String getPoundsWorse() {
        return poundsWorse;
    }

    public void setPoundsWorse(String poundsWorse) {
        this.poundsWorse = poundsWorse;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public String getOrderMoreOrLess() {
        return orderMoreOrLess;
    }

    public void setOrderMoreOrLess(String orderMoreOrLess) {
        this.orderMoreOrLess = orderMoreOrLess;
    }

    public int getIsPortbuild() {
        return isPortbuild;
    }

    public void setIsPortbuild(int isPortbuild) {
        this.isPortbuild = isPortbuild;
    }

    /**
     * Returns the stored Str form only; it is not formatted from startTranTime.
     */
    public String getStartTranTimeStr() {
        return startTranTimeStr;
    }

    public void setStartTranTimeStr(String startTranTimeStr) {
        this.startTranTimeStr = startTranTimeStr;
    }

    public String getEndTranTimeStr() {
        return endTranTimeStr;
    }

    public void setEndTranTimeStr(String endTranTimeStr) {
        this.endTranTimeStr = endTranTimeStr;
    }

    /**
     * Returns the same list object that was stored, so changes made to it by a caller change this
     * bean's contents too.
     */
    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    /**
     * Stores the passed reference without copying, so later changes to the caller's list show
     * through getPriceList; passing null resets it to the unset state.
     */
    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * isTax reads 0 when never set, and nothing else in the class uses it.
     */
    public int getIsTax() {
        return isTax;
    }

    public void setIsTax(int isTax) {
        this.isTax = isTax;
    }

}
