/*
 * Binds the ship-list fragment's three layout views to its fields by id when the view is created,
 * and clears them on unbind. Each lookup is required, so a layout missing one of these ids fails
 * at bind time instead of leaving a null field.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class OrderShipListFragment$$ViewBinder<T extends OrderShipListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lrv_content, "field 'mLrvContent'");
        target.mLrvContent = finder.castView(view, R.id.lrv_content, "field 'mLrvContent'");
        view = finder.findRequiredView(source, R.id.tv_add_ship_day, "field 'tv_add_ship_day'");
        target.tv_add_ship_day = finder.castView(view, R.id.tv_add_ship_day, "field 'tv_add_ship_day'");
        view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
        target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
    }

    /**
     * Nulls every bound field so the fragment keeps no reference to its released views.
     */
    @Override
    public void unbind(T target) {
        target.mLrvContent = null;
        target.tv_add_ship_day = null;
        target.mLlEmpty = null;
    }
}
