package com.ixvono.water.commoncarrier.bean;

/**
 * Event payload posted on the RxBusShenFenZhengInfo tag: what the ID card front side recognised.
 */
public class RxBusShenFenZhengInfo {

    /**
     * These mirror captainName, national and idNum of MyUpLoadlDCardParam, so a receiver can copy
     * them across by name. The sender fills them through the setters before posting.
     */
    private String captainName;
    private String national;
    private String idNum;

    public String getCaptainName() {
        return captainName;
    }

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }
}
