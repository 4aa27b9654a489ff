/*
 * Sets GrabAreaFragment's mRecyclerView and mLlEmpty from the R.id.list and R.id.ll_empty views
 * when ButterKnife.bind runs in its onCreateView, and nulls both fields again when
 * ButterKnife.unbind runs.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class GrabAreaFragment$$ViewBinder<T extends GrabAreaFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // If the layout lacks either id, findRequiredView fails and uses the field description in its
    // message.
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mLlEmpty = null;
  }
}
