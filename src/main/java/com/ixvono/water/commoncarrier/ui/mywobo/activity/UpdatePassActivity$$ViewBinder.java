/*
 * Connects UpdatePassActivity to its layout. bind finds nine views by id and assigns each to its
 * target field. Five of them, the back icon, the three clear icons and the commit text, get a
 * debounced listener that forwards to onViewClicked. The title and the three password fields get
 * no listener. unbind nulls all nine fields.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class UpdatePassActivity$$ViewBinder<T extends UpdatePassActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup reports the quoted description if its id is missing from source, so the layout
    // must contain every id used here.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    // The password fields are bound without listeners; the activity reads their text only when
    // commit is clicked.
    view = finder.findRequiredView(source, R.id.et_old_pass, "field 'mEtOldPass'");
    target.mEtOldPass = finder.castView(view, R.id.et_old_pass, "field 'mEtOldPass'");
    view = finder.findRequiredView(source, R.id.iv_clear_old, "field 'mIvClearOld' and method 'onViewClicked'");
    target.mIvClearOld = finder.castView(view, R.id.iv_clear_old, "field 'mIvClearOld'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_new_pass, "field 'mEtNewPass'");
    target.mEtNewPass = finder.castView(view, R.id.et_new_pass, "field 'mEtNewPass'");
    // Each clear icon is paired with the field bound just before it, and onViewClicked empties
    // that field by id.
    view = finder.findRequiredView(source, R.id.iv_clear_newpass, "field 'mIvClearNewpass' and method 'onViewClicked'");
    target.mIvClearNewpass = finder.castView(view, R.id.iv_clear_newpass, "field 'mIvClearNewpass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.et_two_pass, "field 'mEtTwoPass'");
    target.mEtTwoPass = finder.castView(view, R.id.et_two_pass, "field 'mEtTwoPass'");
    view = finder.findRequiredView(source, R.id.iv_clear_twopass, "field 'mIvClearTwopass' and method 'onViewClicked'");
    target.mIvClearTwopass = finder.castView(view, R.id.iv_clear_twopass, "field 'mIvClearTwopass'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Every field assigned in bind is cleared, including the edit fields that hold the typed
    // passwords.
    target.mIvBack = null;
    target.mTvTitle = null;
    target.mEtOldPass = null;
    target.mIvClearOld = null;
    target.mEtNewPass = null;
    target.mIvClearNewpass = null;
    target.mEtTwoPass = null;
    target.mIvClearTwopass = null;
    target.mTvCommit = null;
  }
}
