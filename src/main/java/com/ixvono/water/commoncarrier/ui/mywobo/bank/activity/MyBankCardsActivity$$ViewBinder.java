/*
 * Wires MyBankCardsActivity's views once its layout is inflated. bind looks up each view by id,
 * casts it and stores it in the target's field. It sends clicks on the back button, the add-card
 * row and tv_jilu through a DebouncingOnClickListener to the target's single OnClick method.
 * unbind clears the stored fields. Each lookup uses findRequiredView, so an id missing from the
 * layout fails here instead of leaving a null field for later.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class MyBankCardsActivity$$ViewBinder<T extends MyBankCardsActivity>
                implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'OnClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_add_card, "field 'll_add_card' and method 'OnClick'");
    // ll_add_card is declared as a plain View, so it is stored without a castView call.
    target.ll_add_card = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_jilu gets only a click listener and no field, which is why unbind has nothing to clear
    // for it.
    view = finder.findRequiredView(source, R.id.tv_jilu, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the fields are nulled; the click listeners stay attached to their views.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mLlEmpty = null;
    target.mRecyclerView = null;
    target.ll_add_card = null;
  }
}
