/*
 * Wires the views of ZuiJiaChuanQiActivity's layout into its fields and clears them again. bind
 * finds each required view by id and casts it into the matching field. It gives the back, add-ship
 * and confirm views a debouncing listener that forwards to the activity's single onClick. unbind
 * nulls the same five fields.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class ZuiJiaChuanQiActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.ZuiJiaChuanQiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each clickable view, because the same found view needs both the
    // field assignment and a listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Title and list are only assigned to fields and get no listener, matching the activity's
    // @OnClick ids, which leave them out.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mRvList = finder.castView(finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'"), R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.tv_addship, "field 'mTvAddship' and method 'onClick'");
    target.mTvAddship = finder.castView(view, R.id.tv_addship, "field 'mTvAddship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_ensure, "field 'mTvEnsure' and method 'onClick'");
    target.mTvEnsure = finder.castView(view, R.id.tv_ensure, "field 'mTvEnsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are dropped here; the listeners attached in bind are not removed.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvAddship = null;
    target.mTvEnsure = null;
  }
}
