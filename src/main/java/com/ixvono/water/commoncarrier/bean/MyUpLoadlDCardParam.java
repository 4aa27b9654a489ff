/*
 * Holds a ship captain's identity details for a profile request: name, ID number, nationality,
 * sex, card address, birthday, issuing authority and validity, plus values for the ID card's two
 * sides, the signature and an avatar. Every field is a String written through its own setter, and
 * the class declares no getters. Whatever the request sends is therefore read from these fields by
 * BaseRequestBean or by code outside this class.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 补全/修改船老大资料; also the 个体工商 registration, whose fields are named as getBusinessReg
 * returns them
 */
public class MyUpLoadlDCardParam extends BaseRequestBean {

    /**
     * captainName and name are separate fields, and neither setter fills in the other, so a caller
     * that needs both must set both.
     */
    private String captainName;
    private String idNum;
    private String national;
    private String sex;
    private String signaturePic;
    private String idFontPic;
    private String idBackPic;
    private String phone;
    private String loginId;
    private String name;
    private String cardAddress;
    private String birthday;
    private String issueauthority;
    private String validity;
    /**
     * Each *Local field sits beside a picture field of the same stem but holds its own value, set
     * only through its own setter. avatarPicLocal has no un-suffixed counterpart here.
     */
    private String idFontPicLocal;
    private String idBackPicLocal;
    private String signaturePicLocal;
    private String avatarPicLocal;

    public void setCaptainName(String captainName) {
        this.captainName = captainName;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setNational(String national) {
        this.national = national;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignaturePic(String signaturePic) {
        this.signaturePic = signaturePic;
    }

    public void setIdFontPic(String idFontPic) {
        this.idFontPic = idFontPic;
    }

    public void setIdBackPic(String idBackPic) {
        this.idBackPic = idBackPic;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCardAddress(String cardAddress) {
        this.cardAddress = cardAddress;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setIssueauthority(String issueauthority) {
        this.issueauthority = issueauthority;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setIdFontPicLocal(String idFontPicLocal) {
        this.idFontPicLocal = idFontPicLocal;
    }

    public void setIdBackPicLocal(String idBackPicLocal) {
        this.idBackPicLocal = idBackPicLocal;
    }

    public void setSignaturePicLocal(String signaturePicLocal) {
        this.signaturePicLocal = signaturePicLocal;
    }

    public void setAvatarPicLocal(String avatarPicLocal) {
        this.avatarPicLocal = avatarPicLocal;
    }
}
