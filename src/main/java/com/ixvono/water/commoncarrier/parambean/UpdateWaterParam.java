/*
 * Holds a status update for a bidId, together with userName and tokenNum. One constructor also
 * takes statusId, and the other leaves it null; currentStatusId and ifFinish are filled only
 * through their setters.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateWaterParam extends BaseRequestBean {

    /**
     * userName :
     * tokenNum :
     * bidId : 12023
     * statusId : XX
     */

    private String userName;
    private String tokenNum;
    private String bidId;
    private String statusId;

    /**
     * currentStatusId is a separate field beside statusId. Neither constructor sets it, so it is
     * null until setCurrentStatusId is called.
     */
    private String currentStatusId;

    public String getCurrentStatusId() {
        return currentStatusId;
    }

    public void setCurrentStatusId(String currentStatusId) {
        this.currentStatusId = currentStatusId;
    }

    /**
     * ifFinish is a String holding one of the digit codes listed at its declaration, or null when
     * never set.
     */
    public String getIfFinish() {
        return ifFinish;
    }

    public void setIfFinish(String ifFinish) {
        this.ifFinish = ifFinish;
    }

    //0/1/2/3  0：在江上、1：刚进江；2：即将出江；3：管段外
    private String ifFinish;

    public UpdateWaterParam(String userName, String tokenNum, String bidId, String statusId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.bidId = bidId;
        this.statusId = statusId;
    }

    /**
     * Leaves statusId null; call setStatusId afterwards if the request needs it.
     */
    public UpdateWaterParam(String userName, String tokenNum, String bidId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.bidId = bidId;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getTokenNum() {
        return tokenNum;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
}
