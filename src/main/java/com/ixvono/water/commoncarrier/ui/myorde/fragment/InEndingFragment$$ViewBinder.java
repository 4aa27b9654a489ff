/*
 * Connects InEndingFragment's list and empty-state fields to R.id.list and R.id.ll_empty. bind
 * finds each required view, throwing if it is absent, and casts it to LRecyclerView or
 * LinearLayout. unbind nulls both fields so no view outlives the fragment's view.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class InEndingFragment$$ViewBinder<T extends InEndingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
