/*
 * Connects the views of the add-offer layout to AddOfferActivity's fields and click handler. bind
 * looks up each required view by id and casts it into the matching field. For the back, add-ship
 * and ensure views it also installs a debouncing listener that forwards to the activity's onClick.
 * unbind clears the same five fields.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class AddOfferActivity$$ViewBinder<T extends AddOfferActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Each listener passes on the clicked view itself, so the activity's single onClick tells the
    // three buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_title and rv_list are bound only as fields; they get no click listener.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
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
  }

  @Override
  public void unbind(T target) {
    // Nulls every field that bind assigned, so the activity keeps no view references after
    // unbinding.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRvList = null;
    target.mTvAddship = null;
    target.mTvEnsure = null;
  }
}
