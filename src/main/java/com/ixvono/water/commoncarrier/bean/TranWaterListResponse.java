/*
 * Carries one page of transport records on top of whatever BaseRespose provides. The outer class
 * holds pageNum, size and total beside the list, and each element is a TranListBean holding one
 * record's values. All members are plain fields with getters and setters that store and return
 * what they are given. No method checks or derives anything, so the numbers and the list can
 * disagree.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

import java.util.List;

public class TranWaterListResponse extends BaseRespose {

    /**
     * pageNum, size and total are ints defaulting to 0. Nothing ties size or total to
     * tranList.size(), so a response with total 40 may hold a list of any length.
     */
    private int pageNum;
    private int size;
    private int total;
    /**
     * Null until setTranList is called, so callers must handle null as well as an empty list.
     */
    private List<TranListBean> tranList;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<TranListBean> getTranList() {
        return tranList;
    }

    /**
     * Stores the given list reference, not a copy, so the caller and this object share one list.
     */
    public void setTranList(List<TranListBean> tranList) {
        this.tranList = tranList;
    }

    /**
     * Static, so a record can exist without an enclosing TranWaterListResponse.
     */
    public static class TranListBean {

        private String tranId;
        private String tranNo;

        private String addTime;
        private String addUserName;
        private String addUserPhone;
        private String assignQty;
        /**
         * bidId and orderId are Strings here, while SailListBean holds them as ints. Moving a
         * value from one bean to the other needs a parse or a toString.
         */
        private String bidId;
        private String bidNo;
        private String cpName;
        private String orderId;
        private String orderNo;
        private String resName;
        private String shipName;
        private String startTime;
        /**
         * transtatusId and transtatusName are set separately, and neither setter updates the
         * other.
         */
        private int transtatusId;
        private String transtatusName;
        private String updateTime;
        private String startPort;
        private String endPort;
        private String endTime;
        /**
         * Typed as Object, unlike the String sailNo in SailListBean, so readers must check the
         * runtime type before casting.
         */
        private Object sailNo;
        private String price;
        private String startPortLink;
        private String foreignShipName;

        /**
         * payAmount, damageAmount and settleAmount accept any object. They are Strings in
         * TranwaterInfoResponse, so copying one across needs a conversion.
         */
        private Object payAmount;
        private Object damageAmount;
        private Object settleAmount;

        /**
         * Quantities and times are kept as text, so sorting or summing them needs parsing by the
         * caller.
         */
        private String deliverQty;
        private String deliverTime;
        private String pickQty;
        private String pickTime;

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

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getDeliverQty() {
            return deliverQty;
        }

        public void setDeliverQty(String deliverQty) {
            this.deliverQty = deliverQty;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public void setDeliverTime(String deliverTime) {
            this.deliverTime = deliverTime;
        }

        public String getPickQty() {
            return pickQty;
        }

        public void setPickQty(String pickQty) {
            this.pickQty = pickQty;
        }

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

        public String getResName() {
            return resName;
        }

        public void setResName(String resName) {
            this.resName = resName;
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

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        /**
         * Returns 0 when no status id was set, which matches an id of 0.
         */
        public int getTranstatusId() {
            return transtatusId;
        }

        public void setTranstatusId(int transtatusId) {
            this.transtatusId = transtatusId;
        }

        /**
         * Returns whatever object was stored, or null, with no conversion.
         */
        public Object getSailNo() {
            return sailNo;
        }

        public void setSailNo(Object sailNo) {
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

        /**
         * Hands back the stored object as is, so a caller wanting a number must test and convert
         * it.
         */
        public Object getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(Object payAmount) {
            this.payAmount = payAmount;
        }

        public Object getDamageAmount() {
            return damageAmount;
        }

        public void setDamageAmount(Object damageAmount) {
            this.damageAmount = damageAmount;
        }

        public Object getSettleAmount() {
            return settleAmount;
        }

        /**
         * Stores any object, including null, with no check of its type.
         */
        public void setSettleAmount(Object settleAmount) {
            this.settleAmount = settleAmount;
        }
    }
}
