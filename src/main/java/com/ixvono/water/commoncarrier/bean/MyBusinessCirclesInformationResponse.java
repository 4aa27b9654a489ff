/*
 * Response that carries a person's registration and identity details directly as its own fields,
 * on top of the BaseRespose base, rather than inside a nested data object. Every member is a plain
 * getter and setter pair with no checks, so values leave exactly as stored.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

public class MyBusinessCirclesInformationResponse extends BaseRespose {

    private String regId;
    private String idNum;
    private String sex;
    private String national;
    private String cardAddress;
    private String issueauthority;
    /**
     * validity is a single String, unlike the separate begin and end dates in
     * GeRenXinXiResponse.DataBean. Code that moves data between the two types has to split or join
     * it.
     */
    private String validity;
    /**
     * The four *Local picture fields are independent Strings. Setting one leaves the others
     * unchanged, and each stays null until its own setter runs.
     */
    private String signaturePicLocal;
    private String idFontPicLocal;
    private String idBackPicLocal;
    /**
     * canUpdate is a primitive int that reads 0 when never set, so an absent value and an explicit
     * 0 look the same to callers.
     */
    private int canUpdate;
    private String avatarPicLocal;
    private String name;
    /**
     * taxNum has no counterpart in GeRenXinXiResponse.DataBean, so it is lost if data is copied
     * into that type.
     */
    private String taxNum;

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getRegId() {
        return regId;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNational() {
        return national;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public String getCardAddress() {
        return cardAddress;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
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

    public int getCanUpdate() {
        return canUpdate;
    }

    public void setCanUpdate(int canUpdate) {
        this.canUpdate = canUpdate;
    }

    public String getAvatarPicLocal() {
        return avatarPicLocal;
    }

    public void setAvatarPicLocal(String avatarPicLocal) {
        this.avatarPicLocal = avatarPicLocal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaxNum() {
        return taxNum;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }
}
