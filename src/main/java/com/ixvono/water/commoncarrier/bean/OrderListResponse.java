/*
 * Models the carrier's bid or order list. DataBean holds the total count and one page of
 * ContentBean rows. Each row carries the goods source (publishId, publishNum), the bid (bidId,
 * bidNum, quoteId) and terms such as insurance, loss margin and settlement. It also holds two
 * lists: route prices typed as BaoJiaParam.PriceListBean and ship schedules as SailListBean. Only
 * ContentBean is Serializable, so a row can go into an Intent extra while DataBean cannot. All
 * fields are read through getters.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the carrier's bids (竞价中) or orders (执行中, 已结束). A row is also the detail of a
 * bid or an order (OrderDetailResponse) and is handed to other screens as an Intent extra.
 */
public class OrderListResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Counts rows across all pages; compare it with the number of loaded rows to tell whether
         * more pages remain.
         */
        private int totalElements;
        /**
         * Null until assigned, and it holds only the current page.
         */
        private List<ContentBean> content;

        public int getTotalElements() {
            return totalElements;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Serializing a row also serializes priceList, sailList and their elements. SailListBean
         * is Serializable, and the price element type must be too, or writing the row throws
         * NotSerializableException.
         */
        public static class ContentBean implements Serializable {

            private String publishNum;
            private String catalogName;
            private String weight;
            private String fromPort;
            private String toPort;
            /**
             * The status is text, so compare it with equals on the exact code string.
             */
            private String valStatus;
            private String bidNum;
            private String bidId;
            private String quoteId;
            private String publishId;
            private String publishType;
            private String isInsuranced;
            private String insurancedType;
            private String sysCompanyName;
            private String moreOrLess;
            private String poundsWorse;
            /**
             * Primitive longs read 0 when unset, so 0 cannot be told apart from a real zero time.
             */
            private long earliestPickupTime;
            private long latestPickupTime;
            private String lossMargin;
            private String indemnityClause;
            private String settleType;
            /**
             * An unset mark reads as 0, the same as an explicit 0.
             */
            private int settleMark;
            private String delayRemark;
            private String remark;
            /**
             * price is kept apart from publishPrice. Both are text and need parsing, with null or
             * empty values allowed.
             */
            private String price;
            private String publishPrice;
            private String goodsName;
            private String isDeposit;
            private String isPreSettle;
            private String isTax;
            private String bsModel;
            /**
             * Both deposit values are text, so parse them before comparing. Compared as strings,
             * "1000" sorts before "300".
             */
            private String depositTotal;
            private String depositAble;
            /**
             * The element type is the nested PriceListBean of BaoJiaParam, not the PriceListBean
             * in this package. The two are different classes despite sharing a simple name.
             */
            private List<BaoJiaParam.PriceListBean> priceList;
            /**
             * Null when unset. Each element is a SailListBean, whose dates are kept as millis.
             */
            private List<SailListBean> sailList;

            public String getPublishNum() {
                return publishNum;
            }

            public String getCatalogName() {
                return catalogName;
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

            public String getValStatus() {
                return valStatus;
            }

            public String getBidNum() {
                return bidNum;
            }

            public String getBidId() {
                return bidId;
            }

            public String getQuoteId() {
                return quoteId;
            }

            public String getPublishId() {
                return publishId;
            }

            public String getPublishType() {
                return publishType;
            }

            public String getIsInsuranced() {
                return isInsuranced;
            }

            public String getInsurancedType() {
                return insurancedType;
            }

            public String getSysCompanyName() {
                return sysCompanyName;
            }

            public String getMoreOrLess() {
                return moreOrLess;
            }

            public String getPoundsWorse() {
                return poundsWorse;
            }

            public long getEarliestPickupTime() {
                return earliestPickupTime;
            }

            public long getLatestPickupTime() {
                return latestPickupTime;
            }

            public String getLossMargin() {
                return lossMargin;
            }

            public String getIndemnityClause() {
                return indemnityClause;
            }

            public String getSettleType() {
                return settleType;
            }

            public int getSettleMark() {
                return settleMark;
            }

            public String getDelayRemark() {
                return delayRemark;
            }

            public String getRemark() {
                return remark;
            }

            public String getPrice() {
                return price;
            }

            public String getPublishPrice() {
                return publishPrice;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getIsDeposit() {
                return isDeposit;
            }

            public String getIsPreSettle() {
                return isPreSettle;
            }

            public String getIsTax() {
                return isTax;
            }

            public String getBsModel() {
                return bsModel;
            }

            public String getDepositTotal() {
                return depositTotal;
            }

            public String getDepositAble() {
                return depositAble;
            }

            public List<BaoJiaParam.PriceListBean> getPriceList() {
                return priceList;
            }

            public List<SailListBean> getSailList() {
                return sailList;
            }
        }
    }
}
