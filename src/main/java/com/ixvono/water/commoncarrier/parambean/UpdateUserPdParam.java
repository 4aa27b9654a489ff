package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * Request to change the login password: the old one and the new one typed twice.
 */
public class UpdateUserPdParam extends BaseRequestBean {
    private String oldPwd;
    private String newPwd;
    private String confirmPwd;

    /**
     * All three are stored as given. Nothing here checks that newPwd and confirmPwd match.
     */
    public UpdateUserPdParam(String oldPwd, String newPwd, String confirmPwd) {
        this.oldPwd = oldPwd;
        this.newPwd = newPwd;
        this.confirmPwd = confirmPwd;
    }
}
