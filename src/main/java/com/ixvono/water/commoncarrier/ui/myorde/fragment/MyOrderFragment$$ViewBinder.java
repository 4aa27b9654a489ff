/*
 * Binds MyOrderFragment's view pager, tab indicator, search icon, search text field and clear icon
 * by resource id. Clicks on the three search controls are routed to the fragment's onViewClicked.
 * Unbind nulls all five fields.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrovio.view.indicator.Indicator;
import com.ixvono.water.commoncarrier.R;

public class MyOrderFragment$$ViewBinder<T extends MyOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mViewPager = finder.castView((View) finder.findRequiredView(source, R.id.fragment_tabmain_viewPager1, "field 'mViewPager'"), R.id.fragment_tabmain_viewPager1, "field 'mViewPager'");
    View view;
    // One local view is reused for each clickable control because each one needs both a field
    // assignment and a click listener.
    view = (View) finder.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = finder.castView(view, R.id.iv_search, "field 'ivSearch'");
    // The debouncing listener suppresses repeated clicks delivered in quick succession, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.et_search_content, "field 'etSearchContent' and method 'onViewClicked'");
    target.etSearchContent = finder.castView(view, R.id.et_search_content, "field 'etSearchContent'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = finder.castView(view, R.id.iv_clear, "field 'ivClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.indicator = finder.castView((View) finder.findRequiredView(source, R.id.fragment_tabmain_indicator1, "field 'indicator'"), R.id.fragment_tabmain_indicator1, "field 'indicator'");
  }

  @Override
  public void unbind(T target) {
    target.mViewPager = null;
    target.ivSearch = null;
    target.etSearchContent = null;
    target.ivClear = null;
    target.indicator = null;
  }
}
