/*
 * Connects BaoJiaActivity's view fields to its views and sends their clicks to the activity's
 * single onClick handler. bind looks up each id through the Finder with findRequiredView, which
 * fails with the given description if the view is missing, then casts the view and stores it on
 * the target. Five ids (iv_back, tv_addship, tv_from_time, tv_to_time, tv_ensure) also get a
 * DebouncingOnClickListener that forwards to target.onClick. unbind clears every field that bind
 * set, so the activity no longer holds its views. tv_ensure only gets a listener, so there is no
 * field for it to clear.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class BaoJiaActivity$$ViewBinder<T extends BaoJiaActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for each id that needs both a field and a click listener, so the listener
    // goes on the same instance that was stored on the target.
    View view;
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a rapid double tap reaches onClick once; onClick then tells the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.et_yunli = finder.castView(finder.findRequiredView(source, R.id.et_yunli, "field 'et_yunli'"), R.id.et_yunli, "field 'et_yunli'");
    target.mEtMoreOrLess = finder.castView(finder.findRequiredView(source, R.id.et_more_or_less, "field 'mEtMoreOrLess'"), R.id.et_more_or_less, "field 'mEtMoreOrLess'");
    target.mTvDetail = finder.castView(finder.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail'"), R.id.tv_detail, "field 'mTvDetail'");
    target.mCbTax = finder.castView(finder.findRequiredView(source, R.id.cb_tax, "field 'mCbTax'"), R.id.cb_tax, "field 'mCbTax'");
    target.mTvSettlePoint = finder.castView(finder.findRequiredView(source, R.id.tv_settle_point, "field 'mTvSettlePoint'"), R.id.tv_settle_point, "field 'mTvSettlePoint'");
    target.mTvPoint = finder.castView(finder.findRequiredView(source, R.id.tv_point, "field 'mTvPoint'"), R.id.tv_point, "field 'mTvPoint'");
    target.mRlSettlePoint = finder.castView(finder.findRequiredView(source, R.id.rl_settle_point, "field 'mRlSettlePoint'"), R.id.rl_settle_point, "field 'mRlSettlePoint'");
    target.et_ziqifei = finder.castView(finder.findRequiredView(source, R.id.et_ziqifei, "field 'et_ziqifei'"), R.id.et_ziqifei, "field 'et_ziqifei'");
    target.mRvPort = finder.castView(finder.findRequiredView(source, R.id.rv_port, "field 'mRvPort'"), R.id.rv_port, "field 'mRvPort'");
    target.rv_shipInfo = finder.castView(finder.findRequiredView(source, R.id.rv_shipInfo, "field 'rv_shipInfo'"), R.id.rv_shipInfo, "field 'rv_shipInfo'");
    view = finder.findRequiredView(source, R.id.tv_addship, "field 'mTvAddship' and method 'onClick'");
    target.mTvAddship = finder.castView(view, R.id.tv_addship, "field 'mTvAddship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvIfTax = finder.castView(finder.findRequiredView(source, R.id.tv_if_tax, "field 'mTvIfTax'"), R.id.tv_if_tax, "field 'mTvIfTax'");
    // The field name and the id differ here: tv_dingjin is bound to R.id.tv_if_deposit, so a
    // search by either name has to land on this line.
    target.tv_dingjin = finder.castView(finder.findRequiredView(source, R.id.tv_if_deposit, "field 'tv_dingjin'"), R.id.tv_if_deposit, "field 'tv_dingjin'");
    target.tv_if_yujiesuan = finder.castView(finder.findRequiredView(source, R.id.tv_if_yujiesuan, "field 'tv_if_yujiesuan'"), R.id.tv_if_yujiesuan, "field 'tv_if_yujiesuan'");
    target.ll_fapiao = finder.castView(finder.findRequiredView(source, R.id.ll_fapiao, "field 'll_fapiao'"), R.id.ll_fapiao, "field 'll_fapiao'");
    view = finder.findRequiredView(source, R.id.tv_from_time, "field 'mTvFromTime' and method 'onClick'");
    target.mTvFromTime = finder.castView(view, R.id.tv_from_time, "field 'mTvFromTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_to_time, "field 'mTvToTime' and method 'onClick'");
    target.mTvToTime = finder.castView(view, R.id.tv_to_time, "field 'mTvToTime'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rg = finder.castView(finder.findRequiredView(source, R.id.rg, "field 'rg'"), R.id.rg, "field 'rg'");
    target.rb1 = finder.castView(finder.findRequiredView(source, R.id.rb1, "field 'rb1'"), R.id.rb1, "field 'rb1'");
    target.rb2 = finder.castView(finder.findRequiredView(source, R.id.rb2, "field 'rb2'"), R.id.rb2, "field 'rb2'");
    target.et_dingji = finder.castView(finder.findRequiredView(source, R.id.et_dingji, "field 'et_dingji'"), R.id.et_dingji, "field 'et_dingji'");
    // These two fields are typed as plain View, so only the lookup is needed and castView is not
    // called.
    target.ll_dingjin = (View) finder.findRequiredView(source, R.id.ll_dingjin, "field 'll_dingjin'");
    target.ll_tv_detail = (View) finder.findRequiredView(source, R.id.ll_tv_detail, "field 'll_tv_detail'");
    // tv_ensure is bound only for its click. Its description names just the method, and no field
    // receives the view.
    view = finder.findRequiredView(source, R.id.tv_ensure, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Setting each field to null lets the views be collected once the activity is torn down; any
    // later read of these fields gets null.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.et_yunli = null;
    target.mEtMoreOrLess = null;
    target.mTvDetail = null;
    target.mCbTax = null;
    target.mTvSettlePoint = null;
    target.mTvPoint = null;
    target.mRlSettlePoint = null;
    target.et_ziqifei = null;
    target.mRvPort = null;
    target.rv_shipInfo = null;
    target.mTvAddship = null;
    target.mTvIfTax = null;
    target.tv_dingjin = null;
    target.tv_if_yujiesuan = null;
    target.ll_fapiao = null;
    target.mTvFromTime = null;
    target.mTvToTime = null;
    target.rg = null;
    target.rb1 = null;
    target.rb2 = null;
    target.et_dingji = null;
    target.ll_dingjin = null;
    target.ll_tv_detail = null;
  }
}
