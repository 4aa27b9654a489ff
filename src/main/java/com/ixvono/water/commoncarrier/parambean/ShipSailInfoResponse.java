/*
 * Response holder for one ship sail record, with plain getters and setters over the fields filled
 * from a reply. shipSailId and sailStatus are ints, while the rest, including dates, day offsets
 * and quantities, are strings. A missing int field therefore reads as 0, while a missing string
 * field reads as null.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRespose;

public class ShipSailInfoResponse extends BaseRespose {

    /**
     * shipSailId is an int here, while the request side passes sailId as a String, so callers must
     * convert between the two.
     */
    private int shipSailId;
    private String shipId;
    private String emptyDate;
    /**
     * The offset days and load quantity are kept as strings, so no arithmetic is possible without
     * parsing them first.
     */
    private String offsetDays;
    private String loadQty;
    /**
     * sailStatus is an int in this response, but SailListParam sends sailStatus as a String.
     */
    private int sailStatus;
    private String shipName;
    private String emptyPort;
    private String linkPhone;
    private String destPort;

    public int getShipSailId() {
        return shipSailId;
    }

    public void setShipSailId(int shipSailId) {
        this.shipSailId = shipSailId;
    }

    public String getShipId() {
        return shipId;
    }

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public String getEmptyDate() {
        return emptyDate;
    }

    public void setEmptyDate(String emptyDate) {
        this.emptyDate = emptyDate;
    }

    public String getOffsetDays() {
        return offsetDays;
    }

    public void setOffsetDays(String offsetDays) {
        this.offsetDays = offsetDays;
    }

    public String getLoadQty() {
        return loadQty;
    }

    public void setLoadQty(String loadQty) {
        this.loadQty = loadQty;
    }

    public int getSailStatus() {
        return sailStatus;
    }

    public void setSailStatus(int sailStatus) {
        this.sailStatus = sailStatus;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }

    public String getEmptyPort() {
        return emptyPort;
    }

    public void setEmptyPort(String emptyPort) {
        this.emptyPort = emptyPort;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getDestPort() {
        return destPort;
    }

    public void setDestPort(String destPort) {
        this.destPort = destPort;
    }
}
