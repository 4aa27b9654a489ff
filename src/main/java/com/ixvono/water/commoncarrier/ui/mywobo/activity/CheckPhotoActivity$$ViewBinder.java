/*
 * Binds CheckPhotoActivity's three views by resource id and routes the tv_qianming click to
 * onViewClicked. unbind sets the same three fields back to null.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class CheckPhotoActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.mywobo.activity.CheckPhotoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is missing from the layout, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = finder.castView(view, R.id.iv, "field 'mIv'");
    view = finder.findRequiredView(source, R.id.tv_qianming, "field 'tvQianming' and method 'onViewClicked'");
    target.tvQianming = finder.castView(view, R.id.tv_qianming, "field 'tvQianming'");
    // The listener is attached before view is reused for tv_title, so it lands on tv_qianming.
    // DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.mIv = null;
    target.tvQianming = null;
    target.tvTitle = null;
  }
}
