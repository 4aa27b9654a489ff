/*
 * Binds the order-detail screen's views and click handlers and releases them again. bind looks up
 * each required view in source by resource id, casts it and stores it in the matching field of the
 * target activity. The back arrow and the check-ship text both get a debouncing listener that
 * forwards to the activity's one onClick method. unbind clears the same fields, so the activity
 * holds no view references after it runs.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class InEndDetailActivity$$ViewBinder<T extends InEndDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Butter Knife's findRequiredView fails when the id is absent from the inflated layout, and the
   * quoted description names the field, and the method where one is bound, in that error. Every
   * lookup here is required, so the layout must contain all these ids.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description mentions both the field and onClick because this one view both fills mIvBack
    // and gets the click listener attached just below.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap on back calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the clicked view, so the activity's switch on view.getId() tells the back arrow
        // from the check-ship text.
        target.onClick(p0);
      }
    });
    // From here each view is reused as a temporary holder: it is found, cast and stored, then
    // overwritten by the next lookup.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'");
    target.mTvResourceNumber = finder.castView(view, R.id.tv_resource_number, "field 'mTvResourceNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    target.mTvGoodsQty = finder.castView(view, R.id.tv_goods_qty, "field 'mTvGoodsQty'");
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
    view = finder.findRequiredView(source, R.id.tv_show, "field 'mTvShow'");
    target.mTvShow = finder.castView(view, R.id.tv_show, "field 'mTvShow'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    // The second clickable view, wired like the back arrow so that both clicks reach the same
    // target.onClick.
    view = finder.findRequiredView(source, R.id.tv_check_ship, "field 'mTvCheckShip' and method 'onClick'");
    target.mTvCheckShip = finder.castView(view, R.id.tv_check_ship, "field 'mTvCheckShip'");
    // The listener is attached whether or not the view is visible; the activity later shows or
    // hides this view based on the sail-list flag.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_no_ship, "field 'mTvNoShip'");
    target.mTvNoShip = finder.castView(view, R.id.tv_no_ship, "field 'mTvNoShip'");
    view = finder.findRequiredView(source, R.id.tv_order_time, "field 'mTvOrderTime'");
    target.mTvOrderTime = finder.castView(view, R.id.tv_order_time, "field 'mTvOrderTime'");
    view = finder.findRequiredView(source, R.id.tv_price_time, "field 'mTvPriceTime'");
    target.mTvPriceTime = finder.castView(view, R.id.tv_price_time, "field 'mTvPriceTime'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    view = finder.findRequiredView(source, R.id.tv_memo, "field 'mTvMemo'");
    target.mTvMemo = finder.castView(view, R.id.tv_memo, "field 'mTvMemo'");
  }

  /**
   * Sets to null every field that bind assigned, so the views can be freed once the target no
   * longer uses them. Listeners attached in bind are not removed here.
   */
  @Override public void unbind(T target) {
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
    target.mTvPrice = null;
    target.mTvCheckShip = null;
    target.mTvNoShip = null;
    target.mTvOrderTime = null;
    target.mTvPriceTime = null;
    target.mTvRemark = null;
    target.mTvMemo = null;
  }
}
