/*
 * Connects YiJieShuDetailActivity's twenty-one view fields to its layout. bind resolves each id in
 * source and casts the view into the field of the same name. It also registers debounced click
 * handlers on the back arrow and the check-ship text. unbind nulls every one of those fields, so
 * the activity no longer references the view tree after it is torn down.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class YiJieShuDetailActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myorde.activity.YiJieShuDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The local holds a view that needs both a field and a listener. It is reused later for the
    // check-ship view, so each assignment must be followed by its own setOnClickListener before it
    // is overwritten.
    View view;
    // A missing id makes findRequiredView fail with a message that includes the quoted field and
    // method names, so the layout must define every id bound in this method.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Both listeners forward to the same onClick(View). That method tells back from check-ship by
    // the view's id, so the clicked view must be passed through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.mTvPrice = finder.castView(finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'"), R.id.tv_price, "field 'mTvPrice'");
    // The check-ship view goes through the shared local so the same instance both fills
    // mTvCheckShip and gets the click listener. The activity later shows either this view or
    // tv_no_ship, never both.
    view = finder.findRequiredView(source, R.id.tv_check_ship, "field 'mTvCheckShip' and method 'onClick'");
    target.mTvCheckShip = finder.castView(view, R.id.tv_check_ship, "field 'mTvCheckShip'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_no_ship gets no listener; the activity only toggles its visibility.
    target.mTvNoShip = finder.castView(finder.findRequiredView(source, R.id.tv_no_ship, "field 'mTvNoShip'"), R.id.tv_no_ship, "field 'mTvNoShip'");
    target.mTvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
  }

  /**
   * Nulling mirrors bind field for field. A field added to bind without a matching line here would
   * keep its view referenced after unbind.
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
    target.mTvPrice = null;
    target.mTvCheckShip = null;
    target.mTvNoShip = null;
    target.mTvRemark = null;
  }
}
