/*
 * Assigns the fragment's mRecyclerView and mLlEmpty from the views with ids list and ll_empty.
 * findRequiredView fails, naming the quoted field, when either id is missing. unbind sets both
 * fields back to null, so the fragment keeps no view references after its view is gone.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class QiangDanHuoYuanFragment$$ViewBinder<T extends QiangDanHuoYuanFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.mRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'"), R.id.list, "field 'mRecyclerView'");
    target.mLlEmpty = finder.castView((View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mLlEmpty = null;
  }
}
