/*
 * Binds the change-ship screen's views to its fields and wires its click handlers. bind looks up
 * each required view by id inside source, casts it to the field's declared type and stores it on
 * the target. Five clickable views get a debounced listener that forwards to the target's single
 * onClick, which branches on the view id. unbind clears every field that bind set, so bind must
 * run before the fields are read and unbind ends that use.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * Generic over the activity type so that the same binder works for subclasses of
 * ChangeShipActivity and writes their inherited package-visible fields directly.
 */
public class ChangeShipActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.shipmanage.activity.ChangeShipActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The lookup order only decides which missing or wrongly typed view is reported first, because
   * each lookup fails on its own.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Reused holder for the views that need both a field assignment and a click listener, so the
    // lookup is done once for each of them.
    View view;
    // The description string is used in the error ButterKnife raises when the id is not in the
    // layout, naming both the field and the click method that depend on it.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onClick twice
    // for one gesture, for example submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views bound without a click handler are found and cast in one expression; castView fails
    // with this description if the layout's view type does not match the field.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mEtShipName = finder.castView(finder.findRequiredView(source, R.id.et_ship_name, "field 'mEtShipName'"), R.id.et_ship_name, "field 'mEtShipName'");
    target.mSpinner = finder.castView(finder.findRequiredView(source, R.id.spinner, "field 'mSpinner'"), R.id.spinner, "field 'mSpinner'");
    target.mEtShipNum = finder.castView(finder.findRequiredView(source, R.id.et_ship_num, "field 'mEtShipNum'"), R.id.et_ship_num, "field 'mEtShipNum'");
    target.mEtSailNum = finder.castView(finder.findRequiredView(source, R.id.et_sail_num, "field 'mEtSailNum'"), R.id.et_sail_num, "field 'mEtSailNum'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtShipRegister = finder.castView(finder.findRequiredView(source, R.id.et_ship_register, "field 'mEtShipRegister'"), R.id.et_ship_register, "field 'mEtShipRegister'");
    target.mEtQty = finder.castView(finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'"), R.id.et_qty, "field 'mEtQty'");
    target.mEtShipLength = finder.castView(finder.findRequiredView(source, R.id.et_ship_length, "field 'mEtShipLength'"), R.id.et_ship_length, "field 'mEtShipLength'");
    target.mEtShipWide = finder.castView(finder.findRequiredView(source, R.id.et_ship_wide, "field 'mEtShipWide'"), R.id.et_ship_wide, "field 'mEtShipWide'");
    target.mEtShipDeep = finder.castView(finder.findRequiredView(source, R.id.et_ship_deep, "field 'mEtShipDeep'"), R.id.et_ship_deep, "field 'mEtShipDeep'");
    target.mEtShipVomule = finder.castView(finder.findRequiredView(source, R.id.et_ship_vomule, "field 'mEtShipVomule'"), R.id.et_ship_vomule, "field 'mEtShipVomule'");
    target.mEtShipFull = finder.castView(finder.findRequiredView(source, R.id.et_ship_full, "field 'mEtShipFull'"), R.id.et_ship_full, "field 'mEtShipFull'");
    target.mEtShipEmpty = finder.castView(finder.findRequiredView(source, R.id.et_ship_empty, "field 'mEtShipEmpty'"), R.id.et_ship_empty, "field 'mEtShipEmpty'");
    target.mEtNumber = finder.castView(finder.findRequiredView(source, R.id.et_number, "field 'mEtNumber'"), R.id.et_number, "field 'mEtNumber'");
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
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
    // rl_tips is stored as a plain View with no cast, so any view type in the layout is accepted
    // here.
    target.rl_tips = finder.findRequiredView(source, R.id.rl_tips, "field 'rl_tips'");
    target.rg_1 = finder.castView(finder.findRequiredView(source, R.id.rg_1, "field 'rg_1'"), R.id.rg_1, "field 'rg_1'");
    target.rg_2 = finder.castView(finder.findRequiredView(source, R.id.rg_2, "field 'rg_2'"), R.id.rg_2, "field 'rg_2'");
  }

  /**
   * Clears each bound field so the target no longer holds view references; the click listeners set
   * in bind stay attached to the views themselves.
   */
  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtShipName = null;
    target.mSpinner = null;
    target.mEtShipNum = null;
    target.mEtSailNum = null;
    target.mTvTime = null;
    target.mEtShipRegister = null;
    target.mEtQty = null;
    target.mEtShipLength = null;
    target.mEtShipWide = null;
    target.mEtShipDeep = null;
    target.mEtShipVomule = null;
    target.mEtShipFull = null;
    target.mEtShipEmpty = null;
    target.mEtNumber = null;
    target.mTvCommit = null;
    target.mTvAnnualTrial = null;
    target.mLlAnnualTrial = null;
    target.mTvLicense = null;
    target.mLlLicense = null;
    target.rl_tips = null;
    target.rg_1 = null;
    target.rg_2 = null;
  }
}
