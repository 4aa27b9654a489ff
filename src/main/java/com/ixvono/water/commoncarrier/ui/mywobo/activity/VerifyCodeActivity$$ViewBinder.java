/*
 * Connects VerifyCodeActivity to its layout. bind assigns five views by id to the target's fields
 * and routes clicks on the back icon and the next-step button to onViewClicked. unbind nulls the
 * same five fields.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.widget.VerifyEditView;

public class VerifyCodeActivity$$ViewBinder<T extends VerifyCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_title, "field 'tvTitle'");
    // The code input is a VerifyEditView bound without a listener; initView later attaches the
    // text watcher that reacts to the typed code.
    view = finder.findRequiredView(source, R.id.resetTxtVerify, "field 'resetTxtVerify'");
    target.resetTxtVerify = finder.castView(view, R.id.resetTxtVerify, "field 'resetTxtVerify'");
    view = finder.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onViewClicked'");
    target.btnNextStep = finder.castView(view, R.id.btn_next_step, "field 'btnNextStep'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The phone label is only read into a field here; initView fills it with the masked number.
    view = finder.findRequiredView(source, R.id.tv_phone, "field 'tvPhone'");
    target.tvPhone = finder.castView(view, R.id.tv_phone, "field 'tvPhone'");
  }

  @Override
  public void unbind(T target) {
    target.ivBack = null;
    target.tvTitle = null;
    target.resetTxtVerify = null;
    target.btnNextStep = null;
    target.tvPhone = null;
  }
}
