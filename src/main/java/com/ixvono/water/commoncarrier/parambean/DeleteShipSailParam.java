/*
 * Packs userName, tokenNum and a shipSailId, all set once by the constructor and not exposed
 * through getters.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class DeleteShipSailParam extends BaseRequestBean {
    /**
     * userName : string
     * tokenNum : string
     * shipSailId : string
     */

    private String userName;
    private String tokenNum;
    private String shipSailId;

    public DeleteShipSailParam(String userName, String tokenNum, String shipSailId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.shipSailId = shipSailId;
    }
}
