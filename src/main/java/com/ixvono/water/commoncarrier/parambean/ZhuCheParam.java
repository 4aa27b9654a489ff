/*
 * Sets the mobile number, password and verification code once in the constructor. There are no
 * setters, so a new object is needed for each registration attempt.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 注册船老大
 */
public class ZhuCheParam extends BaseRequestBean {

    private String mobile;
    private String password;
    private String verifyCode;

    public ZhuCheParam(String mobile, String password, String verifyCode) {
        this.mobile = mobile;
        this.password = password;
        this.verifyCode = verifyCode;
    }
}
