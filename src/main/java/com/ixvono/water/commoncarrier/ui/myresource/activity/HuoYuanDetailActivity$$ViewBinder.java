/*
 * Looks up each view the cargo detail screen needs by its resource id, casts it to the field's
 * declared type and stores it on the activity, then routes the back and submit views to the
 * activity's single click handler. bind must run before the activity reads any of these fields,
 * because until then they are null. unbind sets each field that bind assigned back to null, so the
 * activity stops holding those views once its layout is released. The description strings only
 * feed the exception ButterKnife raises when a required id is missing from the source or has the
 * wrong view type.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class HuoYuanDetailActivity$$ViewBinder<T extends HuoYuanDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused only for the two views that need both a field and a click listener, so the found view
    // can be stored and given a listener without a second lookup.
    View view;
    // The description names both the field and the method, because this one lookup serves the
    // mIvBack field and the onViewClicked handler.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one. A fast double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no listener are found and cast in a single expression. The same id is passed
    // again so that a failed cast can report which view caused it.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvResourceNumber = finder.castView(finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'"), R.id.tv_resource_number, "field 'mTvResourceNumber'");
    target.mTvStatus = finder.castView(finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'"), R.id.tv_status, "field 'mTvStatus'");
    target.mTvGoodsName = finder.castView(finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'"), R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsQty = finder.castView(finder.findRequiredView(source, R.id.tv_goods_qty, "field 'mTvGoodsQty'"), R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    target.mTextView = finder.castView(finder.findRequiredView(source, R.id.textView, "field 'mTextView'"), R.id.textView, "field 'mTextView'");
    target.mTvLoadTime = finder.castView(finder.findRequiredView(source, R.id.tv_load_time, "field 'mTvLoadTime'"), R.id.tv_load_time, "field 'mTvLoadTime'");
    target.mTvFromPort = finder.castView(finder.findRequiredView(source, R.id.tv_from_port, "field 'mTvFromPort'"), R.id.tv_from_port, "field 'mTvFromPort'");
    target.mTvToPort = finder.castView(finder.findRequiredView(source, R.id.tv_to_port, "field 'mTvToPort'"), R.id.tv_to_port, "field 'mTvToPort'");
    target.mTvLossMargin = finder.castView(finder.findRequiredView(source, R.id.tv_loss_margin, "field 'mTvLossMargin'"), R.id.tv_loss_margin, "field 'mTvLossMargin'");
    target.mTvStatander = finder.castView(finder.findRequiredView(source, R.id.tv_statander, "field 'mTvStatander'"), R.id.tv_statander, "field 'mTvStatander'");
    target.mTvRemark = finder.castView(finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'"), R.id.tv_remark, "field 'mTvRemark'");
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvConnectWay = finder.castView(finder.findRequiredView(source, R.id.tv_connect_way, "field 'mTvConnectWay'"), R.id.tv_connect_way, "field 'mTvConnectWay'");
    target.mTvVilidTime = finder.castView(finder.findRequiredView(source, R.id.tv_vilid_time, "field 'mTvVilidTime'"), R.id.tv_vilid_time, "field 'mTvVilidTime'");
    target.mTvCompany = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
    target.tv_baoxianfei = finder.castView(finder.findRequiredView(source, R.id.tv_baoxianfei, "field 'tv_baoxianfei'"), R.id.tv_baoxianfei, "field 'tv_baoxianfei'");
    target.mTvDepend = finder.castView(finder.findRequiredView(source, R.id.tv_depend, "field 'mTvDepend'"), R.id.tv_depend, "field 'mTvDepend'");
    target.mTvRestQty = finder.castView(finder.findRequiredView(source, R.id.tv_rest_qty, "field 'mTvRestQty'"), R.id.tv_rest_qty, "field 'mTvRestQty'");
    target.mTvMoreOrLess = finder.castView(finder.findRequiredView(source, R.id.tv_more_or_less, "field 'mTvMoreOrLess'"), R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    target.mTvPounds = finder.castView(finder.findRequiredView(source, R.id.tv_pounds, "field 'mTvPounds'"), R.id.tv_pounds, "field 'mTvPounds'");
    // Stored without castView because the field is a plain View. The activity only toggles its
    // visibility.
    target.ll_price_chengdui = finder.findRequiredView(source, R.id.ll_price_chengdui, "field 'll_price_chengdui'");
    target.view_ll_price_chengdui = finder.findRequiredView(source, R.id.view_ll_price_chengdui, "field 'view_ll_price_chengdui'");
    target.tv_price_chengdui = finder.castView(finder.findRequiredView(source, R.id.tv_price_chengdui, "field 'tv_price_chengdui'"), R.id.tv_price_chengdui, "field 'tv_price_chengdui'");
    target.ll_price_xianhui = finder.findRequiredView(source, R.id.ll_price_xianhui, "field 'll_price_xianhui'");
    target.view_ll_price_xianhui = finder.findRequiredView(source, R.id.view_ll_price_xianhui, "field 'view_ll_price_xianhui'");
    target.tv_price_xianhui = finder.castView(finder.findRequiredView(source, R.id.tv_price_xianhui, "field 'tv_price_xianhui'"), R.id.tv_price_xianhui, "field 'tv_price_xianhui'");
    target.tv_huowu_danjia = finder.castView(finder.findRequiredView(source, R.id.tv_huowu_danjia, "field 'tv_huowu_danjia'"), R.id.tv_huowu_danjia, "field 'tv_huowu_danjia'");
    // The only lookup cast to RelativeLayout. If the layout puts some other view type under this
    // id, castView throws with this field's description.
    target.rl_remaining_weight = finder.castView(finder.findRequiredView(source, R.id.rl_remaining_weight, "field 'rl_remaining_weight'"), R.id.rl_remaining_weight, "field 'rl_remaining_weight'");
    target.view_rl_remaining_weight = finder.findRequiredView(source, R.id.view_rl_remaining_weight, "field 'view_rl_remaining_weight'");
    target.tv_pinzhong_miaoshu = finder.castView(finder.findRequiredView(source, R.id.tv_pinzhong_miaoshu, "field 'tv_pinzhong_miaoshu'"), R.id.tv_pinzhong_miaoshu, "field 'tv_pinzhong_miaoshu'");
  }

  /**
   * Only clears the fields. The click listeners set in bind stay on the views and still refer to
   * the target.
   */
  @Override
  public void unbind(T target) {
    // Nulls the fields in the same order bind assigned them, so a field added to bind is easy to
    // match here.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mTvResourceNumber = null;
    target.mTvStatus = null;
    target.mTvGoodsName = null;
    target.mTvGoodsQty = null;
    target.mTextView = null;
    target.mTvLoadTime = null;
    target.mTvFromPort = null;
    target.mTvToPort = null;
    target.mTvLossMargin = null;
    target.mTvStatander = null;
    target.mTvRemark = null;
    target.mTvCommit = null;
    target.mTvConnectWay = null;
    target.mTvVilidTime = null;
    target.mTvCompany = null;
    target.tv_baoxianfei = null;
    target.mTvDepend = null;
    target.mTvRestQty = null;
    target.mTvMoreOrLess = null;
    target.mTvPounds = null;
    target.ll_price_chengdui = null;
    target.view_ll_price_chengdui = null;
    target.tv_price_chengdui = null;
    target.ll_price_xianhui = null;
    target.view_ll_price_xianhui = null;
    target.tv_price_xianhui = null;
    target.tv_huowu_danjia = null;
    target.rl_remaining_weight = null;
    target.view_rl_remaining_weight = null;
    target.tv_pinzhong_miaoshu = null;
  }
}
