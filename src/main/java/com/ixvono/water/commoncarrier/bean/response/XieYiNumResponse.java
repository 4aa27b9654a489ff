/*
 * Returns four counts in the nested DataBean, one per field (removeCount, signedCount,
 * unsignCount, waitConfirmCount), each read through its own getter.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

public class XieYiNumResponse extends BaseResposeBean {

    /**
     * data : {"removeCount":"10","signedCount":"10","unsignCount":"10","waitConfirmCount":"10"}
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
         * removeCount : 10
         * signedCount : 10
         * unsignCount : 10
         * waitConfirmCount : 10
         */

        private String removeCount;
        /**
         * Every count is a String, as in the sample where each is "10". Integer.parseInt throws
         * NumberFormatException on null or non-digit text, so check the value before parsing it.
         */
        private String signedCount;
        private String unsignCount;
        /**
         * Null when the reply omits it; no default of zero is applied here.
         */
        private String waitConfirmCount;

        public String getRemoveCount() {
            return removeCount;
        }

        public void setRemoveCount(String removeCount) {
            this.removeCount = removeCount;
        }

        public String getSignedCount() {
            return signedCount;
        }

        public void setSignedCount(String signedCount) {
            this.signedCount = signedCount;
        }

        public String getUnsignCount() {
            return unsignCount;
        }

        public void setUnsignCount(String unsignCount) {
            this.unsignCount = unsignCount;
        }

        public String getWaitConfirmCount() {
            return waitConfirmCount;
        }

        public void setWaitConfirmCount(String waitConfirmCount) {
            this.waitConfirmCount = waitConfirmCount;
        }
    }
}
