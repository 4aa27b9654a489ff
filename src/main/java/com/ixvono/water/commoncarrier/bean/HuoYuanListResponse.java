/*
 * Models the goods-source list response. DataBean wraps one page of ContentBean rows and the total
 * count, and each row can list further port pairs in addressList. Only ContentBean and AddressDean
 * implement Serializable, so a single row with its addresses can be written out, while DataBean is
 * not Serializable. No type here has a setter, so values are only read through getters.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 货源列表 (spPublish): one page of goods sources; the detail (spPublish_D) carries one ContentBean.
 */
public class HuoYuanListResponse extends BaseResposeBean {

    /**
     * This reference field stays null until assigned, so check it before calling getContent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ContentBean> content;
        /**
         * Counts rows across all pages, while content holds only the current page. A loaded count
         * below this number means more pages remain.
         */
        private int totalElements;

        public List<ContentBean> getContent() {
            return content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        /**
         * Serializing a row also writes its strings, longs and every AddressDean in addressList as
         * one object graph.
         */
        public static class ContentBean implements Serializable {
            private String publishId;
            private String publishNum;//货源编号
            private String catalogName;//品名
            private String goodsName;//品种描述
            /**
             * Kept as text, like the other quantities and prices here. Parse it before any
             * arithmetic, and allow for null or empty values.
             */
            private String weight;//剩余重量
            private String initWeight;//发布重量
            private String fromPort;
            private String toPort;
            /**
             * Compared as text, so the two-digit code must match exactly: "20", not "2" or the
             * number 20.
             */
            private String valStatus;//00 作废 10 新增 20 生效 30 完成 50 暂停 90 终止
            private String isInsuranced;
            private String insurancedType;
            private String settleType;//现汇 / 承兑 / 现汇承兑均可
            private String moreOrLess;
            private String poundsWorse;
            private String lossMargin;
            private String indemnityClause;
            private String remark;
            private String ownerName;
            private String publishPrice;
            private String price;//现汇价
            private String acceptancePrice;//承兑价
            private String isDeposit;
            private String isPreSettle;
            private String bsModel;
            /**
             * Primitive longs, so a missing time reads as 0 rather than null, and 0 cannot be told
             * apart from a real zero value.
             */
            private long earliestPickupTime;
            private long latestPickupTime;
            private long validityTime;//抢单截止时间
            /**
             * An absent value also reads as 0, which the comment maps to settling by loaded
             * quantity. A missing mark and an explicit 0 therefore look the same.
             */
            private int settleMark;//0 按装货量 1 按卸货量
            /**
             * May be null. It holds further fromPort/toPort pairs, kept apart from the row's own
             * fromPort and toPort fields.
             */
            private List<AddressDean> addressList;

            public String getPublishId() {
                return publishId;
            }

            public String getPublishNum() {
                return publishNum;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getWeight() {
                return weight;
            }

            public String getInitWeight() {
                return initWeight;
            }

            public String getFromPort() {
                return fromPort;
            }

            public String getToPort() {
                return toPort;
            }

            public String getValStatus() {
                return valStatus;
            }

            public String getIsInsuranced() {
                return isInsuranced;
            }

            public String getInsurancedType() {
                return insurancedType;
            }

            public String getSettleType() {
                return settleType;
            }

            public String getMoreOrLess() {
                return moreOrLess;
            }

            public String getPoundsWorse() {
                return poundsWorse;
            }

            public String getLossMargin() {
                return lossMargin;
            }

            public String getIndemnityClause() {
                return indemnityClause;
            }

            public String getRemark() {
                return remark;
            }

            public String getOwnerName() {
                return ownerName;
            }

            public String getPublishPrice() {
                return publishPrice;
            }

            public String getPrice() {
                return price;
            }

            public String getAcceptancePrice() {
                return acceptancePrice;
            }

            public String getIsDeposit() {
                return isDeposit;
            }

            public String getIsPreSettle() {
                return isPreSettle;
            }

            public String getBsModel() {
                return bsModel;
            }

            public long getEarliestPickupTime() {
                return earliestPickupTime;
            }

            public long getLatestPickupTime() {
                return latestPickupTime;
            }

            public long getValidityTime() {
                return validityTime;
            }

            public int getSettleMark() {
                return settleMark;
            }

            public List<AddressDean> getAddressList() {
                return addressList;
            }

            /**
             * Must stay Serializable. Writing a ContentBean writes every element of addressList
             * too, and a non-serializable element throws NotSerializableException.
             */
            public static class AddressDean implements Serializable {
                private String fromPort;
                private String toPort;

                public String getFromPort() {
                    return fromPort;
                }

                public String getToPort() {
                    return toPort;
                }
            }
        }
    }
}
