/*
 * Request holder for a sail lookup by sailId and orderId; all fields are set only in the
 * constructor.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

public class SailInfoParam extends BaseParamBean {

    private String userName;
    private String tokenNum;
    private String sailId;
    private String orderId;

    public SailInfoParam(String userName, String tokenNum, String sailId, String orderId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.sailId = sailId;
        this.orderId = orderId;
    }
}
