package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 船舶列表参数: page (0-based), sizePerPage and an optional ship name; the old ship service takes
 * userName, tokenNum, pageNum (1-based), pageSize and a ship status instead.
 */
public class ShipListParam extends BaseRequestBean {
    private int page;
    private int sizePerPage;
    private String shipName;
    private String userName;
    private String tokenNum;
    private int pageNum;
    private int pageSize;
    private String shipStatus;

    /**
     * The current service uses this constructor. Fill page, sizePerPage and shipName through the
     * setters.
     */
    public ShipListParam() {
    }

    /**
     * The old service uses this one and leaves shipStatus null. pageNum 1 is the first page here,
     * while page 0 is first for the current fields.
     */
    public ShipListParam(String userName, String tokenNum, int pageNum, int pageSize) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    /**
     * Same as the old-service constructor, plus a ship status filter.
     */
    public ShipListParam(String userName, String tokenNum, int pageNum, int pageSize, String shipStatus) {
        this(userName, tokenNum, pageNum, pageSize);
        this.shipStatus = shipStatus;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }
}
