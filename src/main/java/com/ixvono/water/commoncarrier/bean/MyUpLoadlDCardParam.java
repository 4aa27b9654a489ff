package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRequestBean;

/**
 * 补全/修改船老大资料
 */
public class MyUpLoadlDCardParam extends BaseRequestBean {

    /**
     * Setters only: nothing in this class reads the fields back, and a field never set stays null.
     */
    private String captainName;
    /**
     * captainName, national and idNum match the fields of RxBusShenFenZhengInfo, which carries
     * what the ID card front side recognised.
     */
    private String idNum;
    private String national;
    private String sex;
    private String signaturePic;
    private String idFontPic;
    private String idBackPic;
    private String phone;
    private String loginId;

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
}
