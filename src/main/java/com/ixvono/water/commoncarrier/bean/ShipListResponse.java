/*
 * Maps one ship-list reply on top of the shared response envelope, in either of two shapes. The
 * paged shape fills data, whose content holds ContentBean ships and whose totalElements gives the
 * overall count; the older shape fills shipList and total at top level. Whichever shape did not
 * answer leaves its fields null or 0, so callers must read the pair that matches their request.
 * ContentBean and its PicBean are Serializable so a ship can be passed on whole; ShipListBean is
 * not.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 船舶列表 (queryShipPage / queryRgtShipPage): a page of the captain's ships in data.content. The old
 * ShipService/getShipList answer carries shipList and total at top level instead.
 */
public class ShipListResponse extends BaseResposeBean {

    /**
     * Null when the old top-level shape answered; check it before reading content.
     */
    private DataBean data;
    /**
     * Null when the paged shape answered; its rows carry numeric ids and string dates, the reverse
     * of ContentBean.
     */
    private List<ShipListBean> shipList;
    /**
     * Defaults to 0 when the reply omits it, which reads the same as an empty list.
     */
    private int total;

    public DataBean getData() {
        return data;
    }

    public List<ShipListBean> getShipList() {
        return shipList;
    }

    public int getTotal() {
        return total;
    }

    public static class DataBean {
        private List<ContentBean> content;
        /**
         * Count across all pages, not the size of content; for example 23 ships fetched 10 per
         * page give a content of at most 10 and a totalElements of 23.
         */
        private int totalElements;

        public List<ContentBean> getContent() {
            return content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        /**
         * A ship (passed whole to the detail and edit screens); selected is only set by the ship pickers.
         */
        public static class ContentBean implements Serializable {
            private String shipId;
            /**
             * The id that AddShipParam.rgtShipId takes when editing; that field is a String, so
             * this int has to be converted first.
             */
            private int rgtShipId;//登记ID
            private String shipName;
            private String ismiCode;//MMSI
            private String shipIdNum;//船舶识别号
            private String eptDraught;//空载吃水
            private String fullDraught;//满载吃水
            private String loadQty;//载重吨
            private String regPort;//船籍港
            private String shipType;
            /**
             * Ints here but strings in AddShipParam and ShipInfoResponse, so 1 must become "1"
             * when copied across.
             */
            private int shipOwner;//船舶所有人 0 个人 1 公司
            private int shipOperator;//船舶经营人 0 个人 1 公司
            /**
             * A number here, while AddShipParam expects a yyyy-MM-01 string, so it has to be
             * formatted before a ship is sent back for editing.
             */
            private long prodDate;//出厂日期
            private String valStatus;
            /**
             * Kept as text, so compare it with string literals such as "2"; a missing value is
             * null rather than a number.
             */
            private String auditStatus;//0/1 待审核 2 审核通过 9 审核不通过
            private String auditReason;
            /**
             * Each PicBean wraps one picUrl, whereas AddShipParam takes plain string lists, so the
             * urls have to be pulled out one by one when resubmitting.
             */
            private List<PicBean> inspectionShipPicList;//年审证书
            private List<PicBean> businessLicensesShipPicList;//经营许可证
            /**
             * Client-side flag, false until a picker calls setSelected; it travels with the ship
             * when the object is serialized.
             */
            private boolean selected;

            public String getShipId() {
                return shipId;
            }

            public int getRgtShipId() {
                return rgtShipId;
            }

            public String getShipName() {
                return shipName;
            }

            public String getIsmiCode() {
                return ismiCode;
            }

            public String getShipIdNum() {
                return shipIdNum;
            }

            public String getEptDraught() {
                return eptDraught;
            }

            public String getFullDraught() {
                return fullDraught;
            }

            public String getLoadQty() {
                return loadQty;
            }

            public String getRegPort() {
                return regPort;
            }

            public String getShipType() {
                return shipType;
            }

            public int getShipOwner() {
                return shipOwner;
            }

            public int getShipOperator() {
                return shipOperator;
            }

            public long getProdDate() {
                return prodDate;
            }

            public String getValStatus() {
                return valStatus;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public List<PicBean> getInspectionShipPicList() {
                return inspectionShipPicList;
            }

            public List<PicBean> getBusinessLicensesShipPicList() {
                return businessLicensesShipPicList;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            /**
             * Must be Serializable too, because serializing a ContentBean writes these lists, and
             * any non-serializable element would make that fail with NotSerializableException.
             */
            public static class PicBean implements Serializable {
                private String picUrl;

                public String getPicUrl() {
                    return picUrl;
                }
            }
        }
    }

    /**
     * A ship of the old ship service (ids are numbers, dates strings).
     */
    public static class ShipListBean {
        /**
         * A numeric id, unlike ContentBean's String shipId; ShipInfoResponse, which is built from
         * these rows, uses the same int type.
         */
        private int shipId;
        private String shipSailId;
        private String shipName;
        /**
         * Same codes as ShipInfoResponse.statusId, so it can be copied over directly, but not the
         * same as ContentBean.auditStatus.
         */
        private String statusId;//-1 未提交审核 0 待审核 1 审核通过
        private String changeStatusId;
        private String changeRejectReason;
        private String rejectReason;
        private String imsiCode;
        private String callNo;
        private String type;
        private String prodDate;
        private String regPort;
        private String loadQty;
        private String length;
        private String width;
        private String mouldedDepth;
        private String capPlan;
        private String fullDraught;
        private String eptDraught;
        private String hatchwayNum;
        private String remark;
        private String addUserId;
        private String addTime;
        private String updateTime;
        /**
         * Readable only; this class gives no way to set it, unlike ContentBean.setSelected.
         */
        private boolean selected;

        public int getShipId() {
            return shipId;
        }

        public String getShipSailId() {
            return shipSailId;
        }

        public String getShipName() {
            return shipName;
        }

        public String getStatusId() {
            return statusId;
        }

        public String getChangeStatusId() {
            return changeStatusId;
        }

        public String getChangeRejectReason() {
            return changeRejectReason;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getImsiCode() {
            return imsiCode;
        }

        public String getCallNo() {
            return callNo;
        }

        public String getType() {
            return type;
        }

        public String getProdDate() {
            return prodDate;
        }

        public String getRegPort() {
            return regPort;
        }

        public String getLoadQty() {
            return loadQty;
        }

        public String getLength() {
            return length;
        }

        public String getWidth() {
            return width;
        }

        public String getMouldedDepth() {
            return mouldedDepth;
        }

        public String getCapPlan() {
            return capPlan;
        }

        public String getFullDraught() {
            return fullDraught;
        }

        public String getEptDraught() {
            return eptDraught;
        }

        public String getHatchwayNum() {
            return hatchwayNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getAddUserId() {
            return addUserId;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public boolean isSelected() {
            return selected;
        }
    }
}
