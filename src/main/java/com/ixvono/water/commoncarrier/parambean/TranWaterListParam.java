/*
 * Holds a paged list query by bidId and orderId, with userName and tokenNum, all set once by the
 * constructor.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class TranWaterListParam extends BaseRequestBean {

    /**
     * userName :
     * tokenNum :
     * bidId : 12023
     * orderId :
     * pageNum : 1
     * pageSize : 10
     */

    private String userName;
    private String tokenNum;
    private String bidId;
    private String orderId;
    /**
     * pageNum and pageSize pass through unchanged; the sample uses page 1 with 10 rows. Nothing
     * here rejects zero or negative values.
     */
    private int pageNum;
    private int pageSize;

    public TranWaterListParam(String userName, String tokenNum, String bidId, String orderId, int pageNum, int pageSize) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.bidId = bidId;
        this.orderId = orderId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
