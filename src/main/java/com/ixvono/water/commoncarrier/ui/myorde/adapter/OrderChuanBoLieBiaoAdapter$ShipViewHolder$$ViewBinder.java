/*
 * Binds the seven @Bind fields of OrderChuanBoLieBiaoAdapter.ShipViewHolder with ButterKnife. bind
 * finds each id in source, casts the view and stores it in target, and unbind sets the same seven
 * fields back to null.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class OrderChuanBoLieBiaoAdapter$ShipViewHolder$$ViewBinder<T extends OrderChuanBoLieBiaoAdapter.ShipViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails if its id is missing from the row, so item_ship_date_list_new must contain
    // all seven ids, including tv_resource_name and bt_ship_detail.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_resource_name, "field 'mTvResourceName'");
    target.mTvResourceName = finder.castView(view, R.id.tv_resource_name, "field 'mTvResourceName'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'");
    target.mTvQty = finder.castView(view, R.id.tv_qty, "field 'mTvQty'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.bt_ship_detail, "field 'bt_ship_detail'");
    target.bt_ship_detail = finder.castView(view, R.id.bt_ship_detail, "field 'bt_ship_detail'");
  }

  @Override
  public void unbind(T target) {
    target.mTvNumber = null;
    target.mTvStatus = null;
    target.mTvResourceName = null;
    target.mTvUnit = null;
    target.mTvQty = null;
    target.mTvTime = null;
    target.bt_ship_detail = null;
  }
}
