/*
 * Packs userName, tranId and fromType from the constructor. Here fromType is a caller-chosen
 * String (the sample gives 1), unlike Login, which fixes its own.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class XieYiParam extends BaseRequestBean {

    /**
     * userName :
     * tranId :
     * fromType : 1
     */

    private String userName;
    private String tranId;
    private String fromType;

    public XieYiParam(String userName, String tranId, String fromType) {
        this.userName = userName;
        this.tranId = tranId;
        this.fromType = fromType;
    }
}
