/*
 * Binds the list and ll_empty views from the source into the fragment's mRecyclerView and
 * mLlEmpty, and nulls both fields again when unbound.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

public class YunDan_DaiPeiSong_Fragment$$ViewBinder<T extends YunDan_DaiPeiSong_Fragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list, "field 'mRecyclerView'");
    // castView converts the found view to the field's type, reporting the quoted field if the view
    // is of another type.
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
