/*
 * Connects CheckShipActivity's view fields to the views found in the source by id and sends
 * back-button clicks to its onClick method. bind must run before the activity reads mIvBack,
 * mTvTitle or mRvList, and unbind sets all three back to null so the target stops holding those
 * views.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class CheckShipActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.CheckShipActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back-button view is looked up once and kept in a local because it serves both as the
    // field value and as the click target.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The clicked view p0 is ignored because the target's onClick takes no arguments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick();
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mRvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'"), R.id.rv_list, "field 'mRvList'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields after unbind means any later access through them fails with a null
    // reference instead of reaching a released view.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
  }
}
