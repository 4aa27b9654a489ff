/*
 * Binds the eleven row views of the grab-in-progress layout onto fields of a GrabDoingAdapter, and
 * clears them later. bind resolves each id inside source through ButterKnife's Finder and casts
 * the view to the field's declared type. unbind nulls the same eleven fields. The adapter calls
 * ButterKnife.bind with itself as the target, so these fields are shared by all rows and hold
 * whichever row was bound last.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.ixvono.water.commoncarrier.R;

public class GrabDoingAdapter$$ViewBinder<T extends GrabDoingAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the quoted field description when an id is absent from source,
    // so each of these ids must exist in the bound layout. castView then checks the type; for
    // example, cv_time must be a CountdownView.
    target.mTvNumber = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'"), R.id.tv_number, "field 'mTvNumber'");
    target.mTvStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
    target.mTvResourceName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_resource_name, "field 'mTvResourceName'"), R.id.tv_resource_name, "field 'mTvResourceName'");
    target.mTvQty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'"), R.id.tv_qty, "field 'mTvQty'");
    target.mTvUnit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'"), R.id.tv_unit, "field 'mTvUnit'");
    target.mTvFromAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_from_address, "field 'mTvFromAddress'"), R.id.tv_from_address, "field 'mTvFromAddress'");
    target.mTvToAddress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_to_address, "field 'mTvToAddress'"), R.id.tv_to_address, "field 'mTvToAddress'");
    target.mIvClock = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_clock, "field 'mIvClock'"), R.id.iv_clock, "field 'mIvClock'");
    target.mTvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mIvDown = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_down, "field 'mIvDown'"), R.id.iv_down, "field 'mIvDown'");
    target.mCvTime = (CountdownView) finder.castView((View) finder.findRequiredView(source, R.id.cv_time, "field 'mCvTime'"), R.id.cv_time, "field 'mCvTime'");
  }

  @Override
  public void unbind(T target) {
    // Nulling drops the references to the last bound row's views, so the adapter must be bound
    // again before any field is read.
    target.mTvNumber = null;
    target.mTvStatus = null;
    target.mTvResourceName = null;
    target.mTvQty = null;
    target.mTvUnit = null;
    target.mTvFromAddress = null;
    target.mTvToAddress = null;
    target.mIvClock = null;
    target.mTvTime = null;
    target.mIvDown = null;
    target.mCvTime = null;
  }
}
