package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixvono.water.commoncarrier.R;

/**
 * Binds the list, add button and empty view; each must exist in fragment_ship_date_list or bind
 * fails.
 */
public class ShipDateListFragment$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.fragment.ShipDateListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lrv_content, "field 'mLrvContent'");
    target.mLrvContent = finder.castView(view, R.id.lrv_content, "field 'mLrvContent'");
    view = finder.findRequiredView(source, R.id.tv_add_ship_day, "field 'tv_add_ship_day'");
    target.tv_add_ship_day = finder.castView(view, R.id.tv_add_ship_day, "field 'tv_add_ship_day'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
  }

  @Override
  public void unbind(T target) {
    // Drops all three view references on unbind; code running after onDestroyView must not touch
    // them.
    target.mLrvContent = null;
    target.tv_add_ship_day = null;
    target.mLlEmpty = null;
  }
}
