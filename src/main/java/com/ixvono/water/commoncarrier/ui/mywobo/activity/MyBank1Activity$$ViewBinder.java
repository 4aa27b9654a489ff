/*
 * Wires the bank card screen's views to MyBank1Activity's fields and routes three of its clicks to
 * the activity's onClick. bind looks up each view by id, casts it to the field's type and assigns
 * it. Views that also have a click handler are kept in a shared local so the same view gets a
 * listener. unbind nulls every field that bind set, and the activity's countdown code checks for
 * that null.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * The type parameter lets the binder fill fields on MyBank1Activity or a subclass of it.
 */
public class MyBank1Activity$$ViewBinder<T extends MyBank1Activity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The same view object is reused below to attach the click listener, so it is looked up once
    // for both the field and the handler; the description string goes into the error raised when a
    // required id is absent from the layout.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // DebouncingOnClickListener suppresses rapid repeated clicks, so a double tap on back, the
    // code label or save reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one expression.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mEtPeoplename = finder.castView(finder.findRequiredView(source, R.id.et_peoplename, "field 'mEtPeoplename'"), R.id.et_peoplename, "field 'mEtPeoplename'");
    target.mEtBankardnumber = finder.castView(finder.findRequiredView(source, R.id.et_bankardnumber, "field 'mEtBankardnumber'"), R.id.et_bankardnumber, "field 'mEtBankardnumber'");
    target.mEtBankName = finder.castView(finder.findRequiredView(source, R.id.et_bank_name, "field 'mEtBankName'"), R.id.et_bank_name, "field 'mEtBankName'");
    target.mEtCode = finder.castView(finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'"), R.id.et_code, "field 'mEtCode'");
    // The countdown label is both a field and a click source, handled like the back icon.
    view = finder.findRequiredView(source, R.id.tv_time_down, "field 'mTvTimeDown' and method 'onClick'");
    target.mTvTimeDown = finder.castView(view, R.id.tv_time_down, "field 'mTvTimeDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlPhone = finder.castView(finder.findRequiredView(source, R.id.ll_phone, "field 'mLlPhone'"), R.id.ll_phone, "field 'mLlPhone'");
    // The save button follows the same field-plus-listener pattern.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons and their group are bound separately, because initView sets each
    // button's checked state and listens on the group.
    target.mRgYes = finder.castView(finder.findRequiredView(source, R.id.rg_yes, "field 'mRgYes'"), R.id.rg_yes, "field 'mRgYes'");
    target.mRgNo = finder.castView(finder.findRequiredView(source, R.id.rg_no, "field 'mRgNo'"), R.id.rg_no, "field 'mRgNo'");
    target.mRgSettlementBasis = finder.castView(finder.findRequiredView(source, R.id.rg_settlement_basis, "field 'mRgSettlementBasis'"), R.id.rg_settlement_basis, "field 'mRgSettlementBasis'");
    target.mEtSubName = finder.castView(finder.findRequiredView(source, R.id.et_sub_name, "field 'mEtSubName'"), R.id.et_sub_name, "field 'mEtSubName'");
    target.mLlSubName = finder.castView(finder.findRequiredView(source, R.id.ll_sub_name, "field 'mLlSubName'"), R.id.ll_sub_name, "field 'mLlSubName'");
  }

  @Override
  public void unbind(T target) {
    // After unbind these fields are null, which is why the activity's timer callbacks test
    // mTvTimeDown for null before touching it.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtPeoplename = null;
    target.mEtBankardnumber = null;
    target.mEtBankName = null;
    target.mEtCode = null;
    target.mTvTimeDown = null;
    target.mLlPhone = null;
    target.mBtnSave = null;
    target.mRgYes = null;
    target.mRgNo = null;
    target.mRgSettlementBasis = null;
    target.mEtSubName = null;
    target.mLlSubName = null;
  }
}
