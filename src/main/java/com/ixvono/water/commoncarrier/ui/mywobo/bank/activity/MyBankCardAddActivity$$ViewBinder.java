/*
 * Binds the add-bank-card screen's views into the fields of a MyBankCardAddActivity (or subclass)
 * and clears them again. bind runs one fixed sequence. It looks up each view by resource id from
 * the given source and casts it to the field's type. For seven of the views it installs a click
 * listener that forwards to the target's single OnClick(View) handler. unbind sets every field it
 * bound back to null, which the activity's countdown timer checks for. bind must run before the
 * activity touches any of these fields.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.bank.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class MyBankCardAddActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.mywobo.bank.activity.MyBankCardAddActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field and method affected, so the error says which binding broke.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'OnClick'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    // Each click listener is a DebouncingOnClickListener, so a burst of rapid taps on the same
    // view reaches OnClick once. The listener captures the final target parameter and passes the
    // clicked view, letting OnClick switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.et_peoplename, "field 'et_peoplename'");
    target.et_peoplename = finder.castView(view, R.id.et_peoplename, "field 'et_peoplename'");
    view = finder.findRequiredView(source, R.id.et_bankardnumber, "field 'et_bankardnumber'");
    target.et_bankardnumber = finder.castView(view, R.id.et_bankardnumber, "field 'et_bankardnumber'");
    // tv_bankname is declared as a TextView but still gets a click listener, because tapping it
    // opens the bank chooser.
    view = finder.findRequiredView(source, R.id.tv_bankname, "field 'tv_bankname' and method 'OnClick'");
    target.tv_bankname = finder.castView(view, R.id.tv_bankname, "field 'tv_bankname'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_yinlianhao, "field 'et_yinlianhao'");
    target.et_yinlianhao = finder.castView(view, R.id.et_yinlianhao, "field 'et_yinlianhao'");
    view = finder.findRequiredView(source, R.id.ll_sub_name, "field 'mLlSubName'");
    target.mLlSubName = finder.castView(view, R.id.ll_sub_name, "field 'mLlSubName'");
    view = finder.findRequiredView(source, R.id.et_code, "field 'mEtCode'");
    target.mEtCode = finder.castView(view, R.id.et_code, "field 'mEtCode'");
    view = finder.findRequiredView(source, R.id.tv_time_down, "field 'mTvTimeDown' and method 'OnClick'");
    target.mTvTimeDown = finder.castView(view, R.id.tv_time_down, "field 'mTvTimeDown'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    // Save button: OnClick runs the form validation before anything is submitted.
    view = finder.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'OnClick'");
    target.mBtnSave = finder.castView(view, R.id.btn_save, "field 'mBtnSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    // image_public and image_private are bound as TextViews despite their names, so the cast here
    // targets TextView.
    view = finder.findRequiredView(source, R.id.image_public, "field 'mImagePublic' and method 'OnClick'");
    target.mImagePublic = finder.castView(view, R.id.image_public, "field 'mImagePublic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'");
    target.tv_name = finder.castView(view, R.id.tv_name, "field 'tv_name'");
    view = finder.findRequiredView(source, R.id.image_private, "field 'mImagePrivate' and method 'OnClick'");
    target.mImagePrivate = finder.castView(view, R.id.image_private, "field 'mImagePrivate'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_id_card, "field 'mEtIdCard'");
    target.mEtIdCard = finder.castView(view, R.id.et_id_card, "field 'mEtIdCard'");
    view = finder.findRequiredView(source, R.id.ll_id_card, "field 'mLlIdCard'");
    target.mLlIdCard = finder.castView(view, R.id.ll_id_card, "field 'mLlIdCard'");
    view = finder.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi'");
    target.tv_xieyi = finder.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'");
    // Tapping the agreement checkbox toggles the consent flag through OnClick.
    view = finder.findRequiredView(source, R.id.iv_xieyi_check, "field 'iv_xieyi_check' and method 'OnClick'");
    target.iv_xieyi_check = finder.castView(view, R.id.iv_xieyi_check, "field 'iv_xieyi_check'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0
      ) {
        target.OnClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xieyi, "field 'll_xieyi'");
    // Assigned without castView because the field is declared as a plain View, so no narrowing is
    // needed.
    target.ll_xieyi = view;
    view = finder.findRequiredView(source, R.id.ll_kaihuhang_zhihang_mingcheng, "field 'll_kaihuhang_zhihang_mingcheng'");
    // Same plain View field as above: the branch-name row is only shown and hidden, never read.
    target.ll_kaihuhang_zhihang_mingcheng = view;
    view = finder.findRequiredView(source, R.id.et_kaihuhang_zhihang_mingcheng, "field 'et_kaihuhang_zhihang_mingcheng'");
    target.et_kaihuhang_zhihang_mingcheng = finder.castView(view, R.id.et_kaihuhang_zhihang_mingcheng, "field 'et_kaihuhang_zhihang_mingcheng'");
  }

  /**
   * Nulls exactly the fields bind assigned, in the same order, so the activity stops holding views
   * after teardown. Code that still runs afterwards, such as the countdown callbacks, has to
   * null-check these fields.
   */
  @Override
  public void unbind(T target) {
    target.mIvBack = null;
    target.mTvTitle = null;
    target.et_peoplename = null;
    target.et_bankardnumber = null;
    target.tv_bankname = null;
    target.et_yinlianhao = null;
    target.mLlSubName = null;
    target.mEtCode = null;
    target.mTvTimeDown = null;
    target.mBtnSave = null;
    target.mImagePublic = null;
    target.tv_name = null;
    target.mImagePrivate = null;
    target.mEtIdCard = null;
    target.mLlIdCard = null;
    target.tv_xieyi = null;
    target.iv_xieyi_check = null;
    target.ll_xieyi = null;
    target.ll_kaihuhang_zhihang_mingcheng = null;
    target.et_kaihuhang_zhihang_mingcheng = null;
  }
}
