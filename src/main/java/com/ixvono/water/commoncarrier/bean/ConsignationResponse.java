/*
 * Response holder adding one String, graphicsPath, to what BaseRespose carries; null until set.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

public class ConsignationResponse extends BaseRespose {

    private String graphicsPath;

    public String getGraphicsPath() {
        return graphicsPath;
    }

    public void setGraphicsPath(String graphicsPath) {
        this.graphicsPath = graphicsPath;
    }


}
