/*
 * Fixes login name, new password and verification code in the constructor; there are no setters,
 * so changing one needs a new instance.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 找回密码：设置新密码
 */
public class ResetPasswordRequest extends BaseRequestBean {

    String loginName;
    String password;
    String verifyCode;

    public ResetPasswordRequest(String loginName, String password, String verifyCode) {
        this.loginName = loginName;
        this.password = password;
        this.verifyCode = verifyCode;
    }
}
