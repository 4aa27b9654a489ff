/*
 * Request that names a record by tblId together with a verifyCode. Both are plain Strings handled
 * through accessors and are null until set.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class DeleteBandCardParam extends BaseRequestBean {
    private String tblId;
    private String verifyCode;

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
