/*
 * Carries a single tranId set by the constructor, with no session fields and no accessors.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class JieSuanMingXiParam extends BaseRequestBean{

    /**
     * tranId :
     */

    private String tranId;

    public JieSuanMingXiParam(String tranId) {
        this.tranId = tranId;
    }

}
