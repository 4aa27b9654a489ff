/*
 * Carries a set of bill, deposit, fee, weight and price values plus a tranId, all in the nested
 * DataBean. Every value is a String, even those the sample gives as numbers, so using them as
 * amounts means parsing them first.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

public class YuJieSuanBeforeResponse extends BaseResposeBean {

    /**
     * data : {"preBillAmount":10.0,"applyDeposit":10.0,"captainAmount":"11.5788","tranId":"10","brokerAmount":"11.15788","preBillAmountAct":"10","spPreDelayAmount":0.00}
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
         * preBillAmount : 10.0
         * applyDeposit : 10.0
         * captainAmount : 11.5788  水手费
         * tranId : 10
         * brokerAmount : 11.15788  经纪费
         * preBillAmountAct : 10   预结单金额
         * settleWeight 结算重量
         * price 结算单价
         *  deposit  已保证金
         *  spPreDelayAmount  已实际支付防滞费金额
         */

        private String preBillAmount;
        /**
         * The sample gives applyDeposit and preBillAmount as the number 10.0, while the fields are
         * Strings. Holding text means a value such as "11.15788" keeps all five decimals until a
         * caller parses it: new BigDecimal("11.15788") preserves them, while a double may not.
         */
        private String applyDeposit;
        private String captainAmount;
        private String tranId;
        private String brokerAmount;
        private String preBillAmountAct;
        /**
         * settleWeight and price are not in the sample above; they stay null unless the reply
         * carries them.
         */
        private String settleWeight;
        private String price;

        public String getApplyDeposit() {
            return applyDeposit;
        }

        public void setApplyDeposit(String applyDeposit) {
            this.applyDeposit = applyDeposit;
        }

        /**
         * The getter and setter for deposit come before the field declaration. Java resolves
         * fields regardless of order, so moving the declaration changes nothing.
         */
        public String getDeposit() {
            return deposit;
        }

        public void setDeposit(String deposit) {
            this.deposit = deposit;
        }

        private String deposit;

        public String getPreBillAmountAct() {
            return preBillAmountAct;
        }

        public void setPreBillAmountAct(String preBillAmountAct) {
            this.preBillAmountAct = preBillAmountAct;
        }

        public String getBrokerAmount() {
            return brokerAmount;
        }

        public void setBrokerAmount(String brokerAmount) {
            this.brokerAmount = brokerAmount;
        }

        public String getCaptainAmount() {
            return captainAmount;
        }

        public void setCaptainAmount(String captainAmount) {
            this.captainAmount = captainAmount;
        }

        public String getTranId() {
            return tranId;
        }

        public void setTranId(String tranId) {
            this.tranId = tranId;
        }

        public String getSettleWeight() {
            return settleWeight;
        }

        public void setSettleWeight(String settleWeight) {
            this.settleWeight = settleWeight;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }


        public String getPreBillAmount() {
            return preBillAmount;
        }

        public void setPreBillAmount(String preBillAmount) {
            this.preBillAmount = preBillAmount;
        }

        /**
         * spPreDelayAmount appears as 0.00 in the sample. As a String it keeps the two trailing
         * zeros, whereas Double.parseDouble would give 0.0.
         */
        public String getSpPreDelayAmount() {
            return spPreDelayAmount;
        }

        public void setSpPreDelayAmount(String spPreDelayAmount) {
            this.spPreDelayAmount = spPreDelayAmount;
        }

        private String spPreDelayAmount;
    }
}
