/*
 * Request pairing a loginName with a verifyCode. The constructor sets both together, and setters
 * can replace them one at a time.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 找回密码
 */
public class CheckRestPasswordRequest extends BaseRequestBean {

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * without going through the accessors.
     */
    String loginName;
    String verifyCode;

    public CheckRestPasswordRequest(String loginName, String verifyCode) {
        this.loginName = loginName;
        this.verifyCode = verifyCode;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getVerifyCode() {
        return verifyCode;
    }
}
