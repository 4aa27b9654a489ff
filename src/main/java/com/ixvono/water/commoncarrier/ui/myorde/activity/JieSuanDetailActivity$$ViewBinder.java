/*
 * Connects JieSuanDetailActivity's view fields to the views found in the source by id and sends
 * back-button clicks to the activity's onClick. The fields covered are the back button, the title,
 * the refreshable list and the empty-state layout. bind must run before the activity uses any of
 * these fields, and unbind clears all four so the activity no longer refers to them.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class JieSuanDetailActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.JieSuanDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The back-button view is kept in a local because the same view is both assigned to mIvBack
    // and given the click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0
      ) {
        target.onClick();
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    // The field mRecyclerView is bound to the view whose id is R.id.list, so this id must exist as
    // an LRecyclerView in the layout.
    target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'"), R.id.list, "field 'mRecyclerView'");
    target.mLlEmpty = finder.castView(finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, any use of these fields gives a null reference.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.mLlEmpty = null;
  }
}
