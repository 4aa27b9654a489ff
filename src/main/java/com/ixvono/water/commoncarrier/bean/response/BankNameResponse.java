/*
 * Maps the list of bank names as one-field objects; data is null if the reply carries no list.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * All bank names at once, for the bank picker.
 */
public class BankNameResponse extends BaseResposeBean {

    /**
     * Nothing here sorts the names or removes duplicates.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * bank_name : 中国农业银行
         */
        private String bank_name;

        public String getBank_name() {
            return bank_name;
        }

        public void setBank_name(String bank_name) {
            this.bank_name = bank_name;
        }
    }
}
