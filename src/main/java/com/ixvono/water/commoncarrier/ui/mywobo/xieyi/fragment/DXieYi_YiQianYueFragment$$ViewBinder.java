/*
 * Copies the refresh layout and the list view, found by id, onto the fragment's fields during
 * binding, and sets both to null on unbind so the fragment holds no views afterwards.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixvono.water.commoncarrier.R;

public class DXieYi_YiQianYueFragment$$ViewBinder<T extends DXieYi_YiQianYueFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null if the layout has no view with this id.
    view = finder.findRequiredView(source, R.id.srl, "field 'mSrl'");
    target.mSrl = finder.castView(view, R.id.srl, "field 'mSrl'");
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
  }

  @Override
  public void unbind(T target) {
    target.mSrl = null;
    target.mRv = null;
  }
}
