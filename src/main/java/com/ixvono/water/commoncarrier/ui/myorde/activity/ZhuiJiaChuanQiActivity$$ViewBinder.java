/*
 * Connects the activity's five annotated view fields to views in its layout and routes three of
 * those views' clicks to the activity. bind looks up each view by id in the given source and casts
 * it to the field's type, and fails if a view is absent. unbind clears the same five fields, so
 * they must not be read after it runs.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class ZhuiJiaChuanQiActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.ZhuiJiaChuanQiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names both the field and the click method, so a missing or wrongly
    // typed view gives a readable error. The same looked-up view is then cast into the field and
    // also gets the listener.
    view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener ignores a click that comes right after another, so the back, add and
    // submit buttons cannot fire twice. All three forward to one onClick that switches on the view
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = (TextView) finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = (View) finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = (RecyclerView) finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = (View) finder.findRequiredView(source, R.id.tv_addship, "field 'mTvAddship' and method 'onClick'");
    target.mTvAddship = (TextView) finder.castView(view, R.id.tv_addship, "field 'mTvAddship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.tv_ensure, "field 'mTvEnsure' and method 'onClick'");
    target.mTvEnsure = (TextView) finder.castView(view, R.id.tv_ensure, "field 'mTvEnsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the click listeners stay attached to their views.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvAddship = null;
    target.mTvEnsure = null;
  }
}
