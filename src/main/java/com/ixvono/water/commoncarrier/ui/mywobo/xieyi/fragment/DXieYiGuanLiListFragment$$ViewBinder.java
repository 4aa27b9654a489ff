/*
 * Wires the fragment's indicator and view pager fields to views found by id in the given source.
 * Unbind sets both fields to null, so the fragment stops holding those views.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class DXieYiGuanLiListFragment$$ViewBinder<T extends DXieYiGuanLiListFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails, naming the quoted field, when the id is missing from the layout.
        target.indicator = finder.castView((View) finder.findRequiredView(source, R.id.fragment_tabmain_indicator1, "field 'indicator'"), R.id.fragment_tabmain_indicator1, "field 'indicator'");
        target.mViewPager = finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    }

    @Override
    public void unbind(T target) {
        target.indicator = null;
        target.mViewPager = null;
    }
}
