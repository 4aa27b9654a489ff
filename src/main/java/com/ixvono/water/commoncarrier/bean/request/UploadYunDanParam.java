/*
 * Names one waybill by tranId and lists the pictures to attach, each a type code plus a relative
 * url like the example.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

import java.util.List;

/**
 * Pictures uploaded for a waybill, each with its type.
 */
public class UploadYunDanParam extends BaseRequestBean {

    /**
     * tranId : 123
     * picList : [{"picType":1,"picUrl":"upload/a.jpg"}]
     */

    private String tranId;
    /**
     * Nothing here checks for an empty list or repeated picTypes; several pictures of one type are
     * simply several entries.
     */
    private List<UploadYunDanPicBean> picList;

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

    public void setPicList(List<UploadYunDanPicBean> picList) {
        this.picList = picList;
    }

    public static class UploadYunDanPicBean {
        private int picType;//1 运载单 2 卸货凭证 3 保险单 4 装卸事实记录
        private String picUrl;

        public void setPicType(int picType) {
            this.picType = picType;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
