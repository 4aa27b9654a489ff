/*
 * Connects OrderListFragment's mLrvContent and mLlEmpty fields to the views with ids lrv and
 * ll_empty, and sets both fields to null on unbind.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class OrderListFragment$$ViewBinder<T extends OrderListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lrv, "field 'mLrvContent'");
    target.mLrvContent = finder.castView(view, R.id.lrv, "field 'mLrvContent'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the fragment's view fields are null, which is why its network callbacks check
    // mLrvContent before touching views.
    target.mLrvContent = null;
    target.mLlEmpty = null;
  }
}
