/*
 * Maps a version check reply into data, with strings for version, update mode, download url and
 * remark.
 */
package com.ixvono.water.commoncarrier.bean.response;

import com.belrovio.basebean.BaseResposeBean;

/**
 * 版本检查：versionAppUpdate 1 强制更新，0 不强制，9 无新版本
 */
public class CheckUpdateResponse extends BaseResposeBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Text, so ordering it against the installed version needs parsing: as plain strings
         * "1.10" sorts before "1.9".
         */
        private String versionNum;
        /**
         * Compare as strings: "1", "0" and "9" are the documented cases, and null or any other
         * text matches none of them.
         */
        private String versionAppUpdate;
        private String apkUrl;
        private String remark;

        public String getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(String versionNum) {
            this.versionNum = versionNum;
        }

        public String getVersionAppUpdate() {
            return versionAppUpdate;
        }

        public void setVersionAppUpdate(String versionAppUpdate) {
            this.versionAppUpdate = versionAppUpdate;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public void setApkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
