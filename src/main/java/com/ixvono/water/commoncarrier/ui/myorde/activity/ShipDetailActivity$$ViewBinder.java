/*
 * Connects ShipDetailActivity's view fields to its layout and releases them again. bind looks up
 * each view by id in source, casts it into the matching target field, and routes back-arrow clicks
 * to target.onClick. unbind sets the same eight fields to null so the activity stops holding the
 * views.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class ShipDetailActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.ShipDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error built from the quoted description when the id is
    // absent, so every id bound here must exist in the layout. The back view is kept in a local
    // because it fills a field and also receives the click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener collapses rapid repeated taps, so a quick double tap on back reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvNumber = finder.castView(finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'"), R.id.tv_number, "field 'mTvNumber'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mTvQty = finder.castView(finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'"), R.id.tv_qty, "field 'mTvQty'");
    target.tv_dingjin = finder.castView(finder.findRequiredView(source, R.id.tv_dingjin, "field 'tv_dingjin'"), R.id.tv_dingjin, "field 'tv_dingjin'");
  }

  @Override 
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvNumber = null;
    target.mTvTime = null;
    target.mTvQty = null;
    target.tv_dingjin = null;
  }
}
