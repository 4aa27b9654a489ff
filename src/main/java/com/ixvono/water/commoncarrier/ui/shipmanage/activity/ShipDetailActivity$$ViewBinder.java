/*
 * Wires ShipDetailActivity's layout views into its fields and routes taps to its onClick method;
 * ButterKnife calls it for that activity. bind looks up each view by id in source, casts it to the
 * field's type and stores it on target. Five of the views also get a debouncing click listener
 * that passes the tapped view to target.onClick, which then branches on the view id: the back
 * arrow, delete text, annual-trial row, license row and tv_xiugai. unbind clears every field that
 * bind set, so bind runs after the layout is inflated and unbind when the views are released.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * The T bound lets this binder serve ShipDetailActivity or a subclass, writing straight to its
 * package-visible fields.
 */
public class ShipDetailActivity$$ViewBinder<T extends ShipDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with an error naming the field when an id is absent from the inflated
   * layout, so every id here must exist in activity_update_ship; the description strings serve
   * only those error messages.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The found view is kept in the shared local so it can be both stored on the field and given a
    // listener; each clickable binding below reuses this local.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops taps that come too soon after the previous one, so a fast
    // double tap does not, for example, open two delete dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvShipName = finder.castView(finder.findRequiredView(source, R.id.tv_ship_name, "field 'mTvShipName'"), R.id.tv_ship_name, "field 'mTvShipName'");
    target.mTvShipType = finder.castView(finder.findRequiredView(source, R.id.tv_ship_type, "field 'mTvShipType'"), R.id.tv_ship_type, "field 'mTvShipType'");
    target.mTvShipNum = finder.castView(finder.findRequiredView(source, R.id.tv_ship_num, "field 'mTvShipNum'"), R.id.tv_ship_num, "field 'mTvShipNum'");
    target.mTvSailNum = finder.castView(finder.findRequiredView(source, R.id.tv_sail_num, "field 'mTvSailNum'"), R.id.tv_sail_num, "field 'mTvSailNum'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mTvShipRegister = finder.castView(finder.findRequiredView(source, R.id.tv_ship_register, "field 'mTvShipRegister'"), R.id.tv_ship_register, "field 'mTvShipRegister'");
    target.mTvQty = finder.castView(finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'"), R.id.tv_qty, "field 'mTvQty'");
    target.mTvShipFull = finder.castView(finder.findRequiredView(source, R.id.tv_ship_full, "field 'mTvShipFull'"), R.id.tv_ship_full, "field 'mTvShipFull'");
    target.mTvShipEmpty = finder.castView(finder.findRequiredView(source, R.id.tv_ship_empty, "field 'mTvShipEmpty'"), R.id.tv_ship_empty, "field 'mTvShipEmpty'");
    view = finder.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
    target.mTvDelete = finder.castView(view, R.id.tv_delete, "field 'mTvDelete'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvAnnualTrial = finder.castView(finder.findRequiredView(source, R.id.tv_annual_trial, "field 'mTvAnnualTrial'"), R.id.tv_annual_trial, "field 'mTvAnnualTrial'");
    view = finder.findRequiredView(source, R.id.ll_annual_trial, "field 'mLlAnnualTrial' and method 'onClick'");
    target.mLlAnnualTrial = finder.castView(view, R.id.ll_annual_trial, "field 'mLlAnnualTrial'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLicense = finder.castView(finder.findRequiredView(source, R.id.tv_license, "field 'mTvLicense'"), R.id.tv_license, "field 'mTvLicense'");
    view = finder.findRequiredView(source, R.id.ll_license, "field 'mLlLicense' and method 'onClick'");
    target.mLlLicense = finder.castView(view, R.id.ll_license, "field 'mLlLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_tips is declared as a plain View, so no cast is needed.
    target.rl_tips = finder.findRequiredView(source, R.id.rl_tips, "field 'rl_tips'");
    view = finder.findRequiredView(source, R.id.tv_xiugai, "field 'tv_xiugai' and method 'onClick'");
    // tv_xiugai is likewise stored as the raw view, yet it still gets a click listener below.
    target.tv_xiugai = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.iv1_geren_or_gongsi = finder.castView(finder.findRequiredView(source, R.id.iv1_geren_or_gongsi, "field 'iv1_geren_or_gongsi'"), R.id.iv1_geren_or_gongsi, "field 'iv1_geren_or_gongsi'");
    target.iv2_geren_or_gongsi = finder.castView(finder.findRequiredView(source, R.id.iv2_geren_or_gongsi, "field 'iv2_geren_or_gongsi'"), R.id.iv2_geren_or_gongsi, "field 'iv2_geren_or_gongsi'");
  }

  /**
   * Nulls the same twenty fields that bind filled, dropping the activity's references to its
   * views; listeners already set on the views are not touched here.
   */
  @Override public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvShipName = null;
    target.mTvShipType = null;
    target.mTvShipNum = null;
    target.mTvSailNum = null;
    target.mTvTime = null;
    target.mTvShipRegister = null;
    target.mTvQty = null;
    target.mTvShipFull = null;
    target.mTvShipEmpty = null;
    target.mTvDelete = null;
    target.mTvAnnualTrial = null;
    target.mLlAnnualTrial = null;
    target.mTvLicense = null;
    target.mLlLicense = null;
    target.rl_tips = null;
    target.tv_xiugai = null;
    target.iv1_geren_or_gongsi = null;
    target.iv2_geren_or_gongsi = null;
  }
}
