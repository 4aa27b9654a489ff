/*
 * Wires each of the seventeen @Bind TextView fields of InEndDetailFragment to its view in the
 * inflated layout, and later clears them. bind looks up every id in source through the finder and
 * casts the found view to the field's type. unbind sets the same fields back to null, so the
 * fragment keeps no view references once its view is gone. The two methods must stay in step with
 * the fragment's @Bind fields: a field added there needs a find-and-cast pair here and a null
 * assignment in unbind.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

/**
 * T is bounded by InEndDetailFragment, so the same binder also fills these fields on any subclass
 * that inherits them.
 */
public class InEndDetailFragment$$ViewBinder<T extends InEndDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills the target's fields from source, which is the view passed to ButterKnife.bind in the
   * fragment's onCreateView.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each found view is cast and stored before the next
    // lookup overwrites it.
    View view;
    // findRequiredView throws if the id is absent from source, so a layout without any of these
    // ids fails at bind time rather than later with a null field. The quoted field name only feeds
    // that error message.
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
    // The generic id R.id.textView is bound to mTextView like the other rows, so the layout must
    // still contain a view with that id.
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
    view = finder.findRequiredView(source, R.id.tv_price, "field 'mTvPrice'");
    target.mTvPrice = finder.castView(view, R.id.tv_price, "field 'mTvPrice'");
    view = finder.findRequiredView(source, R.id.tv_clause, "field 'mTvClause'");
    target.mTvClause = finder.castView(view, R.id.tv_clause, "field 'mTvClause'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    // This field keeps its underscore name, so the error text names it as tv_offer_remark.
    view = finder.findRequiredView(source, R.id.tv_offer_remark, "field 'tv_offer_remark'");
    target.tv_offer_remark = finder.castView(view, R.id.tv_offer_remark, "field 'tv_offer_remark'");
  }

  /**
   * Undoes bind for the same seventeen fields; called through ButterKnife.unbind from the
   * fragment's onDestroyView.
   */
  @Override
  public void unbind(T target) {
    // After these assignments any late use of a field, such as a response arriving after the view
    // is destroyed, meets null.
    target.mTvResourceNumber = null;
    target.mTvStatus = null;
    target.mTvGoodsName = null;
    target.mTvCompany = null;
    target.mTvGoodsQty = null;
    target.mTvUnit = null;
    target.mTextView = null;
    target.mTvLoadTime = null;
    target.mTvFromPort = null;
    target.mTvToPort = null;
    target.mTvLossMargin = null;
    target.mTvStander = null;
    target.mTvWay = null;
    target.mTvPrice = null;
    target.mTvClause = null;
    target.mTvRemark = null;
    target.tv_offer_remark = null;
  }
}
