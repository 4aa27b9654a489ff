/*
 * Looks up each required view of BankCardDetailActivity's layout by id, casts it to the type of
 * the matching field and stores it on the activity. It also wires the delete button's clicks to
 * the activity's OnClick. unbind clears the same fields. bind must run after the activity's layout
 * is inflated, because every lookup searches source for its id. unbind lets the activity drop its
 * references to those views.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * The bound T is BankCardDetailActivity or a subclass, so the assignments below can reach that
 * activity's package-private fields directly.
 */
public class BankCardDetailActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.mywobo.activity.BankCardDetailActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * finder abstracts where views are searched, and source is the root being searched. In each pair
   * of lines, findRequiredView fails, reporting the quoted description, if the id is missing.
   * castView then converts the found view to the field's declared type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_peoplename, "field 'tv_peoplename'");
    target.tv_peoplename = finder.castView(view, R.id.tv_peoplename, "field 'tv_peoplename'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_shenfenzheng, "field 'tv_shenfenzheng'");
    target.tv_shenfenzheng = finder.castView(view, R.id.tv_shenfenzheng, "field 'tv_shenfenzheng'");
    view = finder.findRequiredView(source, R.id.tv_banknum, "field 'tv_banknum'");
    target.tv_banknum = finder.castView(view, R.id.tv_banknum, "field 'tv_banknum'");
    view = finder.findRequiredView(source, R.id.tv_bankname, "field 'tv_bankname'");
    target.tv_bankname = finder.castView(view, R.id.tv_bankname, "field 'tv_bankname'");
    view = finder.findRequiredView(source, R.id.ll_sub_name, "field 'mLlSubName'");
    target.mLlSubName = finder.castView(view, R.id.ll_sub_name, "field 'mLlSubName'");
    view = finder.findRequiredView(source, R.id.ll_id_card, "field 'mLlIdCard'");
    target.mLlIdCard = finder.castView(view, R.id.ll_id_card, "field 'mLlIdCard'");
    // This view is stored without castView because its field is declared as plain View, so no
    // conversion is needed.
    view = finder.findRequiredView(source, R.id.ll_kaihuhang_zhihang_mingcheng, "field 'll_kaihuhang_zhihang_mingcheng'");
    target.ll_kaihuhang_zhihang_mingcheng = view;
    view = finder.findRequiredView(source, R.id.et_kaihuhang_zhihang_mingcheng, "field 'et_kaihuhang_zhihang_mingcheng'");
    target.et_kaihuhang_zhihang_mingcheng = finder.castView(view, R.id.et_kaihuhang_zhihang_mingcheng, "field 'et_kaihuhang_zhihang_mingcheng'");
    view = finder.findRequiredView(source, R.id.et_yinlianhao, "field 'et_yinlianhao'");
    target.et_yinlianhao = finder.castView(view, R.id.et_yinlianhao, "field 'et_yinlianhao'");
    view = finder.findRequiredView(source, R.id.tv_public_private, "field 'tv_public_private'");
    target.tv_public_private = finder.castView(view, R.id.tv_public_private, "field 'tv_public_private'");
    view = finder.findRequiredView(source, R.id.tv_bank_name, "field 'tv_bank_name'");
    target.tv_bank_name = finder.castView(view, R.id.tv_bank_name, "field 'tv_bank_name'");
    view = finder.findRequiredView(source, R.id.tv_bank_owner_name, "field 'tv_bank_owner_name'");
    target.tv_bank_owner_name = finder.castView(view, R.id.tv_bank_owner_name, "field 'tv_bank_owner_name'");
    view = finder.findRequiredView(source, R.id.tv_bank_num, "field 'tv_bank_num'");
    target.tv_bank_num = finder.castView(view, R.id.tv_bank_num, "field 'tv_bank_num'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    // The delete button is not kept in a field; only its listener is set, so unbind has nothing to
    // clear for it.
    view = finder.findRequiredView(source, R.id.btn_shanchu, "method 'OnClick'");
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap reaches OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  /**
   * Nulls every field that bind assigned, in the same set. The listener on the delete button stays
   * attached to that view.
   */
  @Override public void unbind(T target) {
    target.tv_peoplename = null;
    target.tv_title = null;
    target.tv_shenfenzheng = null;
    target.tv_banknum = null;
    target.tv_bankname = null;
    target.mLlSubName = null;
    target.mLlIdCard = null;
    target.ll_kaihuhang_zhihang_mingcheng = null;
    target.et_kaihuhang_zhihang_mingcheng = null;
    target.et_yinlianhao = null;
    target.tv_public_private = null;
    target.tv_bank_name = null;
    target.tv_bank_owner_name = null;
    target.tv_bank_num = null;
    target.tv_name = null;
  }
}
