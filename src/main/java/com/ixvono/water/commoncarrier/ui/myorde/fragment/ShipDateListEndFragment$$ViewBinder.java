/*
 * Binds the end fragment's list and empty-state fields to views in its inflated layout and clears
 * them again. bind runs from ButterKnife.bind in onCreateView, and unbind runs from
 * ButterKnife.unbind in onDestroyView.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class ShipDateListEndFragment$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.fragment.ShipDateListEndFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name in its message when the id is missing, so
    // the layout must contain both ids.
    view = finder.findRequiredView(source, R.id.lrv_content, "field 'mLrvContent'");
    target.mLrvContent = finder.castView(view, R.id.lrv_content, "field 'mLrvContent'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    // Drops the view references so the fragment stops holding the destroyed views.
    target.mLrvContent = null;
    target.mLlEmpty = null;
  }
}
