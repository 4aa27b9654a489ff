/*
 * Bundles userName and tokenNum with a bank account, real name, bank name and ID card number, all
 * given once to the constructor.
 */
package com.ixvono.water.commoncarrier.parambean;

import com.belrovio.basebean.BaseRequestBean;

public class GetConsignationParam extends BaseRequestBean {

    /**
     * userName :
     * tokenNum :
     * bankAccount :
     * realName :
     * bankName :
     * idCard :
     */

    private String userName;
    private String tokenNum;
    private String bankAccount;
    private String realName;
    private String bankName;
    private String idCard;

    /**
     * Arguments are stored in the order given, with bankAccount third and idCard last. Because all
     * six are Strings, the compiler would not catch a swapped pair.
     */
    public GetConsignationParam(String userName, String tokenNum, String bankAccount, String realName, String bankName, String idCard) {
        this.userName = userName;
        this.tokenNum = tokenNum;
        this.bankAccount = bankAccount;
        this.realName = realName;
        this.bankName = bankName;
        this.idCard = idCard;
    }
}
