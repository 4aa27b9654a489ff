/*
 * Binds RestPasswordActivity's views into ten fields and attaches debouncing click listeners to
 * iv_back, bt_send and bt_commit. unbind nulls the same ten fields. Every view is required, so a
 * layout without one of these ids fails at bind time.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * Binds RestPasswordActivity's fields to activity_forget_password and routes iv_back, bt_send and
 * bt_commit clicks to target.onClick.
 */
public class RestPasswordActivity$$ViewBinder<T extends RestPasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.linearLayout1, "field 'mLinearLayout1'");
    target.mLinearLayout1 = finder.castView(view, R.id.linearLayout1, "field 'mLinearLayout1'");
    view = finder.findRequiredView(source, R.id.et_phone, "field 'mEtPhone'");
    target.mEtPhone = finder.castView(view, R.id.et_phone, "field 'mEtPhone'");
    // The send-code view gets a debouncing listener, so a double tap reaches onClick once instead
    // of sending two code requests.
    view = finder.findRequiredView(source, R.id.bt_send, "field 'mBtSend' and method 'onClick'");
    target.mBtSend = finder.castView(view, R.id.bt_send, "field 'mBtSend'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // et_password1 and et_password2 are declared as TextView fields. The cast targets that type,
    // so any TextView subclass in the layout binds.
    view = finder.findRequiredView(source, R.id.et_password1, "field 'et_password1'");
    target.et_password1 = finder.castView(view, R.id.et_password1, "field 'et_password1'");
    view = finder.findRequiredView(source, R.id.et_password2, "field 'et_password2'");
    target.et_password2 = finder.castView(view, R.id.et_password2, "field 'et_password2'");
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone'");
    target.mLlPhone = finder.castView(view, R.id.ll_phone, "field 'mLlPhone'");
    view = finder.findRequiredView(source, R.id.et_verification_code, "field 'mEtVerificationCode'");
    target.mEtVerificationCode = finder.castView(view, R.id.et_verification_code, "field 'mEtVerificationCode'");
    // bt_commit is cast to LinearLayout. A layout element for this id that is not a LinearLayout
    // would fail binding.
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = finder.castView(view, R.id.bt_commit, "field 'mBtCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Nulls every field set in bind, so the activity holds no view references after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mLinearLayout1 = null;
    target.mEtPhone = null;
    target.mBtSend = null;
    target.et_password1 = null;
    target.et_password2 = null;
    target.mLlPhone = null;
    target.mEtVerificationCode = null;
    target.mBtCommit = null;
  }
}
