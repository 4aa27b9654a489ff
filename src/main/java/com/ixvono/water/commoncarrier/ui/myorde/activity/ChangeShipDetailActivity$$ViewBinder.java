/*
 * Binds ChangeShipDetailActivity's annotated TextView fields to views looked up by id, and
 * connects the back and cancel views to its onClick, using ButterKnife's Finder and ViewBinder.
 * Each lookup is required, so a missing id makes bind fail, and unbind clears the field references
 * again.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * Assigns straight into the target's fields, so those fields cannot be private.
 */
public class ChangeShipDetailActivity$$ViewBinder<T extends ChangeShipDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent from source;
    // castView then casts the view to the field's TextView type.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_ship_name1, "field 'tv_ship_name1'");
    target.tv_ship_name1 = finder.castView(view, R.id.tv_ship_name1, "field 'tv_ship_name1'");
    view = finder.findRequiredView(source, R.id.tv_ship_name2, "field 'tv_ship_name2'");
    target.tv_ship_name2 = finder.castView(view, R.id.tv_ship_name2, "field 'tv_ship_name2'");
    view = finder.findRequiredView(source, R.id.tv_ship_number1, "field 'mTvShipNumber1'");
    target.mTvShipNumber1 = finder.castView(view, R.id.tv_ship_number1, "field 'mTvShipNumber1'");
    view = finder.findRequiredView(source, R.id.tv_ship_number2, "field 'mTvShipNumber2'");
    target.mTvShipNumber2 = finder.castView(view, R.id.tv_ship_number2, "field 'mTvShipNumber2'");
    view = finder.findRequiredView(source, R.id.tv_chuanqi1, "field 'tv_chuanqi1'");
    target.tv_chuanqi1 = finder.castView(view, R.id.tv_chuanqi1, "field 'tv_chuanqi1'");
    view = finder.findRequiredView(source, R.id.tv_chuanqi2, "field 'tv_chuanqi2'");
    target.tv_chuanqi2 = finder.castView(view, R.id.tv_chuanqi2, "field 'tv_chuanqi2'");
    view = finder.findRequiredView(source, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    target.tv_change_ship_status = finder.castView(view, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    view = finder.findRequiredView(source, R.id.tv_shenqinghuanchuanshijian, "field 'tv_shenqinghuanchuanshijian'");
    target.tv_shenqinghuanchuanshijian = finder.castView(view, R.id.tv_shenqinghuanchuanshijian, "field 'tv_shenqinghuanchuanshijian'");
    // tv_cancle is both a field and a click source, so its description names the method as well.
    view = finder.findRequiredView(source, R.id.tv_cancle, "field 'tv_cancle' and method 'onClick'");
    target.tv_cancle = finder.castView(view, R.id.tv_cancle, "field 'tv_cancle'");
    // DebouncingOnClickListener ignores a click that follows another too closely, then forwards
    // the click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_huowushuliang1, "field 'tv_huowushuliang1'");
    target.tv_huowushuliang1 = finder.castView(view, R.id.tv_huowushuliang1, "field 'tv_huowushuliang1'");
    view = finder.findRequiredView(source, R.id.tv_huowushuliang2, "field 'tv_huowushuliang2'");
    target.tv_huowushuliang2 = finder.castView(view, R.id.tv_huowushuliang2, "field 'tv_huowushuliang2'");
    // iv_back gets only a listener and no field, so it has no counterpart in unbind.
    view = finder.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the twelve fields are nulled; the click listeners set in bind stay on their views.
    target.mTvTitle = null;
    target.tv_ship_name1 = null;
    target.tv_ship_name2 = null;
    target.mTvShipNumber1 = null;
    target.mTvShipNumber2 = null;
    target.tv_chuanqi1 = null;
    target.tv_chuanqi2 = null;
    target.tv_change_ship_status = null;
    target.tv_shenqinghuanchuanshijian = null;
    target.tv_cancle = null;
    target.tv_huowushuliang1 = null;
    target.tv_huowushuliang2 = null;
  }
}
