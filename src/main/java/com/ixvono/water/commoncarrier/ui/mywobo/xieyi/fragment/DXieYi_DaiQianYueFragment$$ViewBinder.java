/*
 * Connects the fragment's fields and click handling to its inflated layout. bind looks up each
 * view by id in the source, casts it to the field's type and stores it, and wires three views to
 * the fragment's onViewClicked. unbind clears the same five fields so the fragment no longer holds
 * those views.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class DXieYi_DaiQianYueFragment$$ViewBinder <T extends com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment.DXieYi_DaiQianYueFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, with the quoted description in its message, when the id is not in
    // the layout, so each id bound here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.srl, "field 'mSrl'");
    target.mSrl = finder.castView(view, R.id.srl, "field 'mSrl'");
    view = finder.findRequiredView(source, R.id.rv, "field 'mRv'");
    target.mRv = finder.castView(view, R.id.rv, "field 'mRv'");
    view = finder.findRequiredView(source, R.id.ll_cw_show, "field 'll_cw_show'");
    target.ll_cw_show = finder.castView(view, R.id.ll_cw_show, "field 'll_cw_show'");
    view = finder.findRequiredView(source, R.id.tv_piliang_num, "field 'tv_piliang_num' and method 'onViewClicked'");
    target.tv_piliang_num = finder.castView(view, R.id.tv_piliang_num, "field 'tv_piliang_num'");
    // The debouncing listener drops a click that comes right after another, so a quick double tap
    // does not open two confirm dialogs or toggle select-all twice.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_select_all, "field 'iv_select_all' and method 'onViewClicked'");
    target.iv_select_all = finder.castView(view, R.id.iv_select_all, "field 'iv_select_all'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    // The select-all text label gets only a click handler and no field, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.tv_quanxuan, "method 'onViewClicked'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(
        android.view.View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSrl = null;
    target.mRv = null;
    target.ll_cw_show = null;
    target.tv_piliang_num = null;
    target.iv_select_all = null;
  }
}
