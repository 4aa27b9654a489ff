/*
 * Connects the activity's layout to its fields and its click handler. bind looks up seven views by
 * id in the source, casts each one to its field's type and stores it in the target. It then gives
 * the ID card row, the signature row and the save button debounced listeners, and all three call
 * the same onViewClicked, which tells them apart by view id. unbind sets the seven view fields
 * back to null.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class ResubmitNewPersonMessageActivity$$ViewBinder<T extends ResubmitNewPersonMessageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws when the id is not found in the source, and the quoted text
        // names the field in that error. castView then checks the view's type and reports the same
        // name if the cast fails.
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvStatusShenfen = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_status_shenfen, "field 'tvStatusShenfen'"), R.id.tv_status_shenfen, "field 'tvStatusShenfen'");
        target.tvStatusQianming = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_status_qianming, "field 'tvStatusQianming'"), R.id.tv_status_qianming, "field 'tvStatusQianming'");
        target.etName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        // tvMinzu and tvNum are cast to EditText despite their tv prefix, which matches how the
        // activity declares them.
        target.tvMinzu = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_minzu, "field 'tvMinzu'"), R.id.tv_minzu, "field 'tvMinzu'");
        target.tvNum = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        target.etCompany = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_company, "field 'etCompany'"), R.id.et_company, "field 'etCompany'");
        View view;
        view = (View) finder.findRequiredView(source, R.id.ll_shenfenzheng, "method 'onViewClicked'");
        // DebouncingOnClickListener drops further clicks until the main thread runs the reset it
        // posts after a click, so a fast double tap reaches doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.ll_qianming, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared; the listeners set in bind stay on their views and
        // still hold the target.
        target.tvTitle = null;
        target.tvStatusShenfen = null;
        target.tvStatusQianming = null;
        target.etName = null;
        target.tvMinzu = null;
        target.tvNum = null;
        target.etCompany = null;
    }
}
