/*
 * Builds a request by setters only: each of the eight fields starts null and is filled by its own
 * setter, in any order. No getters are declared, so nothing in this class reads the values back.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class AddShipSailParam extends BaseRequestBean {

    /**
     * userName :
     * tokenNum :
     * shipId : 111
     * destPort : 陕西
     * emptyPort : 北京
     * emptyDate :
     */

    private String userName;
    private String tokenNum;
    private String shipId;
    private String destPort;
    private String emptyPort;
    private String emptyDate;
    /**
     * loadQty and offsetDays are absent from the sample above; leaving their setters uncalled
     * keeps them null.
     */
    private String loadQty;
    private String offsetDays;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setEmptyPort(String emptyPort) {
        this.emptyPort = emptyPort;
    }

    public void setEmptyDate(String emptyDate) {
        this.emptyDate = emptyDate;
    }

    public void setDestPort(String destPort) {
        this.destPort = destPort;
    }

    public void setLoadQty(String loadQty) {
        this.loadQty = loadQty;
    }

    public void setOffsetDays(String offsetDays) {
        this.offsetDays = offsetDays;
    }
}
