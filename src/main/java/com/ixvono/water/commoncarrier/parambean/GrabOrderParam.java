/*
 * Builds a grab request for the older order service: the order id, the user name and token, the
 * transport window as text, a quantity with its more-or-less term, the ships to load and a tax
 * flag. Unlike most request beans here, it extends BaseParamBean.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseParamBean;
import com.ixvono.water.commoncarrier.bean.SailListBean;

import java.util.List;

/**
 * 抢单参数 of the old order-water service.
 */
public class GrabOrderParam extends BaseParamBean {
    private String orderId;
    private String userName;
    private String tokenNum;
    /**
     * The transport window is kept as preformatted strings, not parsed times.
     */
    private String startTranTimeStr;
    private String endTranTimeStr;
    private String moreOrLess;
    private String qty;
    /**
     * The caller's list is stored by reference, so changing that list later also changes this
     * request.
     */
    private List<SailListBean> sailList;
    /**
     * This is a primitive flag, so an unset value means untaxed (false). Its setter is named
     * setIsTax rather than setTax.
     */
    private boolean isTax;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }

    public void setStartTranTimeStr(String startTranTimeStr) {
        this.startTranTimeStr = startTranTimeStr;
    }

    public void setEndTranTimeStr(String endTranTimeStr) {
        this.endTranTimeStr = endTranTimeStr;
    }

    public void setMoreOrLess(String moreOrLess) {
        this.moreOrLess = moreOrLess;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSailList(List<SailListBean> sailList) {
        this.sailList = sailList;
    }

    public void setIsTax(boolean isTax) {
        this.isTax = isTax;
    }
}
