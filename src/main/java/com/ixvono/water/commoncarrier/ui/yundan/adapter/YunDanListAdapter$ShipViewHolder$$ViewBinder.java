/*
 * Binds the six TextView fields of a ship row holder to views found by id, and nulls them in
 * unbind. It follows the same find-then-cast pattern as the order binder. It uses tv_resource_name
 * where the order binder uses tv_name, and it has no address, change-ship or voyage ids, so its
 * row layout needs only these six views.
 */
package com.ixvono.water.commoncarrier.ui.yundan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

/**
 * T is bounded by ShipViewHolder, so these field assignments compile for that holder and its
 * subclasses.
 */
public class YunDanListAdapter$ShipViewHolder$$ViewBinder<T extends YunDanListAdapter.ShipViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    // This id differs from the order row's tv_name, so the two holders cannot share one layout.
    view = finder.findRequiredView(source, R.id.tv_resource_name, "field 'mTvResourceName'");
    target.mTvResourceName = finder.castView(view, R.id.tv_resource_name, "field 'mTvResourceName'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'");
    target.mTvQty = finder.castView(view, R.id.tv_qty, "field 'mTvQty'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
  }

  @Override
  public void unbind(T target) {
    // Each field bind assigned is reset here, and no others.
    target.mTvNumber = null;
    target.mTvStatus = null;
    target.mTvResourceName = null;
    target.mTvUnit = null;
    target.mTvQty = null;
    target.mTvTime = null;
  }
}
