/*
 * Request listing several brokerCaptainIds along with a valStatus preset to "1".
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

import java.util.ArrayList;

public class DFaQiQianYueMoreRequest extends BaseRequestBean {
    /**
     * No accessor in this class touches valStatus, so through the methods shown it keeps its
     * preset "1".
     */
    private String valStatus = "1";

    /**
     * Null until setBrokerCaptainIds is called. The list reference is stored without copying.
     */
    private ArrayList<String> brokerCaptainIds;

    public ArrayList<String> getBrokerCaptainIds() {
        return brokerCaptainIds;
    }

    public void setBrokerCaptainIds(ArrayList<String> brokerCaptainIds) {
        this.brokerCaptainIds = brokerCaptainIds;
    }
}
