/*
 * Packs userName, tokenNum and a shipName, set only by the constructor. A null shipName is stored
 * as is, since nothing here checks it.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class HasUsedShipNameParam extends BaseRequestBean {

    /**
     * userName :
     * tokenNum :
     * shipName :
     */

    private String userName;
    private String tokenNum;
    private String shipName;

    public HasUsedShipNameParam(String userName, String tokenNum, String shipName) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.shipName = shipName;
    }
}
