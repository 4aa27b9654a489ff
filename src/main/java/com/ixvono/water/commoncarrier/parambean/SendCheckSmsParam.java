/*
 * Carries only a userName, set once by the constructor and not read back here.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class SendCheckSmsParam extends BaseRequestBean {

    /**
     * userName :
     */

    private String userName;
    public SendCheckSmsParam(String userName) {
        this.userName = userName;
    }
}
