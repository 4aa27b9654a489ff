/*
 * Resolves the views with ids list and ll_empty in the source, assigns them to mRecyclerView and
 * mLlEmpty on the fragment, and clears both in unbind.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class YunDan_DaiQueRen_Fragment$$ViewBinder<T extends YunDan_DaiQueRen_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.list, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields on unbind drops the fragment's references to these views.
    target.mRecyclerView = null;
    target.mLlEmpty = null;
  }
}
