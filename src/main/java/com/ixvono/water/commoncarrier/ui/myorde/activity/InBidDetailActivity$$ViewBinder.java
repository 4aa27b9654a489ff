/*
 * Links the views of InBidDetailActivity's layout to that activity's fields and routes taps on
 * four of them to its onClick method. bind is called once the content view exists: it looks each
 * view up by id, casts it to the field's declared type and stores it on the target. The back
 * arrow, check-ship, revoke and re-offer views also get a click listener that forwards to
 * target.onClick(View). unbind clears every field again, and the listeners stay on the views.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * T is bounded by InBidDetailActivity so bind and unbind can read and write the activity's
 * package-private view fields directly.
 */
public class InBidDetailActivity$$ViewBinder<T extends InBidDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses the required form, so a layout without one of these ids fails here with an
   * exception that names the field, not later with a null field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This local is reused only for the four clickable views, since each needs both a field
    // assignment and a listener on the same View object.
    View view;
    // The description string is the text used in the error message if R.id.iv_back is absent; it
    // names both the field and the method bound to this id.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    // castView converts the found View to the target field's type; a layout element of another
    // class makes the cast fail with the field name in the message.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables clicks,
    // so a fast double tap calls onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same onClick, which tells the views apart by view.getId().
        target.onClick(v);
      }
    });
    // The remaining views are display-only, so the lookup and cast are done inline without keeping
    // the View in the local variable.
    target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvResourceNumber = finder.castView((View) finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'"), R.id.tv_resource_number, "field 'mTvResourceNumber'");
    target.mTvStatus = finder.castView((View) finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
    target.mTvGoodsName = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'"), R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvCompany = finder.castView((View) finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
    target.mTvGoodsQty = finder.castView((View) finder.findRequiredView(source, R.id.tv_goods_qty, "field 'mTvGoodsQty'"), R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    target.mTvMoreOrLess = finder.castView((View) finder.findRequiredView(source, R.id.tv_more_or_less, "field 'mTvMoreOrLess'"), R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    target.mTvPounds = finder.castView((View) finder.findRequiredView(source, R.id.tv_pounds, "field 'mTvPounds'"), R.id.tv_pounds, "field 'mTvPounds'");
    target.mTextView = finder.castView((View) finder.findRequiredView(source, R.id.textView, "field 'mTextView'"), R.id.textView, "field 'mTextView'");
    target.mTvLoadTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_load_time, "field 'mTvLoadTime'"), R.id.tv_load_time, "field 'mTvLoadTime'");
    target.mTvFromPort = finder.castView((View) finder.findRequiredView(source, R.id.tv_from_port, "field 'mTvFromPort'"), R.id.tv_from_port, "field 'mTvFromPort'");
    target.mTvToPort = finder.castView((View) finder.findRequiredView(source, R.id.tv_to_port, "field 'mTvToPort'"), R.id.tv_to_port, "field 'mTvToPort'");
    target.mTvLossMargin = finder.castView((View) finder.findRequiredView(source, R.id.tv_loss_margin, "field 'mTvLossMargin'"), R.id.tv_loss_margin, "field 'mTvLossMargin'");
    target.mTvStander = finder.castView((View) finder.findRequiredView(source, R.id.tv_stander, "field 'mTvStander'"), R.id.tv_stander, "field 'mTvStander'");
    target.mTvWay = finder.castView((View) finder.findRequiredView(source, R.id.tv_way, "field 'mTvWay'"), R.id.tv_way, "field 'mTvWay'");
    target.mTvShow = finder.castView((View) finder.findRequiredView(source, R.id.tv_show, "field 'mTvShow'"), R.id.tv_show, "field 'mTvShow'");
    // rv_price is cast to the RecyclerView field type; the activity later gives it a layout
    // manager and an adapter.
    target.mRvPrice = finder.castView((View) finder.findRequiredView(source, R.id.rv_price, "field 'mRvPrice'"), R.id.rv_price, "field 'mRvPrice'");
    // tv_check_ship opens the ship list screen through onClick.
    view = finder.findRequiredView(source, R.id.tv_check_ship, "field 'mTvCheckShip' and method 'onClick'");
    target.mTvCheckShip = finder.castView(view, R.id.tv_check_ship, "field 'mTvCheckShip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvNoShip = finder.castView((View) finder.findRequiredView(source, R.id.tv_no_ship, "field 'mTvNoShip'"), R.id.tv_no_ship, "field 'mTvNoShip'");
    target.mTvOrderTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_order_time, "field 'mTvOrderTime'"), R.id.tv_order_time, "field 'mTvOrderTime'");
    target.mTvPriceTime = finder.castView((View) finder.findRequiredView(source, R.id.tv_price_time, "field 'mTvPriceTime'"), R.id.tv_price_time, "field 'mTvPriceTime'");
    target.mTvMemo = finder.castView((View) finder.findRequiredView(source, R.id.tv_memo, "field 'mTvMemo'"), R.id.tv_memo, "field 'mTvMemo'");
    target.mTvRemark = finder.castView((View) finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
    // tv_revoke leads to the revoke confirmation dialog through onClick.
    view = finder.findRequiredView(source, R.id.tv_revoke, "field 'mTvRevoke' and method 'onClick'");
    target.mTvRevoke = finder.castView(view, R.id.tv_revoke, "field 'mTvRevoke'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_reup starts the re-offer screen through onClick.
    view = finder.findRequiredView(source, R.id.tv_reup, "field 'mTvReup' and method 'onClick'");
    target.mTvReup = finder.castView(view, R.id.tv_reup, "field 'mTvReup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_status is the container whose visibility the activity switches by status id.
    target.mLlStatus = finder.castView((View) finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'"), R.id.ll_status, "field 'mLlStatus'");
    target.mTvIsDesposit = finder.castView((View) finder.findRequiredView(source, R.id.tv_is_desposit, "field 'mTvIsDesposit'"), R.id.tv_is_desposit, "field 'mTvIsDesposit'");
    target.mTvDesposit = finder.castView((View) finder.findRequiredView(source, R.id.tv_desposit, "field 'mTvDesposit'"), R.id.tv_desposit, "field 'mTvDesposit'");
    target.mRlDesposit = finder.castView((View) finder.findRequiredView(source, R.id.rl_desposit, "field 'mRlDesposit'"), R.id.rl_desposit, "field 'mRlDesposit'");
    // tv_clause and tv_grab_count keep their underscore field names here, because the strings and
    // assignments must match the activity's field names exactly.
    target.tv_clause = finder.castView((View) finder.findRequiredView(source, R.id.tv_clause, "field 'tv_clause'"), R.id.tv_clause, "field 'tv_clause'");
    target.tv_grab_count = finder.castView((View) finder.findRequiredView(source, R.id.tv_grab_count, "field 'tv_grab_count'"), R.id.tv_grab_count, "field 'tv_grab_count'");
  }

  /**
   * Setting each field to null drops the activity's references to its views; the listeners set in
   * bind are not removed.
   */
  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvResourceNumber = null;
    target.mTvStatus = null;
    target.mTvGoodsName = null;
    target.mTvCompany = null;
    target.mTvGoodsQty = null;
    target.mTvMoreOrLess = null;
    target.mTvPounds = null;
    target.mTextView = null;
    target.mTvLoadTime = null;
    target.mTvFromPort = null;
    target.mTvToPort = null;
    target.mTvLossMargin = null;
    target.mTvStander = null;
    target.mTvWay = null;
    target.mTvShow = null;
    target.mRvPrice = null;
    target.mTvCheckShip = null;
    target.mTvNoShip = null;
    target.mTvOrderTime = null;
    target.mTvPriceTime = null;
    target.mTvMemo = null;
    target.mTvRemark = null;
    target.mTvRevoke = null;
    target.mTvReup = null;
    target.mLlStatus = null;
    target.mTvIsDesposit = null;
    target.mTvDesposit = null;
    target.mRlDesposit = null;
    target.tv_clause = null;
    target.tv_grab_count = null;
  }
}
