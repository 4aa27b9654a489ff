/*
 * Packs userName, tokenNum and a String shipSailId through one constructor; these are the same
 * three fields DeleteShipSailParam carries, and nothing here changes them later.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class ShipSailInfoParam extends BaseRequestBean {

    /**
     * userName :
     * tokenNum :
     * shipSailId :
     */

    private String userName;
    private String tokenNum;
    private String shipSailId;

    public ShipSailInfoParam(String userName, String tokenNum, String shipSailId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.shipSailId = shipSailId;
    }

}
