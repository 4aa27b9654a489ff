/*
 * Wraps the add-card reply's data in BankCardListResponse.DataBean.ContentBean, the same nested
 * type BankCardListResponse uses, on top of BaseResposeBean.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

public class AddBankCardResponse extends BaseResposeBean {

    private BankCardListResponse.DataBean.ContentBean data;

    public BankCardListResponse.DataBean.ContentBean getData() {
        return data;
    }

    public void setData(BankCardListResponse.DataBean.ContentBean data) {
        this.data = data;
    }
}
