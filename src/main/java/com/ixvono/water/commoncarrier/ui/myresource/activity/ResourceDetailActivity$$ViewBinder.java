/*
 * Binds each view in the resource detail layout to the matching field of a ResourceDetailActivity,
 * and clears those fields again. bind looks up every id in the source, casts it to the field's
 * declared type and assigns it on the target. The back and commit views also get a click listener
 * that forwards to the target's onViewClicked. unbind nulls the same fields so the activity stops
 * holding its views, and both methods must list the same set of fields.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * T is bounded by ResourceDetailActivity so the fields can be assigned directly; the target's
 * fields therefore cannot be private, since this class in the same package writes them.
 */
public class ResourceDetailActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.myresource.activity.ResourceDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of lines finds a view, then casts it into
    // its field.
    View view;
    // findRequiredView fails with an exception if the id is absent from the source. The
    // description string names the field and click method so that error says which binding broke.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    // castView casts to the field's type (ImageView here); if the layout used a different widget
    // class for this id, binding fails at this point instead of later.
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on so onViewClicked can tell back and commit apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_resource_number, "field 'mTvResourceNumber'");
    target.mTvResourceNumber = finder.castView(view, R.id.tv_resource_number, "field 'mTvResourceNumber'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_goods_name, "field 'mTvGoodsName'");
    target.mTvGoodsName = finder.castView(view, R.id.tv_goods_name, "field 'mTvGoodsName'");
    view = finder.findRequiredView(source, R.id.tv_goods_qty, "field 'mTvGoodsQty'");
    target.mTvGoodsQty = finder.castView(view, R.id.tv_goods_qty, "field 'mTvGoodsQty'");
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
    view = finder.findRequiredView(source, R.id.tv_statander, "field 'mTvStatander'");
    target.mTvStatander = finder.castView(view, R.id.tv_statander, "field 'mTvStatander'");
    view = finder.findRequiredView(source, R.id.tv_remark, "field 'mTvRemark'");
    target.mTvRemark = finder.castView(view, R.id.tv_remark, "field 'mTvRemark'");
    // The commit view shares the same handler as the back icon; the id switch in onViewClicked
    // picks the action.
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_connect_way, "field 'mTvConnectWay'");
    target.mTvConnectWay = finder.castView(view, R.id.tv_connect_way, "field 'mTvConnectWay'");
    view = finder.findRequiredView(source, R.id.tv_vilid_time, "field 'mTvVilidTime'");
    target.mTvVilidTime = finder.castView(view, R.id.tv_vilid_time, "field 'mTvVilidTime'");
    view = finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'");
    target.mTvCompany = finder.castView(view, R.id.tv_company, "field 'mTvCompany'");
    view = finder.findRequiredView(source, R.id.tv_if_ensurence, "field 'mTvIfEnsurence'");
    target.mTvIfEnsurence = finder.castView(view, R.id.tv_if_ensurence, "field 'mTvIfEnsurence'");
    view = finder.findRequiredView(source, R.id.tv_if_port, "field 'mTvIfPort'");
    target.mTvIfPort = finder.castView(view, R.id.tv_if_port, "field 'mTvIfPort'");
    view = finder.findRequiredView(source, R.id.tv_depend, "field 'mTvDepend'");
    target.mTvDepend = finder.castView(view, R.id.tv_depend, "field 'mTvDepend'");
    view = finder.findRequiredView(source, R.id.tv_rest_qty, "field 'mTvRestQty'");
    target.mTvRestQty = finder.castView(view, R.id.tv_rest_qty, "field 'mTvRestQty'");
    view = finder.findRequiredView(source, R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    target.mTvMoreOrLess = finder.castView(view, R.id.tv_more_or_less, "field 'mTvMoreOrLess'");
    view = finder.findRequiredView(source, R.id.tv_pounds, "field 'mTvPounds'");
    target.mTvPounds = finder.castView(view, R.id.tv_pounds, "field 'mTvPounds'");
    // This is the only lookup cast to RelativeLayout; all other fields besides the back icon are
    // TextViews.
    view = finder.findRequiredView(source, R.id.rl_remaining_weight, "field 'rl_remaining_weight'");
    target.rl_remaining_weight = finder.castView(view, R.id.rl_remaining_weight, "field 'rl_remaining_weight'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here in the same order. A field added to bind must also be
    // added here, or the activity keeps a reference to its view.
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
    target.mTvIfEnsurence = null;
    target.mTvIfPort = null;
    target.mTvDepend = null;
    target.mTvRestQty = null;
    target.mTvMoreOrLess = null;
    target.mTvPounds = null;
    target.rl_remaining_weight = null;
  }
}
