/*
 * Models the ship-schedule list of an order. DataBean holds ContentBean rows, each giving a
 * schedule's sail number, ship name, quantity, ports, dates, deposit and change-ship flag, plus
 * the waybill fields tranId, tranNum and tranValStatus. Rows are Serializable, so a single row can
 * be written whole. There is no paging count here.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * The ship schedules of one order; a confirmed schedule (sailStatus "2") carries its waybill.
 */
public class OrderShipListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean implements Serializable {

            private String tranId;
            private String tranNum;
            private String tranValStatus;
            /**
             * Compared as text, so a confirmed schedule matches only the exact string "2".
             */
            private String sailStatus;
            private String sailNo;
            private String shipName;
            private String qty;
            private String fromPort;
            private String toPort;
            /**
             * Primitive longs, so unset dates read as 0. Check for that before formatting, or a 0
             * shows as the epoch origin.
             */
            private long startDate;
            private long endDate;
            /**
             * deposit and qty are text, so parse them before arithmetic and allow for null.
             */
            private String deposit;
            /**
             * This flag is kept as text; compare it against the exact string.
             */
            private String ifChangeShip;

            public String getTranId() {
                return tranId;
            }

            public String getTranNum() {
                return tranNum;
            }

            public String getTranValStatus() {
                return tranValStatus;
            }

            public String getSailStatus() {
                return sailStatus;
            }

            public String getSailNo() {
                return sailNo;
            }

            public String getShipName() {
                return shipName;
            }

            public String getQty() {
                return qty;
            }

            public String getFromPort() {
                return fromPort;
            }

            public String getToPort() {
                return toPort;
            }

            public long getStartDate() {
                return startDate;
            }

            public long getEndDate() {
                return endDate;
            }

            public String getDeposit() {
                return deposit;
            }

            public String getIfChangeShip() {
                return ifChangeShip;
            }
        }
    }
}
