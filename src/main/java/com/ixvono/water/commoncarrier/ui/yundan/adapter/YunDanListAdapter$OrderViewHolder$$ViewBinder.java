/*
 * Binds the ten TextView fields of an order row holder to views looked up by id under a source
 * view, and clears them again. For each field, bind looks the id up with findRequiredView and then
 * passes the result through castView to the field's type. The quoted description names the field,
 * so if an id is absent from the layout the ButterKnife error names the field that failed. unbind
 * sets the same ten fields back to null. OrderViewHolder's constructor starts this binding through
 * ButterKnife.bind.
 */
package com.ixvono.water.commoncarrier.ui.yundan.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

/**
 * The bound on T lets one binder serve OrderViewHolder and any subclass, since only the declared
 * fields are touched.
 */
public class YunDanListAdapter$OrderViewHolder$$ViewBinder<T extends YunDanListAdapter.OrderViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup; each lookup-and-cast pair must stay
    // together so the cast uses the view just found.
    View view;
    // Every id below must exist in the row layout the holder is built from, which in the adapter
    // is item_order_list2; a single missing id fails the whole bind.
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
    // These two fields keep their snake_case names, so the description strings follow the field
    // names exactly.
    view = finder.findRequiredView(source, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    target.tv_change_ship_status = finder.castView(view, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    view = finder.findRequiredView(source, R.id.tv_hangcihao, "field 'tv_hangcihao'");
    target.tv_hangcihao = finder.castView(view, R.id.tv_hangcihao, "field 'tv_hangcihao'");
  }

  @Override
  public void unbind(T target) {
    // Dropping the references lets the holder stop pointing at views that may be discarded; it
    // clears exactly the fields bind assigned.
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
  }
}
