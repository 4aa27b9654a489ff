/*
 * Request carrying one changeId, which only the constructor sets. The class offers no getter or
 * setter.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class CeXiaoChangeShipParam extends BaseRequestBean {
    private String changeId;

    public CeXiaoChangeShipParam(String changeId) {
        this.changeId = changeId;
    }
}
