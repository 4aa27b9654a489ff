/*
 * Holds one pay bill's price, quantity, payable amount, cost, deposit and separate cost items as
 * text, with its type as an int. It has getters only, and an unset type reads as 0.
 */
package com.ixvono.water.commoncarrier.bean;

import com.belrovio.basebean.BaseRespose;

/**
 * The costs of one pay bill of the older order screens (type 2 has no damage or delay costs).
 */
public class PayBillResponse extends BaseRespose {

    /**
     * Type 2 leaves damageCost and delayCost without values, so read them only for other types, or
     * allow null.
     */
    private int type;
    private String price;
    private String quantity;
    /**
     * Amounts are strings, so parse them before summing or comparing.
     */
    private String payAmount;
    private String payCost;
    private String payDeposit;
    private String agencyCost;
    private String damageCost;
    private String delayCost;
    private String handlingCost;
    private String otherCost;
    private String tallyingCost;

    public int getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayCost() {
        return payCost;
    }

    public String getPayDeposit() {
        return payDeposit;
    }

    public String getAgencyCost() {
        return agencyCost;
    }

    public String getDamageCost() {
        return damageCost;
    }

    public String getDelayCost() {
        return delayCost;
    }

    public String getHandlingCost() {
        return handlingCost;
    }

    public String getOtherCost() {
        return otherCost;
    }

    public String getTallyingCost() {
        return tallyingCost;
    }
}
