/*
 * Fills the fragment's mRecyclerView and mLlEmpty fields from the views with ids list and ll_empty
 * found in the given source, and sets both fields back to null on unbind.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class YunDan_DaiKouKuan_Fragment$$ViewBinder<T extends YunDan_DaiKouKuan_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, citing the quoted field, if this id is missing from the inflated
    // layout.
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
