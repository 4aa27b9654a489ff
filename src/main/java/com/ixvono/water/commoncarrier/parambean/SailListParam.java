/*
 * Request holder for a sail list under one bidId, filtered by sailStatus passed as a string.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

public class SailListParam extends BaseParamBean {

    private String userName;
    private String tokenNum;
    private String bidId;
    private String sailStatus;

    public SailListParam(String userName, String tokenNum, String bidId, String sailStatus) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.bidId = bidId;
        this.sailStatus = sailStatus;
    }
}
