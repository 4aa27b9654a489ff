/*
 * Plain holder for three picture-reference Strings, sharing its name with the AppConstant key
 * RxBusGeRenXinXiPic. Each field can be set on its own, and any field left unset stays null.
 */
package com.ixvono.water.commoncarrier.bean;

public class RxBusGeRenXinXiPic {

    private String idFontPic;  //身份证正面照
    private String idBackPic;  //身份证反面照
    private String avatarPic;  //个人证件照

    public String getIdFontPic() {
        return idFontPic;
    }

    public void setIdFontPic(String idFontPic) {
        this.idFontPic = idFontPic;
    }

    public String getIdBackPic() {
        return idBackPic;
    }

    public void setIdBackPic(String idBackPic) {
        this.idBackPic = idBackPic;
    }

    public String getAvatarPic() {
        return avatarPic;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }
}
