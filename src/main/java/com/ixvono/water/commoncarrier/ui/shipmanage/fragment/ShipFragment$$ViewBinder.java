/*
 * Connects ShipFragment's layout to its fields and its click handler. bind looks up each required
 * view in source, casts it into the matching field, and routes clicks on the search box, clear
 * icon, add icon and search icon to the single onViewClicked method. unbind nulls the four view
 * fields so the fragment no longer holds those views; the two icons bound only for clicks have no
 * field to clear.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.belrovio.view.indicator.Indicator;
import com.ixvono.water.commoncarrier.R;

public class ShipFragment$$ViewBinder<T extends ShipFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is missing from the layout, and
    // the description string names the field in that error.
    view = finder.findRequiredView(source, R.id.fragment_tabmain_indicator1, "field 'indicator'");
    target.indicator = (Indicator) finder.castView(view, R.id.fragment_tabmain_indicator1, "field 'indicator'");
    view = finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, R.id.view_pager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.et_search_content, "field 'etSearchContent' and method 'onViewClicked'");
    target.etSearchContent = (EditText) finder.castView(view, R.id.et_search_content, "field 'etSearchContent'");
    // DebouncingOnClickListener ignores further clicks until the current one has been handled and
    // re-enabled, which guards against a double tap opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = (ImageView) finder.castView(view, R.id.iv_clear, "field 'ivClear'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add and search icons are bound only to the click method, so nothing is assigned to a
    // field here.
    view = finder.findRequiredView(source, R.id.iv_add_ship, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.indicator = null;
    target.mViewPager = null;
    target.etSearchContent = null;
    target.ivClear = null;
  }
}
