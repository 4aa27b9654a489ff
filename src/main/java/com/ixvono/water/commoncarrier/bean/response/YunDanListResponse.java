/*
 * Maps one page of waybills as data.content; every field is read-only here, and status codes
 * arrive as text.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * One page of waybills.
 */
public class YunDanListResponse extends BaseResposeBean {

    /**
     * Null if the reply carries no data, so check it before getContent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {
            /**
             * The key that UploadYunDanParam, YunDanSeeParam and YuJieSuanBeforeParam take under
             * the same name; tranNum is a separate field.
             */
            private String tranId;
            private String tranNum;
            private String sailNo;
            /**
             * Two-digit text codes, so compare them as strings: "00" is not equal to "0", though
             * Integer.parseInt would turn both into 0.
             */
            private String valStatus;//00 作废 10 待配送 20 配送中 30 待货主确认 35 等待确认扣款 40 已完成
            private String shipName;
            private String weight;
            private String fromPort;
            private String toPort;
            /**
             * Raw numbers whose unit this class does not fix; convert them before display or
             * comparison.
             */
            private long startDate;
            private long endDate;
            /**
             * Text codes; a null or any other value matches none of the three listed states.
             */
            private String ifChangeShip;//1 申请中 2 成功 3 失败
            private String receiptsStatus;

            public String getTranId() {
                return tranId;
            }

            public String getTranNum() {
                return tranNum;
            }

            public String getSailNo() {
                return sailNo;
            }

            public String getValStatus() {
                return valStatus;
            }

            public String getShipName() {
                return shipName;
            }

            public String getWeight() {
                return weight;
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

            public String getIfChangeShip() {
                return ifChangeShip;
            }

            public String getReceiptsStatus() {
                return receiptsStatus;
            }
        }
    }
}
