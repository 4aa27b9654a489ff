/*
 * Carries a user's personal information: identity card fields, company name, picture locations and
 * regId. Every field has a setter, so a caller can fill or change an instance and send it back.
 * userName and tokenNum have setters but no getters.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

/**
 * 个人信息（旧接口）：查询结果，修改时原样提交
 */
public class MyUpLoadlDCardResponse extends BaseRespose {

    private String regId;
    private String name;
    private String national;
    /**
     * Named idNum here, while the ID card scan bean uses idCardNo, so copying between the two must
     * map the names by hand.
     */
    private String idNum;
    private String companyName;
    private String sex;
    /**
     * The scan bean calls this field address, so the name differs when values are copied over.
     */
    private String cardAddress;
    private String idFontPicLocal;
    private String idBackPicLocal;
    private String birthday;
    /**
     * All lower case, unlike issueAuthority in the scan bean; the getter and setter here follow
     * this spelling.
     */
    private String issueauthority;
    private String validity;
    /**
     * The scan bean has no signature picture field, so this value cannot be copied from it.
     */
    private String signaturePicLocal;
    private String avatarPicLocal;
    /**
     * Write-only in this class: it is set through setUserName, and no getter reads it.
     */
    private String userName;
    /**
     * Also write-only here, set only through setTokenNum.
     */
    private String tokenNum;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public String getIdFontPicLocal() {
        return idFontPicLocal;
    }

    public void setIdFontPicLocal(String idFontPicLocal) {
        this.idFontPicLocal = idFontPicLocal;
    }

    public String getIdBackPicLocal() {
        return idBackPicLocal;
    }

    public void setIdBackPicLocal(String idBackPicLocal) {
        this.idBackPicLocal = idBackPicLocal;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIssueauthority() {
        return issueauthority;
    }

    public void setIssueauthority(String issueauthority) {
        this.issueauthority = issueauthority;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getSignaturePicLocal() {
        return signaturePicLocal;
    }

    public void setSignaturePicLocal(String signaturePicLocal) {
        this.signaturePicLocal = signaturePicLocal;
    }

    public String getAvatarPicLocal() {
        return avatarPicLocal;
    }

    public void setAvatarPicLocal(String avatarPicLocal) {
        this.avatarPicLocal = avatarPicLocal;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setTokenNum(String tokenNum) {
        this.tokenNum = tokenNum;
    }
}
