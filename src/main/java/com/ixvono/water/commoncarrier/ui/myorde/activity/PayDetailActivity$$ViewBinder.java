/*
 * Connects PayDetailActivity to its settlement layout. bind finds every required view by id, casts
 * it to the type of the matching field (TextView, ImageView or RelativeLayout) and stores it on
 * the target, attaching a click handler only to the back arrow. unbind clears the same fields so
 * the activity no longer references the views. The value TextViews are filled later by the
 * activity, while the RelativeLayout rows are kept so whole lines can be shown or hidden.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class PayDetailActivity$$ViewBinder<T extends PayDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView throws an exception naming the field when an id is absent from the layout,
    // and castView throws when the found view is not of the field's type. So a layout change that
    // drops or retypes any of these ids breaks binding at bind time rather than later.
    View view;
    // The back view is looked up once into a local because the same instance feeds both mIvBack
    // and the click listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops a click that arrives immediately after another, so rapid
    // taps on the back arrow do not each call onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvAssurance = finder.castView(finder.findRequiredView(source, R.id.tv_assurance, "field 'mTvAssurance'"), R.id.tv_assurance, "field 'mTvAssurance'");
    target.mTvPort = finder.castView(finder.findRequiredView(source, R.id.tv_port, "field 'mTvPort'"), R.id.tv_port, "field 'mTvPort'");
    target.mTvTallying = finder.castView(finder.findRequiredView(source, R.id.tv_tallying, "field 'mTvTallying'"), R.id.tv_tallying, "field 'mTvTallying'");
    target.mTvHandling = finder.castView(finder.findRequiredView(source, R.id.tv_handling, "field 'mTvHandling'"), R.id.tv_handling, "field 'mTvHandling'");
    target.mTvAgency = finder.castView(finder.findRequiredView(source, R.id.tv_agency, "field 'mTvAgency'"), R.id.tv_agency, "field 'mTvAgency'");
    target.mTvOther = finder.castView(finder.findRequiredView(source, R.id.tv_other, "field 'mTvOther'"), R.id.tv_other, "field 'mTvOther'");
    target.mTvQty = finder.castView(finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'"), R.id.tv_qty, "field 'mTvQty'");
    // Each amount row has both its value TextView and its enclosing RelativeLayout bound; the row
    // fields let the activity hide a whole line, as it does for the damage and delay rows.
    target.mRlQty = finder.castView(finder.findRequiredView(source, R.id.rl_qty, "field 'mRlQty'"), R.id.rl_qty, "field 'mRlQty'");
    target.mTvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
    target.mRlPrice = finder.castView(finder.findRequiredView(source, R.id.rl_price, "field 'mRlPrice'"), R.id.rl_price, "field 'mRlPrice'");
    target.mTvOkMoney = finder.castView(finder.findRequiredView(source, R.id.tv_ok_money, "field 'mTvOkMoney'"), R.id.tv_ok_money, "field 'mTvOkMoney'");
    target.mRlOkMoney = finder.castView(finder.findRequiredView(source, R.id.rl_ok_money, "field 'mRlOkMoney'"), R.id.rl_ok_money, "field 'mRlOkMoney'");
    target.mTvPay = finder.castView(finder.findRequiredView(source, R.id.tv_pay, "field 'mTvPay'"), R.id.tv_pay, "field 'mTvPay'");
    target.mTvDamageAmount = finder.castView(finder.findRequiredView(source, R.id.tv_damage_amount, "field 'mTvDamageAmount'"), R.id.tv_damage_amount, "field 'mTvDamageAmount'");
    target.mRlDamageAmount = finder.castView(finder.findRequiredView(source, R.id.rl_damage_amount, "field 'mRlDamageAmount'"), R.id.rl_damage_amount, "field 'mRlDamageAmount'");
    target.mTvDelay = finder.castView(finder.findRequiredView(source, R.id.tv_delay, "field 'mTvDelay'"), R.id.tv_delay, "field 'mTvDelay'");
    target.mRlDelay = finder.castView(finder.findRequiredView(source, R.id.rl_delay, "field 'mRlDelay'"), R.id.rl_delay, "field 'mRlDelay'");
    target.mTvOkJiesuan = finder.castView(finder.findRequiredView(source, R.id.tv_ok_jiesuan, "field 'mTvOkJiesuan'"), R.id.tv_ok_jiesuan, "field 'mTvOkJiesuan'");
    target.mRlOkJiesuan = finder.castView(finder.findRequiredView(source, R.id.rl_ok_jiesuan, "field 'mRlOkJiesuan'"), R.id.rl_ok_jiesuan, "field 'mRlOkJiesuan'");
    target.mTv01 = finder.castView(finder.findRequiredView(source, R.id.tv_01, "field 'mTv01'"), R.id.tv_01, "field 'mTv01'");
    target.mTv02 = finder.castView(finder.findRequiredView(source, R.id.tv_02, "field 'mTv02'"), R.id.tv_02, "field 'mTv02'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is reset here; a field added to bind without a matching line here
    // keeps its view reachable after unbind.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvAssurance = null;
    target.mTvPort = null;
    target.mTvTallying = null;
    target.mTvHandling = null;
    target.mTvAgency = null;
    target.mTvOther = null;
    target.mTvQty = null;
    target.mRlQty = null;
    target.mTvPrice = null;
    target.mRlPrice = null;
    target.mTvOkMoney = null;
    target.mRlOkMoney = null;
    target.mTvPay = null;
    target.mTvDamageAmount = null;
    target.mRlDamageAmount = null;
    target.mTvDelay = null;
    target.mRlDelay = null;
    target.mTvOkJiesuan = null;
    target.mRlOkJiesuan = null;
    target.mTv01 = null;
    target.mTv02 = null;
  }
}
