/*
 * Carries the reply to a consignation query. BaseResposeBean holds the outer fields, and the
 * nested DataBean holds the payload read through getData. The sample above shows status false
 * alongside a filled data object, so the two can arrive together.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

public class BankEntrustinforResponse extends BaseResposeBean {

    /**
     * status : false
     * errorMsg : null
     * code : null
     * errorCode : ERROR
     * data : {"consignationStatus":true,"whetherIAm":false,"consignationPath":"xxxx.pdf"}
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * consignationStatus : true
         * whetherIAm : false
         * consignationPath : xxxx.pdf
         */

        private boolean consignationStatus;
        /**
         * Like consignationStatus, this is a primitive boolean, so it reads false when never set.
         * An absent value and a false value look the same.
         */
        private boolean whetherIAm;
        /**
         * Null until set; the sample holds a file name ending in .pdf.
         */
        private String consignationPath;

        public boolean isConsignationStatus() {
            return consignationStatus;
        }

        public void setConsignationStatus(boolean consignationStatus) {
            this.consignationStatus = consignationStatus;
        }

        public boolean isWhetherIAm() {
            return whetherIAm;
        }

        public void setWhetherIAm(boolean whetherIAm) {
            this.whetherIAm = whetherIAm;
        }

        public String getConsignationPath() {
            return consignationPath;
        }

        public void setConsignationPath(String consignationPath) {
            this.consignationPath = consignationPath;
        }
    }
}
