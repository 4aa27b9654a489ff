/*
 * Carries only a mobile number, set once by the constructor and not read back here.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class ZhuCheCodeParam extends BaseRequestBean {

    /**
     * mobile :
     */

    private String mobile;

    public ZhuCheCodeParam(String mobile) {
        this.mobile = mobile;
    }


}
