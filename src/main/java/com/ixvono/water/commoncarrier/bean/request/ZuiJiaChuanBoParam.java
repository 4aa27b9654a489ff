/*
 * Request pairing a bidId with a list of SailListBean entries. Both are null until set.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;
import com.ixvono.water.commoncarrier.bean.SailListBean;

import java.util.List;

public class ZuiJiaChuanBoParam extends BaseRequestBean {
    private String bidId;
    private List<SailListBean> sailList;

    public String getBidId() {
        return bidId;
    }

    public void setBidId(String bidId) {
        this.bidId = bidId;
    }

    public List<SailListBean> getSailList() {
        return sailList;
    }

    /**
     * Keeps the caller's list reference without copying it, so later edits to that list show up in
     * this request.
     */
    public void setSailList(List<SailListBean> sailList) {
        this.sailList = sailList;
    }
}
