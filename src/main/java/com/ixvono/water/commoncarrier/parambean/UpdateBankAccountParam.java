/*
 * Holds the bank-account fields of a request: bank name and number, owner ID card, holder name and
 * number, receiving bank type, link number, branch name and a verification code. It can be built
 * empty and filled by setters, or built through the nine-argument constructor, and each field can
 * also be read by its getter.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class UpdateBankAccountParam extends BaseRequestBean {

    /**
     * bankName : 中国农业银行
     * bankNum : 1234567
     * bankOwnerIdcard :
     * cardHolderName : string
     * cardHolderNum : string
     * receBankType : string
     * receLinkNum : string
     * receSubbranchName : string
     * verifyCode : string
     */

    private String bankName;
    private String bankNum;
    private String bankOwnerIdcard;
    private String cardHolderName;
    /**
     * cardHolderNum is filled only by its setter; the nine-argument constructor leaves it null,
     * and receSubbranchName too.
     */
    private String cardHolderNum;
    private String receBankType;
    private String receLinkNum;
    private String receSubbranchName;
    /**
     * verifyCode is stored as given; nothing here checks its length or format.
     */
    private String verifyCode;

    /**
     * With the empty constructor every field starts null, so each value the request needs must be
     * set through its setter.
     */
    public UpdateBankAccountParam() {
    }

    /**
     * The old bank-account form's order (MyBank1Activity); the user and token travel in the
     * session headers, so they are not part of the body.
     */
    public UpdateBankAccountParam(String userName, String tokenNum, String verifyCode, String bankNum,
                                  String cardHolderName, String bankName, String receLinkNum,
                                  String receBankType, String bankOwnerIdcard) {
        // The argument order (verifyCode, bankNum, cardHolderName, bankName, receLinkNum,
        // receBankType, bankOwnerIdcard, after the two session values) does not follow the field
        // order. All arguments are Strings, so a swapped argument compiles and lands in the wrong
        // field.
        this.verifyCode = verifyCode;
        this.bankNum = bankNum;
        this.cardHolderName = cardHolderName;
        this.bankName = bankName;
        this.receLinkNum = receLinkNum;
        this.receBankType = receBankType;
        this.bankOwnerIdcard = bankOwnerIdcard;
    }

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

    public String getBankOwnerIdcard() {
        return bankOwnerIdcard;
    }

    public void setBankOwnerIdcard(String bankOwnerIdcard) {
        this.bankOwnerIdcard = bankOwnerIdcard;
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

    public String getReceBankType() {
        return receBankType;
    }

    public void setReceBankType(String receBankType) {
        this.receBankType = receBankType;
    }

    public String getReceLinkNum() {
        return receLinkNum;
    }

    public void setReceLinkNum(String receLinkNum) {
        this.receLinkNum = receLinkNum;
    }

    public String getReceSubbranchName() {
        return receSubbranchName;
    }

    public void setReceSubbranchName(String receSubbranchName) {
        this.receSubbranchName = receSubbranchName;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }
}
