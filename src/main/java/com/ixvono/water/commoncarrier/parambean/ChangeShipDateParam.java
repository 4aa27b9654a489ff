/*
 * Carries a request to move a waybill (tranId) onto another ship, with that ship's id, name,
 * voyage number, start and end dates and a deposit. Values go in only through setters, and the
 * class declares no getters.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 换船申请参数: the waybill (tranId) and the new ship's schedule.
 */
public class ChangeShipDateParam extends BaseRequestBean {
    private String tranId;
    private String shipId;
    private String shipName;
    private String sailNo;
    /**
     * The dates are primitive longs, so a date that was never set is 0 rather than null.
     */
    private long startDate;
    private long endDate;
    /**
     * The deposit is a string, so no number format is enforced here.
     */
    private String deposit;

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public void setSailNo(String sailNo) {
        this.sailNo = sailNo;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
}
