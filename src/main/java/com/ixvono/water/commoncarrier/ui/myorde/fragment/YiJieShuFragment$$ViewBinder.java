/*
 * Binds the finished-orders fragment's list and empty-state views by id and nulls both on unbind;
 * each lookup is required, so a layout missing either id fails at bind time.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class YiJieShuFragment$$ViewBinder<T extends YiJieShuFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
        target.mRecyclerView = finder.castView(view, R.id.list, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
        target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
    }

    @Override
    public void unbind(T target) {
        target.mRecyclerView = null;
        target.mLlEmpty = null;
    }
}
