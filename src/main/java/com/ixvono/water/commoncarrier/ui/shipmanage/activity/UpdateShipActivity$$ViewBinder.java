/*
 * Connects UpdateShipActivity's view fields to the views in its layout and sends taps on five of
 * those views to its onClick method. bind looks up each view by resource id through ButterKnife's
 * Finder. It casts the view to the field's type and stores it on the target. The description
 * strings only label the error raised when a view is missing or has the wrong type. unbind is
 * meant to follow bind: it releases the same nineteen field references and leaves the click
 * listeners attached to the views.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class UpdateShipActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.shipmanage.activity.UpdateShipActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Must run before the activity touches any bound field. source is whatever the Finder searches,
   * such as the activity itself. A missing required view stops binding with an error that names
   * the field, so every id below has to exist in the layout.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A view that both fills a field and forwards clicks is looked up once into view. That same
    // instance is then cast for the field and given the listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mEtShipName = finder.castView((View) finder.findRequiredView(source, R.id.et_ship_name, "field 'mEtShipName'"), R.id.et_ship_name, "field 'mEtShipName'");
    target.mSpinner = finder.castView((View) finder.findRequiredView(source, R.id.spinner, "field 'mSpinner'"), R.id.spinner, "field 'mSpinner'");
    target.mEtShipNum = finder.castView((View) finder.findRequiredView(source, R.id.et_mmsi, "field 'mEtShipNum'"), R.id.et_mmsi, "field 'mEtShipNum'");
    target.mEtSailNum = finder.castView((View) finder.findRequiredView(source, R.id.et_sail_num, "field 'mEtSailNum'"), R.id.et_sail_num, "field 'mEtSailNum'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtShipRegister = finder.castView((View) finder.findRequiredView(source, R.id.et_ship_register, "field 'mEtShipRegister'"), R.id.et_ship_register, "field 'mEtShipRegister'");
    target.mEtQty = finder.castView((View) finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'"), R.id.et_qty, "field 'mEtQty'");
    target.mEtShipFull = finder.castView((View) finder.findRequiredView(source, R.id.et_ship_full, "field 'mEtShipFull'"), R.id.et_ship_full, "field 'mEtShipFull'");
    target.mEtShipEmpty = finder.castView((View) finder.findRequiredView(source, R.id.et_ship_empty, "field 'mEtShipEmpty'"), R.id.et_ship_empty, "field 'mEtShipEmpty'");
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
    target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_nianshenzhengshu = finder.castView((View) finder.findRequiredView(source, R.id.tv_nianshenzhengshu, "field 'tv_nianshenzhengshu'"), R.id.tv_nianshenzhengshu, "field 'tv_nianshenzhengshu'");
    view = finder.findRequiredView(source, R.id.ll_annual_trial, "field 'mLlAnnualTrial' and method 'onClick'");
    target.mLlAnnualTrial = finder.castView(view, R.id.ll_annual_trial, "field 'mLlAnnualTrial'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The id and the field are spelled differently here, and only the id has to match the layout.
    target.tv_jingyingxuke = finder.castView((View) finder.findRequiredView(source, R.id.tv_jingyingxvke, "field 'tv_jingyingxuke'"), R.id.tv_jingyingxvke, "field 'tv_jingyingxuke'");
    view = finder.findRequiredView(source, R.id.ll_license, "field 'mLlLicense' and method 'onClick'");
    target.mLlLicense = finder.castView(view, R.id.ll_license, "field 'mLlLicense'");
    ((View)view).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_tips is declared as a plain View, so the result of findRequiredView is stored directly
    // without a cast.
    target.rl_tips = finder.findRequiredView(source, R.id.rl_tips, "field 'rl_tips'");
    // The two radio groups are only bound here; the activity attaches their check listeners
    // itself.
    target.rg_1 = finder.castView((View) finder.findRequiredView(source, R.id.rg_1, "field 'rg_1'"), R.id.rg_1, "field 'rg_1'");
    target.rg_2 = finder.castView((View) finder.findRequiredView(source, R.id.rg_2, "field 'rg_2'"), R.id.rg_2, "field 'rg_2'");
  }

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
    target.mEtShipFull = null;
    target.mEtShipEmpty = null;
    target.mTvCommit = null;
    target.tv_nianshenzhengshu = null;
    target.mLlAnnualTrial = null;
    target.tv_jingyingxuke = null;
    target.mLlLicense = null;
    target.rl_tips = null;
    target.rg_1 = null;
    target.rg_2 = null;
  }
}
