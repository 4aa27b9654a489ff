/*
 * Wires NewPersonMessageActivity's annotated fields and its onViewClicked handler to the layout's
 * views. bind finds each id as a required view and stores six text and edit views, plus the save
 * button as a plain View with no cast. The save button and the ID-card and signature rows each get
 * a debouncing listener that calls the same onViewClicked, where the view id picks the action. The
 * two rows are not kept in fields, so unbind nulls only the seven stored references and leaves all
 * three listeners attached.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class NewPersonMessageActivity$$ViewBinder<T extends NewPersonMessageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView checks each found view against the field's declared type. If the layout and the
        // field disagree, binding fails here with the field named in the description string.
        target.tvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'");
        target.tvStatusShenfen = finder.castView(finder.findRequiredView(source, R.id.tv_status_shenfen, "field 'tvStatusShenfen'"), R.id.tv_status_shenfen, "field 'tvStatusShenfen'");
        target.tvStatusQianming = finder.castView(finder.findRequiredView(source, R.id.tv_status_qianming, "field 'tvStatusQianming'"), R.id.tv_status_qianming, "field 'tvStatusQianming'");
        target.etName = finder.castView(finder.findRequiredView(source, R.id.et_name, "field 'etName'"), R.id.et_name, "field 'etName'");
        target.tvMinzu = finder.castView(finder.findRequiredView(source, R.id.tv_minzu, "field 'tvMinzu'"), R.id.tv_minzu, "field 'tvMinzu'");
        target.tvNum = finder.castView(finder.findRequiredView(source, R.id.tv_num, "field 'tvNum'"), R.id.tv_num, "field 'tvNum'");
        view = finder.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onViewClicked'");
        target.btn_save = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These rows need only a click listener, not a field, so the description names just the
        // method.
        view = finder.findRequiredView(source, R.id.ll_shenfenzheng, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.ll_qianming, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
        target.tvStatusShenfen = null;
        target.tvStatusQianming = null;
        target.etName = null;
        target.tvMinzu = null;
        target.tvNum = null;
        target.btn_save = null;
    }
}
