/*
 * Binds a GrabOfferActivity's widgets through a ButterKnife Finder. bind looks up each required
 * view by id in source, casts it to the field's type and stores it on target. unbind sets the same
 * fifteen fields back to null. Five of the views (back, from-time, to-time, add-ship and ensure)
 * also get a debouncing click listener that forwards to target.onClick, so one switch on view id
 * in the activity handles all of them. bind must run before the activity touches these fields, and
 * after unbind they are null again.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class GrabOfferActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myresource.activity.GrabOfferActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from source, and the quoted description names
    // the field and method in that error, so a layout without this view fails at bind time rather
    // than on first use.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // The one looked-up view is both stored and given the listener, so it is kept in the shared
    // local instead of being found inside a nested call.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops a repeated click that arrives before it re-enables itself on
    // the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without click handling are found and cast in a single expression; castView throws if
    // the view's class doesn't match the field type.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvResourceQty = finder.castView(finder.findRequiredView(source, R.id.tv_resource_qty, "field 'mTvResourceQty'"), R.id.tv_resource_qty, "field 'mTvResourceQty'");
    target.mTvWarring = finder.castView(finder.findRequiredView(source, R.id.tv_warring, "field 'mTvWarring'"), R.id.tv_warring, "field 'mTvWarring'");
    target.mTvIfPort = finder.castView(finder.findRequiredView(source, R.id.tv_if_port, "field 'mTvIfPort'"), R.id.tv_if_port, "field 'mTvIfPort'");
    target.mEtQty = finder.castView(finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'"), R.id.et_qty, "field 'mEtQty'");
    view = finder.findRequiredView(source, R.id.tv_from_time, "field 'mTvFromTime' and method 'onClick'");
    target.mTvFromTime = finder.castView(view, R.id.tv_from_time, "field 'mTvFromTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_to_time, "field 'mTvToTime' and method 'onClick'");
    target.mTvToTime = finder.castView(view, R.id.tv_to_time, "field 'mTvToTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
    target.mRvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'"), R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.tv_addship, "field 'mTvAddship' and method 'onClick'");
    target.mTvAddship = finder.castView(view, R.id.tv_addship, "field 'mTvAddship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ensure, "field 'mTvEnsure' and method 'onClick'");
    target.mTvEnsure = finder.castView(view, R.id.tv_ensure, "field 'mTvEnsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEtMoreOrLess = finder.castView(finder.findRequiredView(source, R.id.et_more_or_less, "field 'mEtMoreOrLess'"), R.id.et_more_or_less, "field 'mEtMoreOrLess'");
    target.swich_fapiao = finder.castView(finder.findRequiredView(source, R.id.swich_fapiao, "field 'swich_fapiao'"), R.id.swich_fapiao, "field 'swich_fapiao'");
    target.tv_fapiao_is_or_no = finder.castView(finder.findRequiredView(source, R.id.tv_fapiao_is_or_no, "field 'tv_fapiao_is_or_no'"), R.id.tv_fapiao_is_or_no, "field 'tv_fapiao_is_or_no'");
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listeners set in bind stay attached to
    // the views themselves.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvResourceQty = null;
    target.mTvWarring = null;
    target.mTvIfPort = null;
    target.mEtQty = null;
    target.mTvFromTime = null;
    target.mTvToTime = null;
    target.mTvPrice = null;
    target.mRvList = null;
    target.mTvAddship = null;
    target.mTvEnsure = null;
    target.mEtMoreOrLess = null;
    target.swich_fapiao = null;
    target.tv_fapiao_is_or_no = null;
  }
}
