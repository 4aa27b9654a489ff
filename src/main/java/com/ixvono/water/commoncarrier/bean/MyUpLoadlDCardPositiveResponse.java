/*
 * Holds the fields read from an ID card and the locations of its front, back and portrait
 * pictures. It extends no base response type and has getters only, so nothing in the shown code
 * assigns a field after construction, and unset fields read as null.
 */
package com.ixvono.water.commoncarrier.bean;

/**
 * What an ID card scan read and where its pictures were stored, as posted to the business
 * registration screen.
 */
public class MyUpLoadlDCardPositiveResponse {
    /**
     * All values are strings, including birthday and validity, so any date handling needs parsing
     * first.
     */
    private String name;
    private String national;
    private String idCardNo;
    private String sex;
    private String address;
    private String birthday;
    private String issueAuthority;
    private String validity;
    private String idFontPicLocal;
    private String idBackPicLocal;
    private String avatarPicLocal;

    public String getName() {
        return name;
    }

    public String getNational() {
        return national;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getSex() {
        return sex;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getIssueAuthority() {
        return issueAuthority;
    }

    public String getValidity() {
        return validity;
    }

    public String getIdFontPicLocal() {
        return idFontPicLocal;
    }

    public String getIdBackPicLocal() {
        return idBackPicLocal;
    }

    public String getAvatarPicLocal() {
        return avatarPicLocal;
    }
}
