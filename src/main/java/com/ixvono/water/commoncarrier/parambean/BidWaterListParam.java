/*
 * Request holder for a paged bid list query, filtered by resource name, ship name and labelType;
 * it has no getters or setters, so every value is fixed at construction.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;

public class BidWaterListParam extends BaseParamBean {

    private String resourceName;
    private String shipName;
    private String userName;
    private String tokenNum;
    private String labelType;
    private int pageNum;
    private int pageSize;

    /**
     * pageNum and pageSize are stored exactly as passed, with no range check, so zero or negative
     * values pass through unchanged.
     */
    public BidWaterListParam(String resourceName, String shipName, String userName, String tokenNum, String labelType, int pageNum, int pageSize) {
        this.resourceName = resourceName;
        this.shipName = shipName;
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.labelType = labelType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }
}
