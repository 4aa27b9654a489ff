/*
 * Response describing a single ship change record. The nested DataBean holds the change ID, the
 * apply time and two ship snapshots, preShipInfo and changeShipInfo. Both snapshot classes carry
 * the same eight fields with the same types, but they are separate classes with no shared
 * supertype. Code can't pass one where the other is expected, and any layout change must be made
 * in both. Everything is plain getters and setters, and no class in this file implements
 * Serializable.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

public class ShipHistoryResponse extends BaseResposeBean {

    /**
     * data is null until set, and each snapshot inside it is null until its own setter runs.
     * Readers need a null check at each level before reaching a ship field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String changeId;
        /**
         * applyTime is a primitive long and reads 0 when never set, so a missing time and a zero
         * value look the same.
         */
        private long applyTime;
        private ChangeShipInfoBean changeShipInfo;
        private PreShipInfoBean preShipInfo;

        public long getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public String getChangeId() {
            return changeId;
        }

        public void setChangeId(String changeId) {
            this.changeId = changeId;
        }

        public ChangeShipInfoBean getChangeShipInfo() {
            return changeShipInfo;
        }

        public void setChangeShipInfo(ChangeShipInfoBean changeShipInfo) {
            this.changeShipInfo = changeShipInfo;
        }

        public PreShipInfoBean getPreShipInfo() {
            return preShipInfo;
        }

        public void setPreShipInfo(PreShipInfoBean preShipInfo) {
            this.preShipInfo = preShipInfo;
        }

        /**
         * Holds one ship snapshot. startDate and endDate are longs, so comparing dates is a direct
         * numeric check. loadQty stays a String, so any arithmetic on the load needs parsing
         * first.
         */
        public static class ChangeShipInfoBean {

            /**
             * endDate and startDate are never compared here, so nothing stops an endDate earlier
             * than startDate.
             */
            private long  endDate;
            private String ismiCode;
            private String loadQty;
            private String sailNo;
            private String shipId;
            private String shipIdNum;
            private String shipName;
            private long startDate;

            public long getEndDate() {
                return endDate;
            }

            public void setEndDate(long endDate) {
                this.endDate = endDate;
            }

            public String getIsmiCode() {
                return ismiCode;
            }

            public void setIsmiCode(String ismiCode) {
                this.ismiCode = ismiCode;
            }

            public String getLoadQty() {
                return loadQty;
            }

            public void setLoadQty(String loadQty) {
                this.loadQty = loadQty;
            }

            public String getSailNo() {
                return sailNo;
            }

            public void setSailNo(String sailNo) {
                this.sailNo = sailNo;
            }

            public String getShipId() {
                return shipId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public String getShipIdNum() {
                return shipIdNum;
            }

            public void setShipIdNum(String shipIdNum) {
                this.shipIdNum = shipIdNum;
            }

            public String getShipName() {
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            public long getStartDate() {
                return startDate;
            }

            public void setStartDate(long startDate) {
                this.startDate = startDate;
            }
        }

        /**
         * Has the same fields and types as ChangeShipInfoBean. Neither class overrides equals, so
         * comparing the two snapshots means reading each getter from both objects.
         */
        public static class PreShipInfoBean {

            /**
             * Default values match the other snapshot: both long dates read 0 and every String
             * reads null until set. Two freshly created snapshots therefore hold identical values.
             */
            private long  endDate;
            private String ismiCode;
            private String loadQty;
            private String sailNo;
            private String shipId;
            private String shipIdNum;
            private String shipName;
            private long startDate;

            public long getEndDate() {
                return endDate;
            }

            public void setEndDate(long endDate) {
                this.endDate = endDate;
            }

            public String getIsmiCode() {
                return ismiCode;
            }

            public void setIsmiCode(String ismiCode) {
                this.ismiCode = ismiCode;
            }

            public String getLoadQty() {
                return loadQty;
            }

            public void setLoadQty(String loadQty) {
                this.loadQty = loadQty;
            }

            public String getSailNo() {
                return sailNo;
            }

            public void setSailNo(String sailNo) {
                this.sailNo = sailNo;
            }

            public String getShipId() {
                return shipId;
            }

            public void setShipId(String shipId) {
                this.shipId = shipId;
            }

            public String getShipIdNum() {
                return shipIdNum;
            }

            public void setShipIdNum(String shipIdNum) {
                this.shipIdNum = shipIdNum;
            }

            public String getShipName() {
                return shipName;
            }

            public void setShipName(String shipName) {
                this.shipName = shipName;
            }

            public long getStartDate() {
                return startDate;
            }

            public void setStartDate(long startDate) {
                this.startDate = startDate;
            }
        }
    }
}
