package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request for one page of waybills with the given status.
 */
public class YunDanListParam extends BaseRequestBean {

    /**
     * page : 0
     * sizePerPage : 10
     * valStatus : 10
     */

    private int page;
    private int sizePerPage;
    private String valStatus;

    /**
     * Zero-based, as in the sample above: the first page is 0.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    /**
     * One of the codes of YunDanListResponse valStatus, e.g. "10" 待配送.
     */
    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }
}
