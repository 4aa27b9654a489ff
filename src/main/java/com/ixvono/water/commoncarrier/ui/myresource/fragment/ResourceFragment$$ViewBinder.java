/*
 * Looks up the four views that ResourceFragment needs by resource id and stores each in its
 * matching package-visible field. unbind later clears the same four fields. Each lookup uses
 * findRequiredView, so a layout without one of these ids makes bind fail instead of leaving a
 * field null.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belrovio.view.indicator.Indicator;
import com.ixvono.water.commoncarrier.R;

public class ResourceFragment$$ViewBinder<T extends ResourceFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name is what ButterKnife reports if the id is not found or castView finds
    // the wrong view type, which points the error at the right field.
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.fragment_tabmain_indicator1, "field 'indicator'");
    target.indicator = (Indicator) finder.castView(view, R.id.fragment_tabmain_indicator1, "field 'indicator'");
  }

  /**
   * Clears every field that bind set, so the fragment keeps no view references once unbind is
   * called.
   */
  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.mIvBack = null;
    target.mTvTitle = null;
    target.indicator = null;
  }
}
