package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Page request of the bank card list; pages start at 0.
 */
public class YinHangKaListParam extends BaseRequestBean {
    private int page;
    private int sizePerPage;

    /**
     * Zero-based: the first page is 0.
     */
    public void setPage(int page) {
        this.page = page;
    }

    /**
     * Stays 0 if never set.
     */
    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }
}
