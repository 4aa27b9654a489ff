/*
 * Wires the activity's views to its fields and its click handler. bind looks up each required view
 * in source by resource id, casts it into the matching field of target, and attaches a debouncing
 * click listener to the save button and the two row layouts, all routed to onViewClicked. unbind
 * nulls the seven view fields; the click listeners set in bind stay on the views.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class UpdatePersonMessageActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.main.activity.UpdatePersonMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is only used to name the field or method in the failure that
    // findRequiredView raises when the id is absent from source.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_status_shenfen, "field 'tvStatusShenfen'");
    target.tvStatusShenfen = finder.castView(view, R.id.tv_status_shenfen, "field 'tvStatusShenfen'");
    view = finder.findRequiredView(source, R.id.tv_status_qianming, "field 'tvStatusQianming'");
    target.tvStatusQianming = finder.castView(view, R.id.tv_status_qianming, "field 'tvStatusQianming'");
    view = finder.findRequiredView(source, R.id.et_name, "field 'etName'");
    target.etName = finder.castView(view, R.id.et_name, "field 'etName'");
    view = finder.findRequiredView(source, R.id.tv_minzu, "field 'tvMinzu'");
    target.tvMinzu = finder.castView(view, R.id.tv_minzu, "field 'tvMinzu'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    // The save button is both a field and a click target, so one lookup feeds both the cast and
    // the listener below.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    // DebouncingOnClickListener collapses rapid repeat taps into a single doClick call, so one
    // burst of taps triggers one save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    // This row and ll_qianming are only click targets with no field in the activity, so they get
    // no cast and nothing to clear in unbind.
    view = finder.findRequiredView(source, R.id.ll_shenfenzheng, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_qianming, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clicked
      ) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvStatusShenfen = null;
    target.tvStatusQianming = null;
    target.etName = null;
    target.tvMinzu = null;
    target.tvNum = null;
    target.btn_save = null;
  }
}
