/*
 * Request body whose only own field, platAppFrom, is preset to SHIP_CAPTAIN and has no setter.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class AppUpdateParam extends BaseRequestBean {
    private String platAppFrom = "SHIP_CAPTAIN";

    public AppUpdateParam() {
    }
}
