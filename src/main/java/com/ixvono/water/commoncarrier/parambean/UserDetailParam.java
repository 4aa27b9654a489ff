/*
 * Carries only userName and tokenNum, both set by the constructor, with no other fields and no
 * accessors.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class UserDetailParam extends BaseRequestBean {
    /**
     * userName :
     * tokenNum :
     */

    private String userName;
    private String tokenNum;

    public UserDetailParam(String userName, String tokenNum) {
        this.userName = userName;
        this.tokenNum = tokenNum;
    }

}
