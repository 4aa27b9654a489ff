/*
 * Pairs a port's numeric id with its name. It has getters only, and an unset id reads 0.
 */
package com.ixvono.water.commoncarrier.bean;

/**
 * 港口（港口列表接口返回的数组元素）
 */
public class PortDetailResponse {

    private int portId;
    private String portName;

    public int getPortId() {
        return portId;
    }

    public String getPortName() {
        return portName;
    }
}
