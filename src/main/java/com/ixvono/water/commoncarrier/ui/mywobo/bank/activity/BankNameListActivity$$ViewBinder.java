/*
 * Connects the bank-name list screen's layout to its activity. bind looks up each required view by
 * id in the source and casts it into the matching field of the target. It also wires three
 * clickable views to the target's single OnClick handler, and unbind clears the view fields again.
 * bind has to run after the layout exists, and the fields hold views only between bind and unbind.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.nanchen.wavesidebar.SearchEditText;
import com.nanchen.wavesidebar.WaveSideBarView;
import com.ixvono.water.commoncarrier.R;

public class BankNameListActivity$$ViewBinder<T extends BankNameListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is absent, so each of these
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'OnClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener drops a rapid repeat tap before it reaches OnClick; the two buttons
    // below get the same listener shape but have no field of their own.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.main_side_bar, "field 'main_side_bar'");
    target.main_side_bar = finder.castView(view, R.id.main_side_bar, "field 'main_side_bar'");
    view = finder.findRequiredView(source, R.id.main_search, "field 'main_search'");
    target.main_search = finder.castView(view, R.id.main_search, "field 'main_search'");
    view = finder.findRequiredView(source, R.id.tv_quxiao, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_queding, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared here; the click listeners set in bind stay attached to
    // their views.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mRecyclerView = null;
    target.main_side_bar = null;
    target.main_search = null;
  }
}
