/*
 * Binds the waybill fragment's ViewPager, back icon, title text and tab indicator to their views
 * by id, and clears them in unbind. YunDanFragment calls bind from onCreateView and unbind from
 * onDestroyView. The indicator field is looked up under the id fragment_tabmain_indicator1, so the
 * name and the id differ.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class YunDanFragment$$ViewBinder<T extends YunDanFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // castView converts the found view to the field's Indicator type, so the view under this id
    // must be an Indicator.
    view = finder.findRequiredView(source, R.id.fragment_tabmain_indicator1, "field 'indicator'");
    target.indicator = finder.castView(view, R.id.fragment_tabmain_indicator1, "field 'indicator'");
  }

  @Override
  public void unbind(T target) {
    // After this, the fragment's view fields are null until the next bind.
    target.mViewPager = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.indicator = null;
  }
}
