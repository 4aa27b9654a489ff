/*
 * Request holding a single loginName, which is given to the constructor.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 获取重置密码验证码
 */
public class GetRestPassowrdCodeRequest extends BaseRequestBean {
    String loginName;

    public GetRestPassowrdCodeRequest(String loginName) {
        this.loginName = loginName;
    }

    /**
     * setMobile and getMobile write and read loginName. There is no separate mobile field.
     */
    public void setMobile(String loginName) {
        this.loginName = loginName;
    }

    public String getMobile() {
        return loginName;
    }
}
