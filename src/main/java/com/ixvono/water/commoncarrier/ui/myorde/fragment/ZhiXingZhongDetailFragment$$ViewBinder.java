/*
 * Binds the views of the in-progress order detail screen onto ZhiXingZhongDetailFragment's fields
 * and releases them again. bind runs once per inflated view tree: for each field it looks up the
 * view by resource id under source, then casts it to the field's declared type and stores it on
 * the target. unbind clears the same 24 fields so the fragment no longer holds views after they
 * are destroyed. The fields are package-private because this class writes them directly from the
 * same package.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class ZhiXingZhongDetailFragment$$ViewBinder<T extends ZhiXingZhongDetailFragment> implements ButterKnife.ViewBinder<T> {

  /**
   * Each lookup is required, so a layout that lacks any of these ids makes binding fail with an
   * error naming the field in the quoted description rather than leaving a null field. The
   * mTvPrice field is filled from tv_price_1, so renaming either side means updating both this
   * line and the field's annotation. Pairs are independent, so their order does not matter, but
   * every field declared with a binding annotation in the fragment needs a matching pair here.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.tv_show, "field 'mTvShow'");
    target.mTvShow = finder.castView(view, R.id.tv_show, "field 'mTvShow'");
    view = finder.findRequiredView(source, R.id.tv_price_1, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price_1, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    // These last fields keep their layout-style names as field names, and the description strings
    // must name them exactly as declared so error messages point at the right field.
    view = finder.findRequiredView(source, R.id.tv_offer_remark, "field 'tv_offer_remark'");
    target.tv_offer_remark = finder.castView(view, R.id.tv_offer_remark, "field 'tv_offer_remark'");
    view = finder.findRequiredView(source, R.id.rl_clause, "field 'rl_clause'");
    target.rl_clause = finder.castView(view, R.id.rl_clause, "field 'rl_clause'");
    view = finder.findRequiredView(source, R.id.tv_clause, "field 'tv_clause'");
    target.tv_clause = finder.castView(view, R.id.tv_clause, "field 'tv_clause'");
    view = finder.findRequiredView(source, R.id.tv_huowu_danjia, "field 'tv_huowu_danjia'");
    target.tv_huowu_danjia = finder.castView(view, R.id.tv_huowu_danjia, "field 'tv_huowu_danjia'");
    view = finder.findRequiredView(source, R.id.tv_pinzhong_miaoshu, "field 'tv_pinzhong_miaoshu'");
    target.tv_pinzhong_miaoshu = finder.castView(view, R.id.tv_pinzhong_miaoshu, "field 'tv_pinzhong_miaoshu'");
  }

  /**
   * Nulls every view bound above, one for one. After this, the fragment's async callbacks must
   * check a field before touching views; the detail fragment's response handler does so by testing
   * mTvResourceNumber.
   */
  @Override public void unbind(T target) {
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
    target.mTvShow = null;
    target.mTvPrice = null;
    target.mTvRemark = null;
    target.tv_offer_remark = null;
    target.rl_clause = null;
    target.tv_clause = null;
    target.tv_huowu_danjia = null;
    target.tv_pinzhong_miaoshu = null;
  }
}
