/*
 * Request whose constructor fixes page, sizePerPage and valStatus. No accessors read or change
 * them afterwards.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class XieYiRequest extends BaseRequestBean {
    public XieYiRequest(int page, int sizePerPage, String valStatus) {
        this.page = page;
        this.sizePerPage = sizePerPage;
        this.valStatus = valStatus;
    }

    /**
     * page and sizePerPage are ints, so they can only come from the constructor arguments and are
     * never left at their default.
     */
    private int page;
    private int sizePerPage;
    private String valStatus;
}
