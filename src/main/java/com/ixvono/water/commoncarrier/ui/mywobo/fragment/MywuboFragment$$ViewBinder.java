/*
 * ButterKnife view binder for MywuboFragment. bind finds two TextViews in the source view and
 * assigns them to the fragment's fields. It then gives six clickable views a
 * DebouncingOnClickListener that calls the fragment's single onViewClicked(View) handler, so the
 * handler tells them apart by view id. unbind clears only the two fields; the click listeners stay
 * on their views.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class MywuboFragment$$ViewBinder<T extends MywuboFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws if the layout lacks the id, and the quoted text names the field
        // in that error. castView converts the result to the field's TextView type.
        target.mTvName = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
        target.mTvVersion = finder.castView((View) finder.findRequiredView(source, R.id.tv_version, "field 'mTvVersion'"), R.id.tv_version, "field 'mTvVersion'");


        ((View) finder.findRequiredView(source, R.id.iv_exit, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            // DebouncingOnClickListener drops rapid repeated clicks and calls doClick once.
            @Override
            public void doClick(View view) {
                // Passes the clicked view, whose id the fragment switches on to pick the action.
                target.onViewClicked(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_person_message, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_phone_call, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.rl_my_bank, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_xieyi, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });
        ((View) finder.findRequiredView(source, R.id.ll_mima, "method 'onViewClicked'")).setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClicked(view);
            }
        });

    }

    /**
     * Called when the fragment's view goes away. Nulling the fields lets code that runs later
     * detect that the views are gone.
     */
    @Override
    public void unbind(T target) {

        target.mTvName = null;
        target.mTvVersion = null;

    }
}
