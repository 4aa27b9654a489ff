/*
 * Request with one brokerCaptainId and a valStatus, both null until set. Unlike
 * DFaQiQianYueMoreRequest, valStatus here has no preset value and can be changed.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class DFaQiQianYueRequest extends BaseRequestBean {

    private String valStatus;
    private String brokerCaptainId;

    public String getBrokerCaptainId() {
        return brokerCaptainId;
    }

    public void setBrokerCaptainId(String brokerCaptainId) {
        this.brokerCaptainId = brokerCaptainId;
    }

    public String getValStatus() {
        return valStatus;
    }

    public void setValStatus(String valStatus) {
        this.valStatus = valStatus;
    }
}
