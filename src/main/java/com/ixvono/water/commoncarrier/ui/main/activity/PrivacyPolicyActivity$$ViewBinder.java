/*
 * Connects PrivacyPolicyActivity's policy text and its agree and disagree buttons. bind finds each
 * required view, casts it to TextView and stores it on target. Both buttons get a debouncing
 * listener that passes the click to target.onViewClicked, which tells them apart by id. unbind
 * nulls the three fields but leaves the listeners attached.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class PrivacyPolicyActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.main.activity.PrivacyPolicyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing id makes binding fail, and the quoted text names the field and method in the
    // error.
    view = finder.findRequiredView(source, R.id.sale_rual, "field 'mSaleRual'");
    target.mSaleRual = (TextView) finder.castView(view, R.id.sale_rual, "field 'mSaleRual'");
    view = finder.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = (TextView) finder.castView(view, R.id.btn_agree, "field 'btnAgree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_disagree, "field 'btnDisagree' and method 'onViewClicked'");
    target.btnDisagree = (TextView) finder.castView(view, R.id.btn_disagree, "field 'btnDisagree'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0
      ) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.mSaleRual = null;
    target.btnAgree = null;
    target.btnDisagree = null;
  }
}
