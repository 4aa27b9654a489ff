/*
 * Binds the tabbed order-detail screen's back arrow, title, tab indicator and pager to the target
 * activity's fields by resource id. Each lookup is required, so a missing id fails the bind, and
 * unbind sets all the fields back to null.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.view.indicator.FixedIndicatorView;
import com.ixvono.water.commoncarrier.R;

public class InEndDetailDoneActivity$$ViewBinder<T extends InEndDetailDoneActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = finder.<ImageView>castView(view, R.id.iv_back, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.<TextView>castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The field name differs from the id here. The indicator field is bound to fv_title and
    // viewPager to fragment_tabmain_viewPager1.
    view = finder.findRequiredView(source, R.id.fv_title, "field 'indicator'");
    target.indicator = finder.<FixedIndicatorView>castView(view, R.id.fv_title, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.fragment_tabmain_viewPager1, "field 'viewPager'");
    target.viewPager = finder.<ViewPager>castView(view, R.id.fragment_tabmain_viewPager1, "field 'viewPager'");
  }

  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.indicator = null;
    target.viewPager = null;
  }
}
