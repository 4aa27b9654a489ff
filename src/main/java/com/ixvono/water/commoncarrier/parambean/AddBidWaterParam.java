/*
 * Mutable request holder for creating a bid: a caller fills it through setters and then passes it
 * on as a BaseParamBean. It holds one price list of the nested PriceListBean entries and one list
 * of SailListBean entries. Quantities, money amounts and dates are kept as strings, while
 * isDeposit and isTax are ints. No setter validates or converts anything, so whatever format the
 * caller supplies is what travels with the request.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;
import com.ixvono.water.commoncarrier.bean.SailListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 类的功能描述: 新增报单接口参数
 */

public class AddBidWaterParam extends BaseParamBean {
    private String bidId;

    private String userName;
    private String tokenNum;
    private String orderId;
    /**
     * The quantity stays a string, so no numeric range or format is enforced here.
     */
    private String qty;

    /**
     * Route prices, one PriceListBean per start/end port pair; this stays null until
     * setBidPriceList is called.
     */
    private List<PriceListBean> bidPriceList;

    /**
     * Stays null until setSailList is called.
     */
    private List<SailListBean> sailList;

    /**
     * An int flag that reads as 0 when never set; the deposit amount beside it is a separate
     * string, and nothing ties the two together.
     */
    private int isDeposit;
    private String deposit; //保证金
    private String settlementLink;
    private String memo;
    /**
     * An int flag that also reads as 0 when never set.
     */
    private int isTax;
    private String moreOrLess;
    /**
     * The date and time fields ending in Str are raw strings, and no parsing or ordering check
     * between start and end happens in this class.
     */
    private String validityDateStr;
    private String remark;
    private String startTranTimeStr;
    private String endTranTimeStr;
    private String settleType;

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getSettlementLink() {
        return settlementLink;
    }

    public void setSettlementLink(String settlementLink) {
        this.settlementLink = settlementLink;
    }

    public List<PriceListBean> getBidPriceList() {
        return bidPriceList;
    }

    /**
     * The setter stores the caller's list reference itself, so later changes to that list show up
     * in this parameter.
     */
    public void setBidPriceList(List<PriceListBean> bidPriceList) {
        this.bidPriceList = bidPriceList;
    }

    public int getIsDeposit() {
        return isDeposit;
    }

    public void setIsDeposit(int isDeposit) {
        this.isDeposit = isDeposit;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public int getIsTax() {
        return isTax;
    }

    public void setIsTax(int isTax) {
        this.isTax = isTax;
    }

    public String getMoreOrLess() {
        return moreOrLess;
    }

    public void setMoreOrLess(String moreOrLess) {
        this.moreOrLess = moreOrLess;
    }

    public String getValidityDateStr() {
        return validityDateStr;
    }

    public void setValidityDateStr(String validityDateStr) {
        this.validityDateStr = validityDateStr;
    }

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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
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

    public List<SailListBean> getSailList() {
        return sailList;
    }

    /**
     * Stores the caller's list reference in the same way as setBidPriceList.
     */
    public void setSailList(List<SailListBean> sailList) {
        this.sailList = sailList;
    }

    /**
     * One price entry of the bid price list, identified by its start port and end port. It has no
     * no-arg constructor, so every instance comes from one of the two constructors below.
     */
    public static class PriceListBean implements Serializable {
        private String startPort;
        private String endPort;
        private String price;
        private String bidPriceId;

        /**
         * This constructor is the only way to give bidPriceId a value, because the class has no
         * getter or setter for that field.
         */
        public PriceListBean(String startPort, String endPort, String price,String bidPriceId) {
            this.startPort = startPort;
            this.endPort = endPort;
            this.price = price;
            this.bidPriceId = bidPriceId;
        }

        /**
         * This constructor leaves bidPriceId null, so the entry carries no price id.
         */
        public PriceListBean(String startPort, String endPort, String price) {
            this.startPort = startPort;
            this.endPort = endPort;
            this.price = price;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

    }


}
