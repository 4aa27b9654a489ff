/*
 * Identifies the ship to delete by one of two ids, a string shipId or a numeric rgtShipId. It is
 * set through two independent setters, and nothing enforces that only one of them is filled.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 删除船舶参数：已审核船舶用 shipId，待审核船舶用 rgtShipId
 */
public class UpdateShipParam extends BaseRequestBean {

    private String shipId;
    /**
     * This is boxed so that an unset id stays null. The setter takes an int and autoboxes it.
     */
    private Integer rgtShipId;

    public void setShipId(String shipId) {
        this.shipId = shipId;
    }

    public void setRgtShipId(int rgtShipId) {
        this.rgtShipId = rgtShipId;
    }
}
