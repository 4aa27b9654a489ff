/*
 * Holds a request keyed by publishId, with a total weight, a list of SailListBean entries, and
 * tax, settlement-type and delay-remark strings, each filled through setters.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;
import com.ixvono.water.commoncarrier.bean.SailListBean;

import java.util.List;

/**
 * 抢单申请参数
 */
public class QiangDanParam extends BaseRequestBean {

    /**
     * publishId : 1500312451715227648
     * sailList : [{"weight":10,"tonVolume":2000},{"weight":5,"tonVolume":2000}]
     * weight : 15
     */

    private String publishId;
    /**
     * In the sample, weight 15 equals the two sail entries' weights, 10 and 5, added together.
     * Nothing here computes or checks that sum, so the caller sets both values.
     */
    private String weight;
    private List<SailListBean> sailList;
    private String isTax;
    private String settleType;
    private String delayRemark;

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getDelayRemark() {
        return delayRemark;
    }

    public void setDelayRemark(String delayRemark) {
        this.delayRemark = delayRemark;
    }

    public String getIsTax() {
        return isTax;
    }

    public void setIsTax(String isTax) {
        this.isTax = isTax;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public List<SailListBean> getSailList() {
        return sailList;
    }

    public void setSailList(List<SailListBean> sailList) {
        // Stores the caller's list reference itself, so changes made to that list later also
        // appear in this request.
        this.sailList = sailList;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }


}
