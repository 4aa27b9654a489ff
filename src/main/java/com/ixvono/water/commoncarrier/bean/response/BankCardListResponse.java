/*
 * Maps one page of bank cards as data.content, each card flattened into strings. The flag fields
 * are text codes, so checks are best written as "1".equals(flag), which also copes with a null
 * flag. ContentBean has full setters as well as getters and is Serializable, so a card can be
 * built, changed or handed to another screen whole.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the captain's bound bank cards.
 */
public class BankCardListResponse extends BaseResposeBean {

    /**
     * Null when the reply has no data object, so check it before calling getContent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries no total count, unlike ShipListResponse.DataBean, so a caller paging through cards
     * can only tell the last page by a short or empty content list.
     */
    public static class DataBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Serializable so a card can travel to the detail screen as the extra "bean".
         */
        public static class ContentBean implements Serializable {
            /**
             * receBankType : "1" 对公, "0" 个人
             * defaultFlag : "1" 默认收款卡
             */
            private String tblId;
            private String bankName;
            /**
             * Kept as text, so leading zeros survive and long card numbers do not overflow as they
             * would in an int.
             */
            private String bankNum;
            private String cardHolderName;
            private String cardHolderNum;
            private String receLinkNum;
            private String receSubbranchName;
            private String receBankType;
            /**
             * Only "1" marks the default card per the note above; any other value, null included,
             * matches no documented case.
             */
            private String defaultFlag;

            public String getTblId() {
                return tblId;
            }

            public void setTblId(String tblId) {
                this.tblId = tblId;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankNum() {
                return bankNum;
            }

            public void setBankNum(String bankNum) {
                this.bankNum = bankNum;
            }

            public String getCardHolderName() {
                return cardHolderName;
            }

            public void setCardHolderName(String cardHolderName) {
                this.cardHolderName = cardHolderName;
            }

            public String getCardHolderNum() {
                return cardHolderNum;
            }

            public void setCardHolderNum(String cardHolderNum) {
                this.cardHolderNum = cardHolderNum;
            }

            public String getReceLinkNum() {
                return receLinkNum;
            }

            public void setReceLinkNum(String receLinkNum) {
                this.receLinkNum = receLinkNum;
            }

            public String getReceSubbranchName() {
                return receSubbranchName;
            }

            public void setReceSubbranchName(String receSubbranchName) {
                this.receSubbranchName = receSubbranchName;
            }

            public String getReceBankType() {
                return receBankType;
            }

            public void setReceBankType(String receBankType) {
                this.receBankType = receBankType;
            }

            public String getDefaultFlag() {
                return defaultFlag;
            }

            public void setDefaultFlag(String defaultFlag) {
                this.defaultFlag = defaultFlag;
            }
        }
    }
}
