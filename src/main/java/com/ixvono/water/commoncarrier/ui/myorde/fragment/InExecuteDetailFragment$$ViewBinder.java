/*
 * Connects the detail fragment's annotated fields to views in its layout and wires up click
 * handling. bind looks up each id under source, casts the view to the field's type and stores it
 * on the target. Three of those views also get a debounced listener that forwards to
 * target.onClick, which tells them apart by view id. unbind sets every one of those fields back to
 * null, so the fragment must not touch its views again until it is bound anew.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * The type parameter lets this binder serve the fragment or any subclass of it, since every field
 * is reached through target.
 */
public class InExecuteDetailFragment$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.fragment.InExecuteDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused for every lookup: the cast result goes into the field, while the raw View is
    // kept only long enough to attach a listener.
    View view;
    // findRequiredView throws, quoting the description string, when the id is absent under source,
    // so binding stops at the first missing view instead of leaving a null field to fail later.
    view = finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'");
    // castView converts to the declared field type; a layout view of an incompatible class raises
    // an error quoting the same description.
    target.mTvResourceNumber = finder.castView(view, R.id.tv_resource_number, "field 'mTvResourceNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    target.mTvGoodsQty = finder.castView(view, R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    view = finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'");
    target.mTvUnit = finder.castView(view, R.id.tv_unit, "field 'mTvUnit'");
    view = finder.findRequiredView(source, R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    target.mTvMoreOrLess = finder.castView(view, R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    view = finder.findRequiredView(source, R.id.tv_pounds, "field 'mTvPounds'");
    target.mTvPounds = finder.castView(view, R.id.tv_pounds, "field 'mTvPounds'");
    view = finder.findRequiredView(source, R.id.textView, "field 'mTextView'");
    target.mTextView = finder.castView(view, R.id.textView, "field 'mTextView'");
    view = finder.findRequiredView(source, R.id.tv_load_time, "field 'mTvLoadTime'");
    target.mTvLoadTime = finder.castView(view, R.id.tv_load_time, "field 'mTvLoadTime'");
    view = finder.findRequiredView(source, R.id.tv_from_port, "field 'mTvFromPort'");
    target.mTvFromPort = finder.castView(view, R.id.tv_from_port, "field 'mTvFromPort'");
    view = finder.findRequiredView(source, R.id.tv_to_port, "field 'mTvToPort'");
    target.mTvToPort = finder.castView(view, R.id.tv_to_port, "field 'mTvToPort'");
    view = finder.findRequiredView(source, R.id.tv_loss_margin, "field 'mTvLossMargin'");
    target.mTvLossMargin = finder.castView(view, R.id.tv_loss_margin, "field 'mTvLossMargin'");
    view = finder.findRequiredView(source, R.id.tv_stander, "field 'mTvStander'");
    target.mTvStander = finder.castView(view, R.id.tv_stander, "field 'mTvStander'");
    view = finder.findRequiredView(source, R.id.tv_way, "field 'mTvWay'");
    target.mTvWay = finder.castView(view, R.id.tv_way, "field 'mTvWay'");
    view = finder.findRequiredView(source, R.id.tv_depend, "field 'mTvDepend'");
    target.mTvDepend = finder.castView(view, R.id.tv_depend, "field 'mTvDepend'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    view = finder.findRequiredView(source, R.id.tv_show, "field 'mTvShow'");
    target.mTvShow = finder.castView(view, R.id.tv_show, "field 'mTvShow'");
    // The id tv_price_1 feeds the field mTvPrice, so id and field name differ; renaming either
    // side must keep this pairing.
    view = finder.findRequiredView(source, R.id.tv_price_1, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price_1, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.ll_handsel, "field 'll_handsel'");
    target.ll_handsel = finder.castView(view, R.id.ll_handsel, "field 'll_handsel'");
    view = finder.findRequiredView(source, R.id.rv_price, "field 'mRvPrice'");
    target.mRvPrice = finder.castView(view, R.id.rv_price, "field 'mRvPrice'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    view = finder.findRequiredView(source, R.id.tv_offer_remark, "field 'tv_offer_remark'");
    target.tv_offer_remark = finder.castView(view, R.id.tv_offer_remark, "field 'tv_offer_remark'");
    // The description names both the field and onClick, so a missing view here reports that the
    // click handler could not be attached either.
    view = finder.findRequiredView(source, R.id.tv_commit11, "field 'mTvCommit11' and method 'onClick'");
    target.mTvCommit11 = finder.castView(view, R.id.tv_commit11, "field 'mTvCommit11'");
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread pass, so a quick double tap does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the fragment's onClick switches on its id, which is how one
        // method serves all three buttons.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_yes, "field 'mTvYes' and method 'onClick'");
    target.mTvYes = finder.castView(view, R.id.tv_yes, "field 'mTvYes'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no, "field 'mTvNo' and method 'onClick'");
    target.mTvNo = finder.castView(view, R.id.tv_no, "field 'mTvNo'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_settlement, "field 'mLlSettlement'");
    target.mLlSettlement = finder.castView(view, R.id.ll_settlement, "field 'mLlSettlement'");
    view = finder.findRequiredView(source, R.id.tv_is_desposit, "field 'mTvIsDesposit'");
    target.mTvIsDesposit = finder.castView(view, R.id.tv_is_desposit, "field 'mTvIsDesposit'");
    view = finder.findRequiredView(source, R.id.tv_desposit, "field 'mTvDesposit'");
    target.mTvDesposit = finder.castView(view, R.id.tv_desposit, "field 'mTvDesposit'");
    view = finder.findRequiredView(source, R.id.ll_deposit, "field 'mLlDeposit'");
    target.mLlDeposit = finder.castView(view, R.id.ll_deposit, "field 'mLlDeposit'");
    view = finder.findRequiredView(source, R.id.rl_clause, "field 'rl_clause'");
    target.rl_clause = finder.castView(view, R.id.rl_clause, "field 'rl_clause'");
    view = finder.findRequiredView(source, R.id.tv_clause, "field 'tv_clause'");
    target.tv_clause = finder.castView(view, R.id.tv_clause, "field 'tv_clause'");
  }

  /**
   * Only the field references are cleared; the listeners set in bind stay on the views themselves.
   * Once mTvShow is null here, the fragment's detail callback skips its view updates.
   */
  @Override
  public void unbind(T target) {
    target.mTvResourceNumber = null;
    target.mTvStatus = null;
    target.mTvGoodsName = null;
    target.mTvCompany = null;
    target.mTvGoodsQty = null;
    target.mTvUnit = null;
    target.mTvMoreOrLess = null;
    target.mTvPounds = null;
    target.mTextView = null;
    target.mTvLoadTime = null;
    target.mTvFromPort = null;
    target.mTvToPort = null;
    target.mTvLossMargin = null;
    target.mTvStander = null;
    target.mTvWay = null;
    target.mTvDepend = null;
    target.mTvTime = null;
    target.mTvShow = null;
    target.mTvPrice = null;
    target.ll_handsel = null;
    target.mRvPrice = null;
    target.mTvRemark = null;
    target.tv_offer_remark = null;
    target.mTvCommit11 = null;
    target.mTvYes = null;
    target.mTvNo = null;
    target.mLlSettlement = null;
    target.mTvIsDesposit = null;
    target.mTvDesposit = null;
    target.mLlDeposit = null;
    target.rl_clause = null;
    target.tv_clause = null;
  }
}
