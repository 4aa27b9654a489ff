/*
 * Wires OfferActivity's layout into its fields. bind looks up each view by resource id inside
 * source, casts it to the field's declared type and stores it on target. For eight of those views
 * it also installs a click listener that forwards to target.onClick. unbind undoes only the field
 * half, setting every one of those fields back to null. bind needs the layout already present in
 * source, because every lookup is required, and after unbind any access to these fields sees null.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * Generic over subclasses of OfferActivity, so the same binder also fills the fields a subclass
 * inherits. The fields are written directly, so they must stay non-private and in this package.
 */
public class OfferActivity$$ViewBinder<T extends OfferActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch reference reused for every lookup. Each field is assigned, and any listener
    // attached, before the next lookup overwrites it.
    View view;
    // findRequiredView throws an exception naming this description when source has no view with
    // this id, so removing the id from the layout breaks binding at once instead of leaving a null
    // field. The text mentions onClick because this view also gets a listener.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // castView casts to the field's type, here an ImageView. A layout that puts a different widget
    // type under this id fails here, with the description in the message.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener lets one click through and then ignores further clicks, on this or
    // any other debounced view, until the main thread has run its next queued task. This keeps a
    // fast double tap from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener here calls the same target.onClick with the clicked view, so onClick
        // tells them apart by view id. Its @OnClick id list and the eight views wired in this
        // method must stay in agreement.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_if_ensurence, "field 'mTvIfEnsurence'");
    target.mTvIfEnsurence = finder.castView(view, R.id.tv_if_ensurence, "field 'mTvIfEnsurence'");
    view = finder.findRequiredView(source, R.id.tv_if_port, "field 'mTvIfPort'");
    target.mTvIfPort = finder.castView(view, R.id.tv_if_port, "field 'mTvIfPort'");
    view = finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'");
    target.mEtQty = finder.castView(view, R.id.et_qty, "field 'mEtQty'");
    view = finder.findRequiredView(source, R.id.et_more_or_less, "field 'mEtMoreOrLess'");
    target.mEtMoreOrLess = finder.castView(view, R.id.et_more_or_less, "field 'mEtMoreOrLess'");
    view = finder.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail'");
    target.mTvDetail = finder.castView(view, R.id.tv_detail, "field 'mTvDetail'");
    view = finder.findRequiredView(source, R.id.cb_tax, "field 'mCbTax'");
    target.mCbTax = finder.castView(view, R.id.cb_tax, "field 'mCbTax'");
    view = finder.findRequiredView(source, R.id.cb_deposit, "field 'mCbDeposit'");
    target.mCbDeposit = finder.castView(view, R.id.cb_deposit, "field 'mCbDeposit'");
    // mViewDeposit is declared as a plain View, so the found view is stored without castView.
    view = finder.findRequiredView(source, R.id.view_deposit, "field 'mViewDeposit'");
    target.mViewDeposit = view;
    view = finder.findRequiredView(source, R.id.et_deposit, "field 'mEtDeposit'");
    target.mEtDeposit = finder.castView(view, R.id.et_deposit, "field 'mEtDeposit'");
    view = finder.findRequiredView(source, R.id.ll_deposit, "field 'mLlDeposit'");
    target.mLlDeposit = finder.castView(view, R.id.ll_deposit, "field 'mLlDeposit'");
    view = finder.findRequiredView(source, R.id.tv_settle_met, "field 'mTvSettleMet'");
    target.mTvSettleMet = finder.castView(view, R.id.tv_settle_met, "field 'mTvSettleMet'");
    view = finder.findRequiredView(source, R.id.iv_way, "field 'mIvWay'");
    target.mIvWay = finder.castView(view, R.id.iv_way, "field 'mIvWay'");
    // The settlement-method text is itself the tap target that opens the method chooser through
    // onClick.
    view = finder.findRequiredView(source, R.id.tv_way, "field 'mTvWay' and method 'onClick'");
    target.mTvWay = finder.castView(view, R.id.tv_way, "field 'mTvWay'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_settle_method, "field 'mRlSettleMethod'");
    target.mRlSettleMethod = finder.castView(view, R.id.rl_settle_method, "field 'mRlSettleMethod'");
    view = finder.findRequiredView(source, R.id.tv_settle_point, "field 'mTvSettlePoint'");
    target.mTvSettlePoint = finder.castView(view, R.id.tv_settle_point, "field 'mTvSettlePoint'");
    view = finder.findRequiredView(source, R.id.iv_point, "field 'mIvPoint'");
    target.mIvPoint = finder.castView(view, R.id.iv_point, "field 'mIvPoint'");
    // Same pattern for the settlement-node text: field binding plus a debounced click into
    // onClick.
    view = finder.findRequiredView(source, R.id.tv_point, "field 'mTvPoint' and method 'onClick'");
    target.mTvPoint = finder.castView(view, R.id.tv_point, "field 'mTvPoint'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rl_settle_point, "field 'mRlSettlePoint'");
    target.mRlSettlePoint = finder.castView(view, R.id.rl_settle_point, "field 'mRlSettlePoint'");
    view = finder.findRequiredView(source, R.id.et_clause, "field 'mEtClause'");
    target.mEtClause = finder.castView(view, R.id.et_clause, "field 'mEtClause'");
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
    view = finder.findRequiredView(source, R.id.tv_tran_line, "field 'mTvTranLine'");
    target.mTvTranLine = finder.castView(view, R.id.tv_tran_line, "field 'mTvTranLine'");
    view = finder.findRequiredView(source, R.id.iv_tran_line, "field 'mIvTranLine'");
    target.mIvTranLine = finder.castView(view, R.id.iv_tran_line, "field 'mIvTranLine'");
    view = finder.findRequiredView(source, R.id.tv_day, "field 'mTvDay'");
    target.mTvDay = finder.castView(view, R.id.tv_day, "field 'mTvDay'");
    view = finder.findRequiredView(source, R.id.tv_tranline_start, "field 'mTvTranlineStart'");
    target.mTvTranlineStart = finder.castView(view, R.id.tv_tranline_start, "field 'mTvTranlineStart'");
    view = finder.findRequiredView(source, R.id.ll_line_start, "field 'mLlLineStart'");
    target.mLlLineStart = finder.castView(view, R.id.ll_line_start, "field 'mLlLineStart'");
    view = finder.findRequiredView(source, R.id.tv_tranline_end, "field 'mTvTranlineEnd'");
    target.mTvTranlineEnd = finder.castView(view, R.id.tv_tranline_end, "field 'mTvTranlineEnd'");
    view = finder.findRequiredView(source, R.id.ll_line_end, "field 'mLlLineEnd'");
    target.mLlLineEnd = finder.castView(view, R.id.ll_line_end, "field 'mLlLineEnd'");
    // Here the whole transport-line row layout receives the click, not its text or icon, so a tap
    // anywhere in the row reaches onClick with the id rl_tran_line.
    view = finder.findRequiredView(source, R.id.rl_tran_line, "field 'mRlTranLine' and method 'onClick'");
    target.mRlTranLine = finder.castView(view, R.id.rl_tran_line, "field 'mRlTranLine'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_remark, "field 'mEtRemark'");
    target.mEtRemark = finder.castView(view, R.id.et_remark, "field 'mEtRemark'");
    view = finder.findRequiredView(source, R.id.rv_port, "field 'mRvPort'");
    target.mRvPort = finder.castView(view, R.id.rv_port, "field 'mRvPort'");
    view = finder.findRequiredView(source, R.id.rv_list, "field 'mRvList'");
    target.mRvList = finder.castView(view, R.id.rv_list, "field 'mRvList'");
    view = finder.findRequiredView(source, R.id.tv_addship, "field 'mTvAddship' and method 'onClick'");
    target.mTvAddship = finder.castView(view, R.id.tv_addship, "field 'mTvAddship'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_ensure is the submit control; its click goes through onClick into validation and the
    // confirmation dialog.
    view = finder.findRequiredView(source, R.id.tv_ensure, "field 'mTvEnsure' and method 'onClick'");
    target.mTvEnsure = finder.castView(view, R.id.tv_ensure, "field 'mTvEnsure'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_if_tax, "field 'mTvIfTax'");
    target.mTvIfTax = finder.castView(view, R.id.tv_if_tax, "field 'mTvIfTax'");
    view = finder.findRequiredView(source, R.id.tv_if_deposit, "field 'mTvIfDeposit'");
    target.mTvIfDeposit = finder.castView(view, R.id.tv_if_deposit, "field 'mTvIfDeposit'");
  }

  /**
   * Clears the same fields bind set, in the same order. It does not detach the click listeners,
   * and each of those still references target through the captured parameter until the views
   * themselves are released.
   */
  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvIfEnsurence = null;
    target.mTvIfPort = null;
    target.mEtQty = null;
    target.mEtMoreOrLess = null;
    target.mTvDetail = null;
    target.mCbTax = null;
    target.mCbDeposit = null;
    target.mViewDeposit = null;
    target.mEtDeposit = null;
    target.mLlDeposit = null;
    target.mTvSettleMet = null;
    target.mIvWay = null;
    target.mTvWay = null;
    target.mRlSettleMethod = null;
    target.mTvSettlePoint = null;
    target.mIvPoint = null;
    target.mTvPoint = null;
    target.mRlSettlePoint = null;
    target.mEtClause = null;
    target.mTvFromTime = null;
    target.mTvToTime = null;
    target.mTvTranLine = null;
    target.mIvTranLine = null;
    target.mTvDay = null;
    target.mTvTranlineStart = null;
    target.mLlLineStart = null;
    target.mTvTranlineEnd = null;
    target.mLlLineEnd = null;
    target.mRlTranLine = null;
    target.mEtRemark = null;
    target.mRvPort = null;
    target.mRvList = null;
    target.mTvAddship = null;
    target.mTvEnsure = null;
    target.mTvIfTax = null;
    target.mTvIfDeposit = null;
  }
}
