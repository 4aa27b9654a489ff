/*
 * Carries a list of sail records on top of whatever BaseRespose provides. The outer class holds
 * only that list, and the nested SailListBean holds the values of one record. Every member is a
 * private field with a getter and setter that store and return the value as given. Nothing is
 * validated, converted or derived, so the calls can come in any order. Unset int and long fields
 * read as 0 and unset reference fields read as null.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

import java.util.List;

public class SailListResponse extends BaseRespose {

    /**
     * Stays null until setSailList is called, so readers must handle null as well as an empty
     * list.
     */
    private List<SailListBean> sailList;

    public List<SailListBean> getSailList() {
        return sailList;
    }

    /**
     * Keeps the caller's list reference itself, so later changes made through either side show
     * through getSailList.
     */
    public void setSailList(List<SailListBean> sailList) {
        this.sailList = sailList;
    }

    /**
     * Static, so a record can be built and used without any enclosing SailListResponse instance.
     */
    public static class SailListBean {

        /**
         * sdate and edate are separate fields from startDate, endDate, startDateStr and
         * endDateStr. Setting any one of them leaves the others untouched.
         */
        private String sdate;

        private String edate;

        /**
         * sailId, bidId and orderId are ints that default to 0, so an unset id and an id of 0 look
         * the same. rsId, shipId and tranId are Strings and read as null when unset.
         */
        private int sailId;
        private int bidId;
        private int orderId;
        private String sailNo;
        private String rsId;
        /**
         * A plain int with no range check, so any value passed to setSailStatus is kept as is.
         */
        private int sailStatus;
        private String startPort;
        private String endPort;
        /**
         * deposit, delayRate, lossMargin and qty are held as text. Arithmetic on them needs
         * parsing by the caller, which fails on null or non-numeric text.
         */
        private String deposit;
        private String prodDate;
        private String deliverDays;
        private String delayRate;
        /**
         * Held as a String rather than a boolean, so callers compare its text themselves.
         */
        private String isInsuranced;
        /**
         * validityDate is a long and validityDateStr is a separate String. For example, setting
         * validityDate to 0 leaves validityDateStr as it was.
         */
        private long validityDate;
        private String lossMargin;
        private String rsName;
        private String qty;
        private String shipName;
        private String shipId;
        private String startDate;
        private String endDate;
        private String tranId;
        private String tranNo;

        /**
         * The Str fields are set on their own through their setters, and nothing here fills them
         * from startDate, endDate or validityDate.
         */
        private String startDateStr;
        private String endDateStr;
        private String validityDateStr;
        private String tranStatusName;

        private String settleType;
        /**
         * An int flag defaulting to 0, unlike the String flags isInsuranced and ifChangeShip.
         */
        private int isUpload;
        private String ifChangeShip;

        public String getIfChangeShip() {
            return ifChangeShip;
        }

        public void setIfChangeShip(String ifChangeShip) {
            this.ifChangeShip = ifChangeShip;
        }

        public String getShipId() {
            return shipId;
        }

        public void setShipId(String shipId) {
            this.shipId = shipId;
        }

        /**
         * Like the other setters, it overwrites the field with the argument as given, including
         * null.
         */
        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getSailNo() {
            return sailNo;
        }

        public void setSailNo(String sailNo) {
            this.sailNo = sailNo;
        }

        public int getSailId() {
            return sailId;
        }

        public void setSailId(int sailId) {
            this.sailId = sailId;
        }

        public int getSailStatus() {
            return sailStatus;
        }

        public void setSailStatus(int sailStatus) {
            this.sailStatus = sailStatus;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getBidId() {
            return bidId;
        }

        public void setBidId(int bidId) {
            this.bidId = bidId;
        }

        public String getShipName() {
            return shipName;
        }

        public void setShipName(String shipName) {
            this.shipName = shipName;
        }

        public int getIsUpload() {
            return isUpload;
        }

        public void setIsUpload(int isUpload) {
            this.isUpload = isUpload;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getRsName() {
            return rsName;
        }

        public void setRsName(String rsName) {
            this.rsName = rsName;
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
        public String getRsId() {
            return rsId;
        }

        public void setRsId(String rsId) {
            this.rsId = rsId;
        }
        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }
        public String getProdDate() {
            return prodDate;
        }

        public void setProdDate(String prodDate) {
            this.prodDate = prodDate;
        }
        public String getDeliverDays() {
            return deliverDays;
        }

        public void setDeliverDays(String deliverDays) {
            this.deliverDays = deliverDays;
        }
        public String getDelayRate() {
            return delayRate;
        }

        public void setDelayRate(String delayRate) {
            this.delayRate = delayRate;
        }
        public String getIsInsuranced() {
            return isInsuranced;
        }

        public void setIsInsuranced(String isInsuranced) {
            this.isInsuranced = isInsuranced;
        }
        /**
         * Returns the raw long, which is 0 when it was never set.
         */
        public long getValidityDate() {
            return validityDate;
        }

        public void setValidityDate(long validityDate) {
            this.validityDate = validityDate;
        }

        public String getSettleType() {
            return settleType;
        }

        public void setSettleType(String settleType) {
            this.settleType = settleType;
        }

        public String getSdate() {
            return sdate;
        }

        public void setSdate(String sdate) {
            this.sdate = sdate;
        }

        public String getEdate() {
            return edate;
        }

        public void setEdate(String edate) {
            this.edate = edate;
        }

        public String getLossMargin() {
            return lossMargin;
        }

        public void setLossMargin(String lossMargin) {
            this.lossMargin = lossMargin;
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

        public String getTranStatusName() {
            return tranStatusName;
        }

        public void setTranStatusName(String tranStatusName) {
            this.tranStatusName = tranStatusName;
        }

        public String getStartDateStr() {
            return startDateStr;
        }

        public void setStartDateStr(String startDateStr) {
            this.startDateStr = startDateStr;
        }

        public String getEndDateStr() {
            return endDateStr;
        }

        public void setEndDateStr(String endDateStr) {
            this.endDateStr = endDateStr;
        }

        public String getValidityDateStr() {
            return validityDateStr;
        }

        /**
         * The last accessor pair; like every setter here, passing null clears the stored text.
         */
        public void setValidityDateStr(String validityDateStr) {
            this.validityDateStr = validityDateStr;
        }
    }
}
