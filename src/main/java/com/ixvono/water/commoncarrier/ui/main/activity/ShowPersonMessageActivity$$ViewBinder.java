/*
 * Connects ShowPersonMessageActivity's views to its fields and click handler. bind looks up each
 * required view by id in source and casts it into the matching field on target. It also attaches
 * click listeners that all forward to onViewClicked. unbind clears the same fields, so bind must
 * run before the activity reads any of them.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class ShowPersonMessageActivity$$ViewBinder<T extends ShowPersonMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws with the quoted description if the id is absent from source, so
    // every id looked up here must exist in the layout.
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
    view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
    target.btn_save = finder.castView(view, R.id.btn_save, "field 'btn_save'");
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not call
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // ll_shenfenzheng and ll_qianming get only a listener and no field, so onViewClicked tells all
    // three sources apart by view id alone.
    view = finder.findRequiredView(source, R.id.ll_shenfenzheng, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_qianming, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Each field set in bind is nulled here, so the target keeps no view references after
    // unbinding.
    target.tvTitle = null;
    target.tvStatusShenfen = null;
    target.tvStatusQianming = null;
    target.etName = null;
    target.tvMinzu = null;
    target.tvNum = null;
    target.btn_save = null;
  }
}
