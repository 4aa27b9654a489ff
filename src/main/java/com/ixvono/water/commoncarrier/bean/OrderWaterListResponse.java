/*
 * Holds one page of old-service orders in orderList and the overall count in total. Each
 * OrderListBean gives the order id and number, goods, quantity, ports, pickup dates as text, a
 * status, and two millisecond values.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

import java.util.List;

/**
 * 货源列表 of the old order-water service: one page of orders and the total.
 */
public class OrderWaterListResponse extends BaseRespose {
    private List<OrderListBean> orderList;
    private int total;

    public List<OrderListBean> getOrderList() {
        return orderList;
    }

    public int getTotal() {
        return total;
    }

    public static class OrderListBean {
        private int orderId;
        private String orderNo;
        private String resourceName;
        private String qty;
        private String fromPortName;
        private String toPortName;
        private String earliestPickupTime;//yyyy-MM-dd
        private String latestPickupTime;
        private String statusName;
        /**
         * A primitive int, so an unset status reads as 0.
         */
        private int statusId;//3 抢单中
        private long currentTime;
        /**
         * No setter changes this value, so a live countdown must subtract the time elapsed since
         * the response arrived. For example, 90000 means 1 min 30 s were left at that moment.
         */
        private long difTime;//距抢单结束的毫秒数

        public int getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getQty() {
            return qty;
        }

        public String getFromPortName() {
            return fromPortName;
        }

        public String getToPortName() {
            return toPortName;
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

        public int getStatusId() {
            return statusId;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public long getDifTime() {
            return difTime;
        }
    }
}
