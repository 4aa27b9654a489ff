/*
 * Packs userName, tokenNum and bidId through one constructor. There are no setters or getters, so
 * nothing here changes the values after construction.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class BidWaterInfoParam extends BaseRequestBean {


    /**
     * userName :
     * tokenNum :
     * bidId : 12023
     */

    private String userName;
    private String tokenNum;
    private String bidId;

    public BidWaterInfoParam(String userName, String tokenNum, String bidId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.bidId = bidId;
    }
}
