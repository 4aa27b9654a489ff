/*
 * Connects MainActivity's pager, bottom radio group and five tab buttons to their fields. bind
 * finds each required view in source, casts it to the field type and stores it on target, and
 * unbind sets the same seven fields back to null. No click listeners are attached here; tab
 * changes reach MainActivity through the radio group listener that it sets itself.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.widget.NoScrollViewPager;

public class MainActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.main.activity.MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so a layout missing any of these ids makes binding fail, and the
    // quoted text names the field in the error.
    view = finder.findRequiredView(source, R.id.main_noscroll_viewpager, "field 'noScrollViewPager'");
    target.noScrollViewPager = (NoScrollViewPager) finder.castView(view, R.id.main_noscroll_viewpager, "field 'noScrollViewPager'");
    view = finder.findRequiredView(source, R.id.main_bottom_rg, "field 'radioGroup'");
    target.radioGroup = (RadioGroup) finder.castView(view, R.id.main_bottom_rg, "field 'radioGroup'");
    view = finder.findRequiredView(source, R.id.main_new_Resource, "field 'main_new_Resource'");
    target.main_new_Resource = (RadioButton) finder.castView(view, R.id.main_new_Resource, "field 'main_new_Resource'");
    view = finder.findRequiredView(source, R.id.main_my_order, "field 'main_my_order'");
    target.main_my_order = (RadioButton) finder.castView(view, R.id.main_my_order, "field 'main_my_order'");
    view = finder.findRequiredView(source, R.id.main_my_yundan, "field 'main_my_yundan'");
    target.main_my_yundan = (RadioButton) finder.castView(view, R.id.main_my_yundan, "field 'main_my_yundan'");
    view = finder.findRequiredView(source, R.id.main_ship_sconf, "field 'main_ship_sconf'");
    target.main_ship_sconf = (RadioButton) finder.castView(view, R.id.main_ship_sconf, "field 'main_ship_sconf'");
    view = finder.findRequiredView(source, R.id.main_my_wubo, "field 'main_my_wubo'");
    target.main_my_wubo = (RadioButton) finder.castView(view, R.id.main_my_wubo, "field 'main_my_wubo'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the views themselves are left untouched.
    target.noScrollViewPager = null;
    target.radioGroup = null;
    target.main_new_Resource = null;
    target.main_my_order = null;
    target.main_my_yundan = null;
    target.main_ship_sconf = null;
    target.main_my_wubo = null;
  }
}
