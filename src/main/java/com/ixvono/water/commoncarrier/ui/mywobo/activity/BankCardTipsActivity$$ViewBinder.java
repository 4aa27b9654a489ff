/*
 * Binds the back icon, the title and the statement image of BankCardTipsActivity to its fields.
 * Clicks on both the back icon and the title are routed through debounced listeners to
 * onViewClicked. unbind clears all three fields.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class BankCardTipsActivity$$ViewBinder<T extends BankCardTipsActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title gets its own listener as well, so its clicks also reach onViewClicked, which tells
    // the two sources apart by view id.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The image is only stored in a field; it gets no click listener.
    view = finder.findRequiredView(source, R.id.iv_shengming, "field 'iv_shengming'");
    target.iv_shengming = finder.castView(view, R.id.iv_shengming, "field 'iv_shengming'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.iv_shengming = null;
  }
}
