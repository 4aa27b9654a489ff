/*
 * Request holding a consignationPath, an infoType code and a tblId. Each is stored and returned
 * through plain accessors without validation.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class BankEntrustinforSaveRequest extends BaseRequestBean {
    private String consignationPath;
    /**
     * infoType defaults to 0 if setInfoType is never called, unlike consignationPath and tblId,
     * which stay null.
     */
    private int infoType;
    private String tblId;

    public String getConsignationPath() {
        return consignationPath;
    }

    public void setConsignationPath(String consignationPath) {
        this.consignationPath = consignationPath;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getTblId() {
        return tblId;
    }

    public void setTblId(String tblId) {
        this.tblId = tblId;
    }
}
