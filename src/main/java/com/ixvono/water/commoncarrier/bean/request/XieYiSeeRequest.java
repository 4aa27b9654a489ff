/*
 * Request carrying a brokerId and a valStatus, both set once by the constructor and exposed
 * through no accessor.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class XieYiSeeRequest extends BaseRequestBean {

    private String brokerId;
    private String valStatus;

    public XieYiSeeRequest(String brokerId, String valStatus) {
        this.brokerId = brokerId;
        this.valStatus = valStatus;
    }
}
