/*
 * Gathers one quote for sending, either a first quote or a re-quote, with per-route prices,
 * sailings, deposit, capacity, arrival window, settlement and tax flag. Fields are write-only;
 * unset strings stay null and unset times stay 0.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;
import com.ixvono.water.commoncarrier.bean.SailListBean;

import java.io.Serializable;
import java.util.List;

/**
 * 报价 / 重新报价参数: a new quote names the goods source (publishId), a re-quote the quote (quoteId).
 */
public class BaoJiaParam extends BaseRequestBean {
    private String publishId;
    /**
     * Set only one of publishId and quoteId, by whether this is a new quote or a re-quote; the
     * class does not stop both being set.
     */
    private String quoteId;
    private String delayRemark;//滞期费/违约说明
    private List<PriceListBean> priceList;//各航线运价
    private List<SailListBean> sailList;//船期
    private String depositTotal;//定金总额
    private String weight;//运力
    /**
     * Numbers with no unit fixed here; 0 means never set, so both ends should be filled.
     */
    private long estimateStartTime;//预计抵港起始时间
    private long estimateEndTime;
    private String settleType;//现汇 / 承兑
    /**
     * Text code, so pass "0" or "1", not a boolean or a number.
     */
    private String isTax;//0 不含税 1 含税

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public void setQuoteId(String quoteId) {
        this.quoteId = quoteId;
    }

    public void setDelayRemark(String delayRemark) {
        this.delayRemark = delayRemark;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    public void setSailList(List<SailListBean> sailList) {
        this.sailList = sailList;
    }

    public void setDepositTotal(String depositTotal) {
        this.depositTotal = depositTotal;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setEstimateStartTime(long estimateStartTime) {
        this.estimateStartTime = estimateStartTime;
    }

    public void setEstimateEndTime(long estimateEndTime) {
        this.estimateEndTime = estimateEndTime;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public void setIsTax(String isTax) {
        this.isTax = isTax;
    }

    /**
     * Serializable, so a price list can be passed through Java serialization. Ports are fixed by
     * the constructor and only the price can change afterwards, so a different route needs a new
     * entry.
     */
    public static class PriceListBean implements Serializable {
        private String fromPort;
        private String toPort;
        private String price;

        public PriceListBean(String fromPort, String toPort, String price) {
            this.fromPort = fromPort;
            this.toPort = toPort;
            this.price = price;
        }

        public String getFromPort() {
            return fromPort;
        }

        public String getToPort() {
            return toPort;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
