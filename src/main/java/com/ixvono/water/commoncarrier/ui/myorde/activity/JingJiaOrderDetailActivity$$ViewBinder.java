/*
 * Binds the order-detail screen's views to the activity's fields and sends four of them to its
 * single onClick handler; unbind then clears those fields. bind looks up each id in source through
 * the ButterKnife Finder, casts the view to the field's type and assigns it. The back icon,
 * ship-check, revoke and rebid views also get a debounced click listener on the same instance that
 * was stored. unbind nulls every field that bind assigned, so any use of those views after unbind
 * meets null.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * Generic over T, so the same binder also serves subclasses of the activity. The fields are
 * package-visible, which lets it assign them directly from this package.
 */
public class JingJiaOrderDetailActivity$$ViewBinder<T extends JingJiaOrderDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for each view that needs both a field and a click listener, so the listener is
    // attached to the exact instance held in the field.
    View view;
    // findRequiredView fails instead of returning null when the id is missing from source. The
    // description string names both the field and the method, so that failure points at the
    // bindings that need the view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap on back, revoke
    // or rebid reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners go to the same onClick, which tells the views apart by their id.
        target.onClick(v);
      }
    });
    // Views without a click binding are found and cast in one expression. castView fails if the
    // view's class does not match the field's declared type.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvResourceNumber = finder.castView(finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'"), R.id.tv_resource_number, "field 'mTvResourceNumber'");
    target.mTvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
    target.mTvGoodsName = finder.castView(finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'"), R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvCompany = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
    target.mTvGoodsQty = finder.castView(finder.findRequiredView(source, R.id.tv_goods_qty, "field 'mTvGoodsQty'"), R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    target.mTvMoreOrLess = finder.castView(finder.findRequiredView(source, R.id.tv_more_or_less, "field 'mTvMoreOrLess'"), R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    target.mTvPounds = finder.castView(finder.findRequiredView(source, R.id.tv_pounds, "field 'mTvPounds'"), R.id.tv_pounds, "field 'mTvPounds'");
    target.mTextView = finder.castView(finder.findRequiredView(source, R.id.textView, "field 'mTextView'"), R.id.textView, "field 'mTextView'");
    target.mTvLoadTime = finder.castView(finder.findRequiredView(source, R.id.tv_load_time, "field 'mTvLoadTime'"), R.id.tv_load_time, "field 'mTvLoadTime'");
    target.mTvFromPort = finder.castView(finder.findRequiredView(source, R.id.tv_from_port, "field 'mTvFromPort'"), R.id.tv_from_port, "field 'mTvFromPort'");
    target.mTvToPort = finder.castView(finder.findRequiredView(source, R.id.tv_to_port, "field 'mTvToPort'"), R.id.tv_to_port, "field 'mTvToPort'");
    target.mTvLossMargin = finder.castView(finder.findRequiredView(source, R.id.tv_loss_margin, "field 'mTvLossMargin'"), R.id.tv_loss_margin, "field 'mTvLossMargin'");
    target.mTvStander = finder.castView(finder.findRequiredView(source, R.id.tv_stander, "field 'mTvStander'"), R.id.tv_stander, "field 'mTvStander'");
    target.mTvWay = finder.castView(finder.findRequiredView(source, R.id.tv_way, "field 'mTvWay'"), R.id.tv_way, "field 'mTvWay'");
    target.mTvShow = finder.castView(finder.findRequiredView(source, R.id.tv_show, "field 'mTvShow'"), R.id.tv_show, "field 'mTvShow'");
    // mRvPrice is filled from the rv_port id and is typed RecyclerView, so the view with that id
    // in the layout must be a RecyclerView.
    target.mRvPrice = finder.castView(finder.findRequiredView(source, R.id.rv_port, "field 'mRvPrice'"), R.id.rv_port, "field 'mRvPrice'");
    view = finder.findRequiredView(source, R.id.tv_check_ship, "field 'mTvCheckShip' and method 'onClick'");
    target.mTvCheckShip = finder.castView(view, R.id.tv_check_ship, "field 'mTvCheckShip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTvNoShip = finder.castView(finder.findRequiredView(source, R.id.tv_no_ship, "field 'mTvNoShip'"), R.id.tv_no_ship, "field 'mTvNoShip'");
    target.mTvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
    view = finder.findRequiredView(source, R.id.tv_revoke, "field 'mTvRevoke' and method 'onClick'");
    target.mTvRevoke = finder.castView(view, R.id.tv_revoke, "field 'mTvRevoke'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_reup, "field 'mTvReup' and method 'onClick'");
    target.mTvReup = finder.castView(view, R.id.tv_reup, "field 'mTvReup'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mLlStatus = finder.castView(finder.findRequiredView(source, R.id.ll_status, "field 'mLlStatus'"), R.id.ll_status, "field 'mLlStatus'");
    target.tv_clause = finder.castView(finder.findRequiredView(source, R.id.tv_clause, "field 'tv_clause'"), R.id.tv_clause, "field 'tv_clause'");
    target.tv_weight = finder.castView(finder.findRequiredView(source, R.id.tv_weight, "field 'tv_weight'"), R.id.tv_weight, "field 'tv_weight'");
    target.tv_depend = finder.castView(finder.findRequiredView(source, R.id.tv_depend, "field 'tv_depend'"), R.id.tv_depend, "field 'tv_depend'");
  }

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
    target.mTvRemark = null;
    target.mTvRevoke = null;
    target.mTvReup = null;
    target.mLlStatus = null;
    target.tv_clause = null;
    target.tv_weight = null;
    target.tv_depend = null;
  }
}
