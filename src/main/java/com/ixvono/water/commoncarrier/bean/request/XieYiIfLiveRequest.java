/*
 * Request holding a list of broker and driver ID pairs, with each pair kept in a nested DataBean.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

public class XieYiIfLiveRequest extends BaseRequestBean {
    /**
     * Null until setBrokerIds is called. It holds DataBean pairs rather than bare IDs, and the
     * caller's list reference is kept without copying.
     */
    private List<DataBean> brokerIds;

    public List<DataBean> getBrokerIds() {
        return brokerIds;
    }

    public void setBrokerIds(List<DataBean> brokerIds) {
        this.brokerIds = brokerIds;
    }

    /**
     * Static, so pairs can be created without an enclosing request. Both IDs are null until set.
     */
    public static class DataBean {
        private String brokerId;
        private String driverId;

        public String getBrokerId() {
            return brokerId;
        }

        public void setBrokerId(String brokerId) {
            this.brokerId = brokerId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }
    }
}
