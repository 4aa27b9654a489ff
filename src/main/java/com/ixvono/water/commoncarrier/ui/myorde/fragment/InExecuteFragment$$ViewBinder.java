/*
 * Connects InExecuteFragment's two view fields to the views with ids list and ll_empty in the
 * given source, and sets both fields back to null on unbind.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class InExecuteFragment$$ViewBinder<T extends InExecuteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when an id is absent, so the fields are
    // assigned only when both views exist.
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mLlEmpty = null;
  }
}
