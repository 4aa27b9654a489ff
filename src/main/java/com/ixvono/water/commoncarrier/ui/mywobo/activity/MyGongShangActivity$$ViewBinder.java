/*
 * Looks up each view the activity needs from the source by resource id, casts it and stores it in
 * the matching activity field. It also attaches a debouncing click listener to the back icon, the
 * two rows and the save button, and each listener passes the clicked view to onViewClicked. unbind
 * sets the same eleven fields to null. bind must run before the activity touches any of these
 * fields, because its query and event handlers write to them directly.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * Binds the activity's views by resource id and routes clicks on the back icon, ID-card row,
 * signature row and save button to onViewClicked.
 */
public class MyGongShangActivity$$ViewBinder<T extends MyGongShangActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. It holds each result just long enough to cast it into
    // its field and, for the four clickable views, to attach a listener.
    View view;
    // If the id is missing from the source, findRequiredView fails with an error built from this
    // description string, so a layout change that drops a view breaks binding at once instead of
    // leaving a null field.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    // DebouncingOnClickListener ignores clicks that follow too closely after one it has just
    // handled, so a double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners forward to the same onViewClicked, which tells them apart by view id.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_status_shenfen, "field 'tvStatusShenfen'");
    target.tvStatusShenfen = finder.castView(view, R.id.tv_status_shenfen, "field 'tvStatusShenfen'");
    view = finder.findRequiredView(source, R.id.ll_shenfenzheng, "field 'llShenfenzheng' and method 'onViewClicked'");
    target.llShenfenzheng = finder.castView(view, R.id.ll_shenfenzheng, "field 'llShenfenzheng'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_status_qianming, "field 'tvStatusQianming'");
    target.tvStatusQianming = finder.castView(view, R.id.tv_status_qianming, "field 'tvStatusQianming'");
    view = finder.findRequiredView(source, R.id.ll_qianming, "field 'llQianming' and method 'onViewClicked'");
    target.llQianming = finder.castView(view, R.id.ll_qianming, "field 'llQianming'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_minzu, "field 'tvMinzu'");
    target.tvMinzu = finder.castView(view, R.id.tv_minzu, "field 'tvMinzu'");
    view = finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'");
    target.tvNum = finder.castView(view, R.id.tv_num, "field 'tvNum'");
    view = finder.findRequiredView(source, R.id.tv_shuihao, "field 'tvShuihao'");
    target.tvShuihao = finder.castView(view, R.id.tv_shuihao, "field 'tvShuihao'");
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears exactly the fields bind assigned; the click listeners stay attached to the views
   * themselves.
   */
  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.tvStatusShenfen = null;
    target.llShenfenzheng = null;
    target.tvStatusQianming = null;
    target.llQianming = null;
    target.tvName = null;
    target.tvMinzu = null;
    target.tvNum = null;
    target.tvShuihao = null;
    target.mBtnSave = null;
  }
}
