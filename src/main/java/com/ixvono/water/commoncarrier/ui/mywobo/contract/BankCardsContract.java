/*
 * Groups the bank-card screen's model and view interfaces and a presenter typed on them, none
 * adding members to their base types.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.contract;

import com.belrovio.base.BaseModel;
import com.belrovio.base.BasePresenter;
import com.belrovio.base.BaseView;

public class BankCardsContract {

    public interface Mondel extends BaseModel {

    }

    public interface View extends BaseView {

    }

    public static class Presenter extends BasePresenter<View, Mondel> {

    }
}
