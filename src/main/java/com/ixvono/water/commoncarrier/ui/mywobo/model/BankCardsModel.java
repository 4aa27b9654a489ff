/*
 * Empty model class that implements the bank cards contract's Mondel interface and adds no members
 * of its own.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.model;

import com.ixvono.water.commoncarrier.ui.mywobo.contract.BankCardsContract;

public class BankCardsModel implements BankCardsContract.Mondel{

}
