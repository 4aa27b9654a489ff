/*
 * Packs a user name and a bidId, both fixed at construction; unlike most requests here, it carries
 * no tokenNum.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class ApplyFinishBidParam extends BaseRequestBean {

    /**
     * userName :
     * bidId :
     */

    private String userName;
    private String bidId;

    public ApplyFinishBidParam(String userName, String bidId) {
        this.userName = userName;
        this.bidId = bidId;
    }
}
