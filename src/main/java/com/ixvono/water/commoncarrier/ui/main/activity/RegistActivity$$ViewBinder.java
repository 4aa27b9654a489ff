/*
 * Binds RegistActivity's registration-screen views into its fields and sends clicks on five of
 * them to target.onClick. bind looks up each id in the source with findRequiredView, casts the
 * result to the field's declared type and assigns it. unbind nulls the same sixteen fields.
 * RegistActivity's countdown timer depends on that nulling: it checks mBtSendMessage for null
 * before touching the view.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class RegistActivity$$ViewBinder<T extends RegistActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs once per bind. Each view is found and cast before any listener is attached to it. A
   * missing id or a wrong view type therefore fails here, during binding, and not later on the
   * first click.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_user_name, "field 'mEtUserName'");
    target.mEtUserName = finder.castView(view, R.id.et_user_name, "field 'mEtUserName'");
    // The description string is used only in ButterKnife's error message when the id is missing.
    // This entry names both the field and onClick because the same view serves both.
    view = finder.findRequiredView(source, R.id.tv_time_down, "field 'mBtSendMessage' and method 'onClick'");
    target.mBtSendMessage = finder.castView(view, R.id.tv_time_down, "field 'mBtSendMessage'");
    // DebouncingOnClickListener drops a second click that arrives before it re-enables itself on
    // the next main-thread post. A fast double tap on the send-code view therefore reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The et_sms_code view is stored in the field named mEtPassword. RegistActivity reads that
    // field as the verification code when the user commits.
    view = finder.findRequiredView(source, R.id.et_sms_code, "field 'mEtPassword'");
    target.mEtPassword = finder.castView(view, R.id.et_sms_code, "field 'mEtPassword'");
    view = finder.findRequiredView(source, R.id.et_password1, "field 'mEtPassword1'");
    target.mEtPassword1 = finder.castView(view, R.id.et_password1, "field 'mEtPassword1'");
    view = finder.findRequiredView(source, R.id.et_password2, "field 'mEtPassword2'");
    target.mEtPassword2 = finder.castView(view, R.id.et_password2, "field 'mEtPassword2'");
    view = finder.findRequiredView(source, R.id.checkdeal, "field 'mCheckdeal'");
    target.mCheckdeal = finder.castView(view, R.id.checkdeal, "field 'mCheckdeal'");
    view = finder.findRequiredView(source, R.id.readdeal, "field 'mReaddeal'");
    target.mReaddeal = finder.castView(view, R.id.readdeal, "field 'mReaddeal'");
    view = finder.findRequiredView(source, R.id.bt_commit, "field 'mBtCommit' and method 'onClick'");
    target.mBtCommit = finder.castView(view, R.id.bt_commit, "field 'mBtCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // iv_back, tv_time_down, bt_commit, iv_yey_black and iv_repeat_yey_black all go to the same
    // onClick. onClick tells them apart by view id.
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
    view = finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone'");
    target.mLlPhone = finder.castView(view, R.id.ll_phone, "field 'mLlPhone'");
    view = finder.findRequiredView(source, R.id.ll_login, "field 'mLlLogin'");
    target.mLlLogin = finder.castView(view, R.id.ll_login, "field 'mLlLogin'");
    view = finder.findRequiredView(source, R.id.linearLayout6, "field 'mLinearLayout6'");
    target.mLinearLayout6 = finder.castView(view, R.id.linearLayout6, "field 'mLinearLayout6'");
    view = finder.findRequiredView(source, R.id.iv_yey_black, "field 'mIvYeyBlack' and method 'onClick'");
    target.mIvYeyBlack = finder.castView(view, R.id.iv_yey_black, "field 'mIvYeyBlack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_repeat_yey_black, "field 'mIvRepeatYeyBlack' and method 'onClick'");
    target.mIvRepeatYeyBlack = finder.castView(view, R.id.iv_repeat_yey_black, "field 'mIvRepeatYeyBlack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every field that bind set, so the activity holds no view references after unbinding.
   * Code that runs later, such as timer callbacks, must null-check these fields.
   */
  @Override
  public void unbind(T target) {
    target.mEtUserName = null;
    target.mBtSendMessage = null;
    target.mEtPassword = null;
    target.mEtPassword1 = null;
    target.mEtPassword2 = null;
    target.mCheckdeal = null;
    target.mReaddeal = null;
    target.mBtCommit = null;
    target.mTvTitle = null;
    target.mIvBack = null;
    target.mLinearLayout1 = null;
    target.mLlPhone = null;
    target.mLlLogin = null;
    target.mLinearLayout6 = null;
    target.mIvYeyBlack = null;
    target.mIvRepeatYeyBlack = null;
  }
}
