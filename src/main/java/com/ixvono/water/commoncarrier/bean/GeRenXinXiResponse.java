/*
 * Response wrapper for one person's profile. The base fields come from BaseResposeBean, and the
 * payload sits in a single nested DataBean with identity-document fields, audit state, phone and
 * picture references. Both classes only store and return values through getter and setter pairs,
 * with no validation. Dates such as birthDay and the limit range stay as Strings, so any parsing
 * or comparison happens in the callers.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseResposeBean;

import java.io.Serializable;

public class GeRenXinXiResponse extends BaseResposeBean {

    /**
     * data is null until set, so callers reading getData() must handle a response whose payload
     * was absent.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * DataBean is declared Serializable and holds only Strings and ints, which serialize with no
     * further requirements. That lets it be handed on by itself wherever Java serialization is
     * needed.
     */
    public static class DataBean implements Serializable {

        private String address;
        private String auditReason;
        /**
         * auditStatus and ifPass are primitive ints, so they read 0 when never set. A 0 can't be
         * told apart from an absent value, which matters if 0 is also a meaningful status.
         */
        private int auditStatus;
        private String avatarPic;
        private String birthDay;
        /**
         * captainId and rgtCaptainId are two separate String identifiers with independent setters,
         * and nothing here keeps them in step.
         */
        private String captainId;
        private String captainName;
        /**
         * idBackPic, idFontPic, avatarPic and signaturePic hold picture references only as
         * Strings. This class never loads or checks the images.
         */
        private String idBackPic;
        private String idFontPic;
        private String idNum;
        private int ifPass;
        private String issueauthority;
        /**
         * limitBegDate and limitEndDate are not checked against each other, so an end date earlier
         * than the begin date passes through unchanged.
         */
        private String limitBegDate;
        private String limitEndDate;
        private String national;
        private String phone;
        private String rgtCaptainId;
        private String sex;
        private String signaturePic;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAuditReason() {
            return auditReason;
        }

        public void setAuditReason(String auditReason) {
            this.auditReason = auditReason;
        }

        public int getAuditStatus() {
            return auditStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public String getAvatarPic() {
            return avatarPic;
        }

        public void setAvatarPic(String avatarPic) {
            this.avatarPic = avatarPic;
        }

        public String getBirthDay() {
            return birthDay;
        }

        public void setBirthDay(String birthDay) {
            this.birthDay = birthDay;
        }

        public String getCaptainId() {
            return captainId;
        }

        public void setCaptainId(String captainId) {
            this.captainId = captainId;
        }

        public String getCaptainName() {
            return captainName;
        }

        public void setCaptainName(String captainName) {
            this.captainName = captainName;
        }

        public String getIdBackPic() {
            return idBackPic;
        }

        public void setIdBackPic(String idBackPic) {
            this.idBackPic = idBackPic;
        }

        public String getIdFontPic() {
            return idFontPic;
        }

        public void setIdFontPic(String idFontPic) {
            this.idFontPic = idFontPic;
        }

        public String getIdNum() {
            return idNum;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public int getIfPass() {
            return ifPass;
        }

        public void setIfPass(int ifPass) {
            this.ifPass = ifPass;
        }

        public String getIssueauthority() {
            return issueauthority;
        }

        public void setIssueauthority(String issueauthority) {
            this.issueauthority = issueauthority;
        }

        public String getLimitBegDate() {
            return limitBegDate;
        }

        public void setLimitBegDate(String limitBegDate) {
            this.limitBegDate = limitBegDate;
        }

        public String getLimitEndDate() {
            return limitEndDate;
        }

        public void setLimitEndDate(String limitEndDate) {
            this.limitEndDate = limitEndDate;
        }

        public String getNational() {
            return national;
        }

        public void setNational(String national) {
            this.national = national;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRgtCaptainId() {
            return rgtCaptainId;
        }

        public void setRgtCaptainId(String rgtCaptainId) {
            this.rgtCaptainId = rgtCaptainId;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getSignaturePic() {
            return signaturePic;
        }

        public void setSignaturePic(String signaturePic) {
            this.signaturePic = signaturePic;
        }
    }
}
