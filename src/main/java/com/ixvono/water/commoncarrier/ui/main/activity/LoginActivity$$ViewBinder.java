/*
 * Connects LoginActivity's views to its fields and click handler. bind looks up each view id in
 * source through the finder, casts it to the field's widget type and stores it on target. For five
 * clickable views and the register link it also attaches a listener that passes the clicked view
 * to target.onClick, which branches on the view id. unbind only nulls the eight stored fields and
 * leaves the listeners in place.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class LoginActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.main.activity.LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so an id missing from the layout makes binding fail; the quoted
    // text names the field or method in that error.
    view = finder.findRequiredView(source, R.id.et_uesr_name, "field 'etUesrName'");
    target.etUesrName = (EditText) finder.castView(view, R.id.et_uesr_name, "field 'etUesrName'");
    view = finder.findRequiredView(source, R.id.et_password, "field 'etPassword'");
    target.etPassword = (EditText) finder.castView(view, R.id.et_password, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.tv_login, "field 'btLogin' and method 'onClick'");
    target.btLogin = (TextView) finder.castView(view, R.id.tv_login, "field 'btLogin'");
    // The debouncing base collapses rapid repeat taps before onClick runs; all six listeners share
    // the same target method, which tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yinsi, "field 'tvYinSi' and method 'onClick'");
    target.tvYinSi = (TextView) finder.castView(view, R.id.tv_yinsi, "field 'tvYinSi'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword' and method 'onClick'");
    target.mTvForgetPassword = (TextView) finder.castView(view, R.id.tv_forget_password, "field 'mTvForgetPassword'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'onClick'");
    target.ivCancel = (ImageView) finder.castView(view, R.id.iv_cancel, "field 'ivCancel'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_show_hide, "field 'ivShowHide' and method 'onClick'");
    target.ivShowHide = (ImageView) finder.castView(view, R.id.iv_show_hide, "field 'ivShowHide'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // The checkbox gets a field but no listener; LoginActivity only sets its checked state on
    // start and reads it when logging in.
    view = finder.findRequiredView(source, R.id.checkbox, "field 'checkbox'");
    target.checkbox = (CheckBox) finder.castView(view, R.id.checkbox, "field 'checkbox'");
    // The register link is bound for its click only, with no field, so unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.etUesrName = null;
    target.etPassword = null;
    target.btLogin = null;
    target.tvYinSi = null;
    target.mTvForgetPassword = null;
    target.ivCancel = null;
    target.ivShowHide = null;
    target.checkbox = null;
  }
}
