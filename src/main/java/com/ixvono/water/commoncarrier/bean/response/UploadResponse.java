/*
 * Wraps the shared envelope with one string, the stored picture's relative path, which is null
 * when the reply has none.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

/**
 * 图片上传：data 为图片的相对路径
 */
public class UploadResponse extends BaseResposeBean {

    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
