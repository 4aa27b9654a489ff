/*
 * Holds the detail of one order from the old order-water service: ids, prices with and without
 * tax, quantities, pickup window, ports, insurance and port-construction flags, terms and bid
 * close time. Unlike the newer beans, pickup times and bid close time are strings, and the class
 * has getters only. It does not declare Serializable itself, so it can be serialized only if
 * BaseRespose is.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

/**
 * 货源详情 of the old order-water service (passed whole to the grab screen as "mBean").
 */
public class OrderWaterInfoResponse extends BaseRespose {
    /**
     * A primitive int, so an unset id reads as 0, not null.
     */
    private int orderId;
    /**
     * An unset value also reads as 0, which matches the comment's first case, so a missing value
     * cannot be detected.
     */
    private int settleMark;//0 按装货量 1 按卸货量
    private String price;
    private String taxPrice;
    /**
     * canGrabQty, splitBenchmark and qty are all text. Parse them before any comparison or
     * arithmetic, and allow for null or empty values.
     */
    private String canGrabQty;
    private String splitBenchmark;
    private String earliestPickupTime;
    private String latestPickupTime;
    private String fromPortName;
    private String toPortName;
    private String isInsuranced;
    private String isPortbuild;
    private String qty;
    private String orderNo;
    private String ifShowName;
    private String cpName;
    private String resourceName;
    private String lossMargin;
    private String indemnityClause;
    private String remark;
    private String settleType;
    private String moreOrLess;
    private String poundsWorse;
    /**
     * A string, not millis like validityTime in the goods-source list bean, so it must be parsed
     * before any time arithmetic.
     */
    private String bidCloseTime;
    private String statusName;

    public int getOrderId() {
        return orderId;
    }

    public int getSettleMark() {
        return settleMark;
    }

    public String getPrice() {
        return price;
    }

    public String getTaxPrice() {
        return taxPrice;
    }

    public String getCanGrabQty() {
        return canGrabQty;
    }

    public String getSplitBenchmark() {
        return splitBenchmark;
    }

    public String getEarliestPickupTime() {
        return earliestPickupTime;
    }

    public String getLatestPickupTime() {
        return latestPickupTime;
    }

    public String getFromPortName() {
        return fromPortName;
    }

    public String getToPortName() {
        return toPortName;
    }

    public String getIsInsuranced() {
        return isInsuranced;
    }

    public String getIsPortbuild() {
        return isPortbuild;
    }

    public String getQty() {
        return qty;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getIfShowName() {
        return ifShowName;
    }

    public String getCpName() {
        return cpName;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getLossMargin() {
        return lossMargin;
    }

    public String getIndemnityClause() {
        return indemnityClause;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettleType() {
        return settleType;
    }

    public String getMoreOrLess() {
        return moreOrLess;
    }

    public String getPoundsWorse() {
        return poundsWorse;
    }

    public String getBidCloseTime() {
        return bidCloseTime;
    }

    public String getStatusName() {
        return statusName;
    }
}
