/*
 * Wires the twelve fields of OrderChuanBoLieBiaoAdapter.OrderViewHolder to the views of its row
 * through ButterKnife. bind looks up each id in source and casts the result into the matching
 * field of target, and unbind clears the same twelve fields. The field names here must match the
 * @Bind fields of OrderViewHolder, because they are assigned directly and rely on package access.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class OrderChuanBoLieBiaoAdapter$OrderViewHolder$$ViewBinder<T extends OrderChuanBoLieBiaoAdapter.OrderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as a scratch slot for each lookup before castView stores the result in its
    // field.
    View view;
    // findRequiredView throws if the id is absent from source, and the quoted field name becomes
    // part of that error message. castView likewise fails if the view is not of the field's type,
    // for example a Button id bound to a TextView field.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'");
    target.mTvQty = finder.castView(view, R.id.tv_qty, "field 'mTvQty'");
    view = finder.findRequiredView(source, R.id.tv_from_address, "field 'mTvFromAddress'");
    target.mTvFromAddress = finder.castView(view, R.id.tv_from_address, "field 'mTvFromAddress'");
    view = finder.findRequiredView(source, R.id.tv_to_address, "field 'mTvToAddress'");
    target.mTvToAddress = finder.castView(view, R.id.tv_to_address, "field 'mTvToAddress'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    target.tv_change_ship_status = finder.castView(view, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    view = finder.findRequiredView(source, R.id.tv_hangcihao, "field 'tv_hangcihao'");
    target.tv_hangcihao = finder.castView(view, R.id.tv_hangcihao, "field 'tv_hangcihao'");
    view = finder.findRequiredView(source, R.id.bt_ship_detail, "field 'bt_ship_detail'");
    target.bt_ship_detail = finder.castView(view, R.id.bt_ship_detail, "field 'bt_ship_detail'");
    view = finder.findRequiredView(source, R.id.bt_yundan_detail, "field 'bt_yundan_detail'");
    target.bt_yundan_detail = finder.castView(view, R.id.bt_yundan_detail, "field 'bt_yundan_detail'");
  }

  @Override
  public void unbind(T target) {
    target.mTvNumber = null;
    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvUnit = null;
    target.mTvQty = null;
    target.mTvFromAddress = null;
    target.mTvToAddress = null;
    target.mTvTime = null;
    target.tv_change_ship_status = null;
    target.tv_hangcihao = null;
    target.bt_ship_detail = null;
    target.bt_yundan_detail = null;
  }
}
