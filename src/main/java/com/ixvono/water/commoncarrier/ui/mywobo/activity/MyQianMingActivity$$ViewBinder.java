/*
 * Binds the back icon and title of MyQianMingActivity and sends back-icon clicks through a
 * debounced listener to onClick. unbind clears both fields. The signature view and the clear and
 * save buttons are looked up by the activity itself.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class MyQianMingActivity$$ViewBinder<T extends MyQianMingActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
  }

  @Override public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
  }
}
