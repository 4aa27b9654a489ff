/*
 * Request carrying one quoteId, which the constructor fixes. No accessor reads or changes it.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class CeXiaoBaoJiaParam extends BaseRequestBean {
    private String quoteId;

    public CeXiaoBaoJiaParam(String quoteId) {
        this.quoteId = quoteId;
    }
}
