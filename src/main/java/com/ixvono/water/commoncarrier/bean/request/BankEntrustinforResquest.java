/*
 * Request carrying bank card details, an infoType code and an openId on top of BaseRequestBean.
 * The card details are the bank name and number and the card holder's name and number. Each field
 * is set and read through plain accessors, with no checks on format or presence.
 */
package com.ixvono.water.commoncarrier.bean.request;

import com.belrovio.basebean.BaseRequestBean;

public class BankEntrustinforResquest extends BaseRequestBean {
    private String bankName;
    private String bankNum;
    private String cardHolderName;
    private String cardHolderNum;
    /**
     * infoType is an int, so it reads 0 when never set. The String fields read null instead.
     */
    private int infoType;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNum() {
        return bankNum;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardHolderNum() {
        return cardHolderNum;
    }

    public void setCardHolderNum(String cardHolderNum) {
        this.cardHolderNum = cardHolderNum;
    }

    public int getInfoType() {
        return infoType;
    }

    public void setInfoType(int infoType) {
        this.infoType = infoType;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    /**
     * openId is declared after its accessors, which does not change how they work. It is null
     * until setOpenId is called.
     */
    private String openId;

}
