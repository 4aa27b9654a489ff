package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

import java.util.List;

/**
 * Pictures of one type on a waybill; picUrl is relative to the picture host.
 */
public class YunDanSeeResponse extends BaseResposeBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Relative, e.g. upload/a.jpg; prefix the picture host before loading the image.
         */
        private String picUrl;

        public String getPicUrl() {
            return picUrl;
        }
    }
}
