/*
 * Holds two search strings, both null until set; it implements Serializable without declaring
 * serialVersionUID, so the JVM derives one from the class shape.
 */
package com.ixvono.water.commoncarrier.bean;

import java.io.Serializable;

public class OrderSearchBean implements Serializable {
    private String pinName;
    private String shipName;

    public String getPinName() {
        return pinName;
    }

    public void setPinName(String pinName) {
        this.pinName = pinName;
    }

    public String getShipName() {
        return shipName;
    }

    public void setShipName(String shipName) {
        this.shipName = shipName;
    }
}
