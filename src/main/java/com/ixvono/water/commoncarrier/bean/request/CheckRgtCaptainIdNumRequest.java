/*
 * Sends the phone number and ID number to be checked for an existing registration; both are
 * write-only and stay null if not set.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 船老大身份证号是否已注册
 */
public class CheckRgtCaptainIdNumRequest extends BaseRequestBean {

    private String phone;
    private String idNum;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }
}
