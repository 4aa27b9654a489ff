package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request for one page of the ship schedules of an order.
 */
public class OrderShipListParam extends BaseRequestBean {

    private String bidId;
    /**
     * Both page and sizePerPage are ints, so an unset value goes out as 0.
     */
    private int page;
    private int sizePerPage;

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }
}
