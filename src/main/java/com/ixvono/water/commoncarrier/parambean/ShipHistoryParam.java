/*
 * Carries a single tranId set by the constructor, with no session fields or accessors.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class ShipHistoryParam extends BaseRequestBean {


    /**
     * tranId : 11
     */

    private String tranId;

    public ShipHistoryParam(String tranId) {
        this.tranId = tranId;
    }

}
