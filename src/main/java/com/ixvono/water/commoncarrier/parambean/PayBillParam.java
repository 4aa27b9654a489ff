/*
 * Request holder naming one pay bill by its int id; all fields are set only in the constructor.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

public class PayBillParam extends BaseParamBean {

    private String userName;
    private String tokenNum;
    private int payBillId;

    public PayBillParam(String userName, String tokenNum, int payBillId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.payBillId = payBillId;
    }
}
