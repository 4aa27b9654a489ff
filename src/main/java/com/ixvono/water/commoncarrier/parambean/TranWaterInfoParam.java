/*
 * Request holder naming one tranId; the fields are declared after the constructor, which Java
 * allows.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

public class TranWaterInfoParam extends BaseParamBean {

    public TranWaterInfoParam(String userName, String tokenNum, String tranId) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.tranId = tranId;
    }

    private String userName;
    private String tokenNum;
    private String tranId;
}
