/*
 * Connects MyUploadIDCardActivity to its layout. bind looks up five views by id and stores each in
 * the matching target field. Four of them, the back icon, both camera images and the save button,
 * get a listener that forwards the click to target.onViewClicked. unbind nulls the same five
 * fields, so the fields hold views only between the two calls.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class MyUploadIDCardActivity$$ViewBinder<T extends MyUploadIDCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the id is missing from source, findRequiredView reports the quoted description. The
    // single local view is reassigned for each lookup, so each listener is attached to the view
    // that was just found.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title is the only bound view without a listener, so it never reaches onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.iv_camera1, "field 'ivCamera1' and method 'onViewClicked'");
    target.ivCamera1 = finder.castView(view, R.id.iv_camera1, "field 'ivCamera1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_camera2, "field 'ivCamera2' and method 'onViewClicked'");
    target.ivCamera2 = finder.castView(view, R.id.iv_camera2, "field 'ivCamera2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onViewClicked'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared here, so none of the activity's view references
    // outlive the binding.
    target.ivBack = null;
    target.tvTitle = null;
    target.ivCamera1 = null;
    target.ivCamera2 = null;
    target.mBtnSave = null;
  }
}
