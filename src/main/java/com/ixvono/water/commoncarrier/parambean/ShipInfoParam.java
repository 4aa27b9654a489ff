/*
 * Packs userName, tokenNum and a shipId. Here shipId is an int, unlike the String shipId in
 * AddShipSailParam, so callers pass a number.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class ShipInfoParam extends BaseRequestBean {


    /**
     * userName :
     * tokenNum :
     * shipId : 90
     */

    private String userName;
    private String tokenNum;
    private int shipId;

    public ShipInfoParam(String userName, String tokenNum, int shipId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.shipId = shipId;
    }
}
