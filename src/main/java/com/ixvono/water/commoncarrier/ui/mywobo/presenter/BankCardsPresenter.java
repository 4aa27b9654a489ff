/*
 * Empty presenter that takes everything from the contract's Presenter class and adds nothing.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.presenter;

import com.ixvono.water.commoncarrier.ui.mywobo.contract.BankCardsContract;

public class BankCardsPresenter extends BankCardsContract.Presenter {
}
