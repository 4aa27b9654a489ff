/*
 * Connects the eleven @Bind fields of ShipDateListAdapter.OrderViewHolder to views in its row, and
 * releases them again. bind looks up each id through the ButterKnife Finder in source, casts the
 * view to the field's declared type and stores it on target. unbind nulls the same fields so the
 * holder no longer references its views.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class ShipDateListAdapter$OrderViewHolder$$ViewBinder<T extends ShipDateListAdapter.OrderViewHolder>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, naming the quoted field, when the id is absent from source. So
    // every id listed here must exist in the item_order_list layout that OrderViewHolder is
    // inflated from.
    view = finder.findRequiredView(source, R.id.tv_number, "field 'mTvNumber'");
    // castView returns the view as the field's declared type, so each id must name a view of that
    // type: a TextView here, and an ImageView for iv_clock.
    target.mTvNumber = finder.castView(view, R.id.tv_number, "field 'mTvNumber'");
    view = finder.findRequiredView(source, R.id.tv_ship_number, "field 'mTvShipNumber'");
    target.mTvShipNumber = finder.castView(view, R.id.tv_ship_number, "field 'mTvShipNumber'");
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
    view = finder.findRequiredView(source, R.id.iv_clock, "field 'mIvClock'");
    target.mIvClock = finder.castView(view, R.id.iv_clock, "field 'mIvClock'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    // ShipDateListAdapter reads tv_change_ship_status straight from the holder to set its text and
    // visibility, so this binding must succeed before any row is bound.
    view = finder.findRequiredView(source, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
    target.tv_change_ship_status = finder.castView(view, R.id.tv_change_ship_status, "field 'tv_change_ship_status'");
  }

  @Override public void unbind(T target) {
    // Nulls exactly the fields that bind assigned, in the same order, so no bound view outlives
    // the unbind.
    target.mTvNumber = null;
    target.mTvShipNumber = null;
    target.mTvStatus = null;
    target.mTvName = null;
    target.mTvUnit = null;
    target.mTvQty = null;
    target.mTvFromAddress = null;
    target.mTvToAddress = null;
    target.mIvClock = null;
    target.mTvTime = null;
    target.tv_change_ship_status = null;
  }
}
