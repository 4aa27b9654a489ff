/*
 * Models the settlement-detail response. DataBean holds one ContentBean row per bill, giving its
 * type, number, payment number, actual amount, receiving account and status. There are getters
 * only, and none of these types is Serializable.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * The settlement bills of one waybill (定金, 卸前结算, 尾结算) and their payment.
 */
public class JieSuanMingXiResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null until assigned; an empty list means there are no bills.
         */
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String billType;
            private String billNum;
            private String billPayNum;
            /**
             * The amount is kept as text, so parse it before summing and allow for null.
             */
            private String payAmountAct;
            private String receBankOwner;
            private String receBankNum;
            private String receBankOwnerNo;
            /**
             * The status code is text; compare it with equals, not ==.
             */
            private String valStatus;

            public String getBillType() {
                return billType;
            }

            public String getBillNum() {
                return billNum;
            }

            public String getBillPayNum() {
                return billPayNum;
            }

            public String getPayAmountAct() {
                return payAmountAct;
            }

            public String getReceBankOwner() {
                return receBankOwner;
            }

            public String getReceBankNum() {
                return receBankNum;
            }

            public String getReceBankOwnerNo() {
                return receBankOwnerNo;
            }

            public String getValStatus() {
                return valStatus;
            }
        }
    }
}
