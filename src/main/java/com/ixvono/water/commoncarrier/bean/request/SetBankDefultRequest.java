/*
 * Request carrying consignationPath, consignationType, tblId and verifyCode as Strings. Each is
 * null until its setter runs, and no method here checks or combines them.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class SetBankDefultRequest extends BaseRequestBean {
    private String consignationPath;
    private String consignationType;
    private String tblId;
    /**
     * verifyCode travels in the same request as the tblId it goes with, as it does in
     * DeleteBandCardParam.
     */
    private String verifyCode;

    public String getConsignationPath() {
        return consignationPath;
    }

    public void setConsignationPath(String consignationPath) {
        this.consignationPath = consignationPath;
    }

    public String getConsignationType() {
        return consignationType;
    }

    public void setConsignationType(String consignationType) {
        this.consignationType = consignationType;
    }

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
