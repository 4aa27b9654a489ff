/*
 * Holds one route price between a start and an end port, with its bid price id, all as text. It
 * implements Serializable, so it can be written inside a serialized bid.
 */
package com.ixvono.water.commoncarrier.bean;

import java.io.Serializable;

/**
 * 竞价流水的航线运价 (old BidWaterInfoResponse.priceList).
 */
public class PriceListBean implements Serializable {
    private String startPort;
    private String endPort;
    private String price;
    private String bidPriceId;

    public String getStartPort() {
        return startPort;
    }

    public String getEndPort() {
        return endPort;
    }

    public String getPrice() {
        return price;
    }

    public String getBidPriceId() {
        return bidPriceId;
    }
}
