/*
 * Connects the view fields of a QiangDanAdapter to views found by id in a given source, and later
 * clears them. bind looks up each id with findRequiredView and then casts the view to the field's
 * type. The quoted field name is used in the error text if a view is missing. unbind sets every
 * field back to null so the views are no longer held.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class QiangDanAdapter$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myresource.adapter.QiangDanAdapter> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every pair of lines follows one pattern: look up the id, then cast and assign. The same id
    // and field name go to both calls, so an error names the right field.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_resource_name, "field 'mTvResourceName'");
    target.mTvResourceName = finder.castView(view, R.id.tv_resource_name, "field 'mTvResourceName'");
    view = finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'");
    target.mTvQty = finder.castView(view, R.id.tv_qty, "field 'mTvQty'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_from_address, "field 'mTvFromAddress'");
    target.mTvFromAddress = finder.castView(view, R.id.tv_from_address, "field 'mTvFromAddress'");
    view = finder.findRequiredView(source, R.id.tv_to_address, "field 'mTvToAddress'");
    target.mTvToAddress = finder.castView(view, R.id.tv_to_address, "field 'mTvToAddress'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.ll_daojishi, "field 'll_daojishi'");
    // This field is a plain View, so it is assigned without a cast.
    target.ll_daojishi = view;
    view = finder.findRequiredView(source, R.id.cv_time, "field 'mCvTime'");
    target.mCvTime = finder.castView(view, R.id.cv_time, "field 'mCvTime'");
  }

  @Override
  public void unbind(T target) {
    // This clears all ten fields that bind assigns.
    target.mTvNumber = null;
    target.mTvStatus = null;
    target.mTvResourceName = null;
    target.mTvQty = null;
    target.mTvUnit = null;
    target.mTvFromAddress = null;
    target.mTvToAddress = null;
    target.mTvTime = null;
    target.ll_daojishi = null;
    target.mCvTime = null;
  }
}
