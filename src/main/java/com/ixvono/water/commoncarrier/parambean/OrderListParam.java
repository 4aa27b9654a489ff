/*
 * Holds the list query: a status, ship name, catalog name and page number set by setters, with the
 * page size fixed.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * （运单）
 */
public class OrderListParam extends BaseRequestBean {


    /**
     * valStatus : 00
     * shipName :
     * catalogName : tokenNum
     * page : 1
     * sizePerPage : 10
     */

    private String valStatus;
    private String shipName;
    private String catalogName;
    private int page;
    /**
     * No setter exists for sizePerPage, so each request asks for 10 rows. page starts at 0 unless
     * setPage is called.
     */
    private int sizePerPage =10;

    public int getPage() {
        return page;
    }

    public String getValStatus() {
        return valStatus;
    }

    public String getShipName() {
        return shipName;
    }

    /**
     * Reads catalogName; the accessor name differs from the field name.
     */
    public String getGoodsName() {
        return catalogName;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setGoodsName(String catalogName) {
        this.catalogName = catalogName;
    }

}
