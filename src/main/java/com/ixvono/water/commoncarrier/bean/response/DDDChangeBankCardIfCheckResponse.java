/*
 * Holds the reply of a bank-card change check, with two Y/N flags and a process id kept in the
 * nested DataBean.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

public class DDDChangeBankCardIfCheckResponse extends BaseResposeBean{


    /**
     * data : {"liveFlag":"Y","liveCheckFlag":"Y","processId":"201812121423261487406011202"}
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
         * liveFlag : Y
         * liveCheckFlag : Y  N 失败
         * processId : 201812121423261487406011202
         */

        private String liveFlag;
        /**
         * Kept as a String flag, as in the sample. Compare it with "Y".equals(...) so that a null
         * value, when the field is absent, does not throw.
         */
        private String liveCheckFlag;
        /**
         * A String because the sample id has 27 digits, beyond the 19 digits a long can hold.
         */
        private String processId;

        public String getLiveFlag() {
            return liveFlag;
        }

        public void setLiveFlag(String liveFlag) {
            this.liveFlag = liveFlag;
        }

        public String getLiveCheckFlag() {
            return liveCheckFlag;
        }

        public void setLiveCheckFlag(String liveCheckFlag) {
            this.liveCheckFlag = liveCheckFlag;
        }

        public String getProcessId() {
            return processId;
        }

        public void setProcessId(String processId) {
            this.processId = processId;
        }
    }
}
