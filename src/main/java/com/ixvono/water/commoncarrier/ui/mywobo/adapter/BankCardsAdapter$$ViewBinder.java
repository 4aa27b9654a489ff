/*
 * Wires up the adapter's four view fields: bind looks up each required view by resource id in the
 * source, casts it to the field's type and stores it on the target, and unbind sets the same four
 * fields back to null.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class BankCardsAdapter$$ViewBinder<T extends BankCardsAdapter> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The quoted string names the field in the error ButterKnife raises when the id is absent,
        // so a layout without this id fails here rather than later.
        view = finder.findRequiredView(source, R.id.tv_bank_owner_name, "field 'mTvBankOwnerName'");
        target.mTvBankOwnerName = finder.castView(view, R.id.tv_bank_owner_name, "field 'mTvBankOwnerName'");
        view = finder.findRequiredView(source, R.id.tv_bank_num, "field 'mTvBankNum'");
        target.mTvBankNum = finder.castView(view, R.id.tv_bank_num, "field 'mTvBankNum'");
        view = finder.findRequiredView(source, R.id.tv_set_default, "field 'mTvSetDefault'");
        target.mTvSetDefault = finder.castView(view, R.id.tv_set_default, "field 'mTvSetDefault'");
        view = finder.findRequiredView(source, R.id.ll_bank_card, "field 'mLlBankCard'");
        target.mLlBankCard = finder.castView(view, R.id.ll_bank_card, "field 'mLlBankCard'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field bound above drops the target's references to the views, so they are
        // not held after the views are discarded.
        target.mTvBankOwnerName = null;
        target.mTvBankNum = null;
        target.mTvSetDefault = null;
        target.mLlBankCard = null;
    }
}
