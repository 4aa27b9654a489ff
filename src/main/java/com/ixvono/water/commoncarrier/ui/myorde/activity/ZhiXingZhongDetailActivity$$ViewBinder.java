/*
 * Connects ZhiXingZhongDetailActivity's back arrow, title, tab indicator and view pager to their
 * layout ids, and clears all four fields in unbind. Debounced clicks on the back arrow call the
 * activity's no-argument onClick.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrovio.view.indicator.FixedIndicatorView;
import com.ixvono.water.commoncarrier.R;

public class ZhiXingZhongDetailActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.ZhiXingZhongDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target method declares no parameters, so the clicked view p0 is dropped rather than
        // passed on.
        target.onClick();
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    // Fields map to the exact ids fragment_tabmain_indicator1 and fragment_tabmain_viewPager1.
    // Each must be present in the layout or bind fails.
    target.indicator = finder.castView(finder.findRequiredView(source, R.id.fragment_tabmain_indicator1, "field 'indicator'"), R.id.fragment_tabmain_indicator1, "field 'indicator'");
    target.viewPager = finder.castView(finder.findRequiredView(source, R.id.fragment_tabmain_viewPager1, "field 'viewPager'"), R.id.fragment_tabmain_viewPager1, "field 'viewPager'");
  }

  @Override 
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.indicator = null;
    target.viewPager = null;
  }
}
