/*
 * Connects InExecuteDetailActivity to its layout: bind finds each required view by id, casts it
 * into the matching field and sends back-button clicks to onClick, while unbind clears those same
 * four fields.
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

public class InExecuteDetailActivity$$ViewBinder<T extends InExecuteDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back view is fetched once into a local because the same instance fills mIvBack and
    // receives the click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener drops a click that arrives right after another, so rapid taps do not
    // each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.indicator = finder.castView(finder.findRequiredView(source, R.id.fv_title, "field 'indicator'"), R.id.fv_title, "field 'indicator'");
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
