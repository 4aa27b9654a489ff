/*
 * Connects a YunDan_PeiSongZhong_Fragment to its inflated layout: bind looks up the list and
 * empty-state views by id and stores them in the fragment's fields, and unbind clears those fields
 * again.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class YunDan_PeiSongZhong_Fragment$$ViewBinder<T extends YunDan_PeiSongZhong_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout, and the quoted field name
    // identifies which binding failed.
    view = (View) finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    target.mRecyclerView = (LRecyclerView) finder.castView(view, R.id.list, "field 'mRecyclerView'");
    view = (View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    target.mRecyclerView = null;
    target.mLlEmpty = null;
  }
}
