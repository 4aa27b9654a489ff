/*
 * Holds one ship schedule: ship id and name, sail number, quantity, deposit, remark, upload flag,
 * and dates both as millis and as text. Each date has two setters with the same name: the long
 * overload writes the millis field, and the String overload writes the text field.
 */
package com.ixvono.water.commoncarrier.bean;

import java.io.Serializable;

/**
 * 船期 (one ship's schedule in a quote or grab): passed through Intent extras and RxBus. Dates are
 * millis (0 = 未选择); the old screens keep their dates as strings (startDateStr / endDateStr).
 */
public class SailListBean implements Serializable {
    private String shipId;
    private String shipName;
    private String sailNo;//船次号
    private String qty;//运输量
    private String deposit;//定金
    private String remark;
    /**
     * The long and text dates are independent; setting one never updates the other.
     */
    private long startDate;
    private long endDate;
    private String startDateStr;
    private String endDateStr;
    private String isUpload;

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getSailNo() {
        return sailNo;
    }

    public void setSailNo(String sailNo) {
        this.sailNo = sailNo;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getStartDate() {
        return startDate;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getStartDateStr() {
        return startDateStr;
    }

    /**
     * A String argument changes only startDateStr and leaves startDate as it was, so getStartDate
     * does not reflect it.
     */
    public void setStartDate(String startDateStr) {
        this.startDateStr = startDateStr;
    }

    public String getEndDateStr() {
        return endDateStr;
    }

    /**
     * The end date works the same way: a String lands in endDateStr and is read back through
     * getEndDateStr, not getEndDate.
     */
    public void setEndDate(String endDateStr) {
        this.endDateStr = endDateStr;
    }

    /**
     * isUpload and remark have setters but no getters here, so within this class they are
     * write-only.
     */
    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }
}
