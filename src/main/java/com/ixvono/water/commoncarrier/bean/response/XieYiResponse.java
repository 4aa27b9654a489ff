/*
 * Maps one page of broker agreements whose items can feed a multi-type list adapter. Each
 * ContentBean reports its valStatus as its item type through MultiItemEntity, so such an adapter
 * can pick a layout per status. It also carries a client-side check flag for batch signing.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One page of broker agreements of one status.
 */
public class XieYiResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * The item type is the agreement's valStatus: 0 已解除, 1 已签约, 2 待签约.
         */
        public static class ContentBean implements MultiItemEntity {
            private String brokerId;
            private String brokerCaptainId;
            private String brokerName;
            private String captainName;
            /**
             * Times as raw numbers with no unit fixed in this class; format them before display.
             */
            private long createdTime;
            private long updatedTime;
            private String rejectName;
            /**
             * Must hold a decimal integer string, because getItemType parses it; a null or
             * non-numeric value throws NumberFormatException while the list is built.
             */
            private String valStatus;
            /**
             * Ticked for batch signing; kept on the client only.
             */
            private boolean check;

            @Override
            public int getItemType() {
                // Parses on each call rather than caching; for example "2" gives item type 2, and
                // "02" also gives 2.
                return Integer.parseInt(valStatus);
            }

            public boolean isCheck() {
                return check;
            }

            /**
             * Changes only this object; nothing here sends the tick to the server.
             */
            public void setCheck(boolean check) {
                this.check = check;
            }

            public String getBrokerId() {
                return brokerId;
            }

            public String getBrokerCaptainId() {
                return brokerCaptainId;
            }

            public String getBrokerName() {
                return brokerName;
            }

            public String getCaptainName() {
                return captainName;
            }

            public long getCreatedTime() {
                return createdTime;
            }

            public long getUpdatedTime() {
                return updatedTime;
            }

            public String getRejectName() {
                return rejectName;
            }

            public String getValStatus() {
                return valStatus;
            }
        }
    }
}
