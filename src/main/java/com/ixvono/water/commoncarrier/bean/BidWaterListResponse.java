/*
 * Carries one page of bid rows together with the overall count. It has getters only, so nothing in
 * the shown code changes a value after the object is built.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

import java.util.List;

/**
 * One page of bids of the older order screens, with the total count.
 */
public class BidWaterListResponse extends BaseRespose {

    /**
     * Counts bids across all pages, not the size of bidList. For example, with 20 rows a page, a
     * total of 45 gives pages of 20, 20 and 5.
     */
    private int total;
    /**
     * This is a reference field, so it stays null rather than empty until assigned; check it
     * before iterating.
     */
    private List<BidListBean> bidList;

    public int getTotal() {
        return total;
    }

    public List<BidListBean> getBidList() {
        return bidList;
    }

    public static class BidListBean {

        private String bidId;
        private String orderId;
        private String isDeposit;
        /**
         * A primitive int, so an unset status reads as 0, while the string fields read as null.
         */
        private int statusId;
        private String bidNo;
        private String resName;
        private String qty;
        private String fromPort;
        private String toPort;
        private String earliestPickupTime;
        private String latestPickupTime;
        private String statusName;
        private String hasChange;

        public String getBidId() {
            return bidId;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getIsDeposit() {
            return isDeposit;
        }

        public int getStatusId() {
            return statusId;
        }

        public String getBidNo() {
            return bidNo;
        }

        public String getResName() {
            return resName;
        }

        public String getQty() {
            return qty;
        }

        public String getFromPort() {
            return fromPort;
        }

        public String getToPort() {
            return toPort;
        }

        public String getEarliestPickupTime() {
            return earliestPickupTime;
        }

        public String getLatestPickupTime() {
            return latestPickupTime;
        }

        public String getStatusName() {
            return statusName;
        }

        public String getHasChange() {
            return hasChange;
        }
    }
}
