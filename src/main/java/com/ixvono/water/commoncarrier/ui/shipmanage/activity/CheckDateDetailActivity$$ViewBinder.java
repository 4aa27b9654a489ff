/*
 * Connects the views of a CheckDateDetailActivity's layout to that activity's fields, and sends
 * taps on six of those views to its onClick. bind finds each view by resource id through the
 * finder, casts it to the field's type and assigns it. Views that also have a click handler get a
 * DebouncingOnClickListener that forwards the tapped view to target.onClick. unbind sets every
 * field that bind assigned back to null.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

/**
 * The type parameter lets the same binder serve CheckDateDetailActivity or any subclass of it.
 */
public class CheckDateDetailActivity$$ViewBinder<T extends CheckDateDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Fifteen fields are assigned in layout order. findRequiredView fails when an id is absent,
     * and the quoted description names the field in that failure message.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {


        // This one local is reused for each clickable view, so the listener is set on the same
        // View object that was just cast into the field.
        View view;
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // The debouncing listener drops rapid repeat taps, so a double tap on back does not reach
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


        // Views that have no click handler are found and cast in a single expression, without
        // being kept in the local.
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"),
                R.id.tv_title, "field 'mTvTitle'");

        target.mTvShipName = finder.castView((View) finder.findRequiredView(source, R.id.tv_ship_name, "field 'mTvShipName'"),
                R.id.tv_ship_name, "field 'mTvShipName'");

        view = finder.findRequiredView(source, R.id.tv_port_empty, "field 'mTvPortEmpty' and method 'onClick'");
        target.mTvPortEmpty = finder.castView(view, R.id.tv_port_empty, "field 'mTvPortEmpty'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mIvPortEmpty = finder.castView((View) finder.findRequiredView(source, R.id.iv_port_empty, "field 'mIvPortEmpty'"),
                R.id.iv_port_empty, "field 'mIvPortEmpty'");

        view = finder.findRequiredView(source, R.id.tv_port_end, "field 'mTvPortEnd' and method 'onClick'");
        target.mTvPortEnd = finder.castView(view, R.id.tv_port_end, "field 'mTvPortEnd'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mIvPortEnd = finder.castView((View) finder.findRequiredView(source, R.id.iv_port_end, "field 'mIvPortEnd'"),
                R.id.iv_port_end, "field 'mIvPortEnd'");

        target.mEtQty = finder.castView((View) finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'"),
                R.id.et_qty, "field 'mEtQty'");

        target.mTvQty = finder.castView((View) finder.findRequiredView(source, R.id.tv_qty, "field 'mTvQty'"),
                R.id.tv_qty, "field 'mTvQty'");

        view = finder.findRequiredView(source, R.id.tv_empty_time, "field 'mTvEmptyTime' and method 'onClick'");
        target.mTvEmptyTime = finder.castView(view, R.id.tv_empty_time, "field 'mTvEmptyTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mIvEmptyTime = finder.castView((View) finder.findRequiredView(source, R.id.iv_empty_time, "field 'mIvEmptyTime'"),
                R.id.iv_empty_time, "field 'mIvEmptyTime'");

        target.mEtError = finder.castView((View) finder.findRequiredView(source, R.id.et_error, "field 'mEtError'"),
                R.id.et_error, "field 'mEtError'");

        target.mTvDay = finder.castView((View) finder.findRequiredView(source, R.id.tv_day, "field 'mTvDay'"),
                R.id.tv_day, "field 'mTvDay'");

        // The commit and delete taps are forwarded like the others, and onClick tells them apart
        // by view id.
        view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
        target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = finder.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete' and method 'onClick'");
        target.mTvDelete = finder.castView(view, R.id.tv_delete, "field 'mTvDelete'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    /**
     * Clears the same fifteen fields that bind assigned. A field added to bind must also be
     * cleared here.
     */
    @Override public void unbind(T target) {
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvShipName = null;
        target.mTvPortEmpty = null;
        target.mIvPortEmpty = null;
        target.mTvPortEnd = null;
        target.mIvPortEnd = null;
        target.mEtQty = null;
        target.mTvQty = null;
        target.mTvEmptyTime = null;
        target.mIvEmptyTime = null;
        target.mEtError = null;
        target.mTvDay = null;
        target.mTvCommit = null;
        target.mTvDelete = null;
    }
}
