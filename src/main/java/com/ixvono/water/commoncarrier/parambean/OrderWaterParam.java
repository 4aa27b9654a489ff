/*
 * Holds two independent paging schemes for goods-source lists. The page/sizePerPage/publishType
 * fields are filled through setters. The older
 * userName/tokenNum/labelType/pageNum/pageSize/orderType/statusId fields are filled only through
 * the constructors. Setting one scheme never touches the other, so the first page is page 0 in one
 * scheme but pageNum 1 in the other.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 货源列表参数: page (0-based), sizePerPage and publishType ("0" 竞价, "1" 抢单). The old order-water
 * service takes userName, tokenNum, labelType, pageNum (1-based), pageSize, orderType and a status.
 */
public class OrderWaterParam extends BaseRequestBean {
    private int page;
    private int sizePerPage;
    private String publishType;
    private String userName;
    private String tokenNum;
    private String labelType;
    private int pageNum;
    private int pageSize;
    private String orderType;
    private String statusId;

    public OrderWaterParam() {
    }

    /**
     * Fills every old-service field except statusId, which stays null.
     */
    public OrderWaterParam(String userName, String tokenNum, String labelType, int pageNum, int pageSize, String orderType) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.labelType = labelType;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.orderType = orderType;
    }

    public OrderWaterParam(String userName, String tokenNum, String labelType, int pageNum, int pageSize, String orderType, String statusId) {
        // Chains to the six-argument constructor, so both constructors share one assignment path
        // and this one only adds the status.
        this(userName, tokenNum, labelType, pageNum, pageSize, orderType);
        this.statusId = statusId;
    }

    /**
     * Fills only the 0-based page. A caller converting from the old scheme must subtract one from
     * pageNum.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setSizePerPage(int sizePerPage) {
        this.sizePerPage = sizePerPage;
    }

    public void setPublishType(String publishType) {
        this.publishType = publishType;
    }
}
