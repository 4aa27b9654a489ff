/*
 * Binds the edit-ship screen's views onto an EditShipActivity and clears them again. bind looks up
 * each view in the source by resource id, casts it to the field's declared type and stores it on
 * the target. The five clickable views all route their clicks to the target's single onClick,
 * which tells them apart by view id. unbind nulls the same fourteen fields that bind sets, so the
 * activity keeps no references to views after teardown.
 */
package com.ixvono.water.commoncarrier.ui.myresource.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class EditShipActivity$$ViewBinder<T extends EditShipActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every view that needs both a field and a click listener, so the listener is
        // attached to the same instance that was stored.
        View view;
        // findRequiredView fails the bind when the id is missing from the layout; the description
        // string names the field and method in that error.
        view = finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so one quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views without a click handler are found and cast in one expression, and no listener is
        // set on them.
        target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        view = finder.findRequiredView(source, R.id.tv_ship_name, "field 'mTvShipName' and method 'onClick'");
        target.mTvShipName = finder.castView(view, R.id.tv_ship_name, "field 'mTvShipName'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mEtShipCode = finder.castView(finder.findRequiredView(source, R.id.et_ship_code, "field 'mEtShipCode'"), R.id.et_ship_code, "field 'mEtShipCode'");
        target.mEtQty = finder.castView(finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'"), R.id.et_qty, "field 'mEtQty'");
        view = finder.findRequiredView(source, R.id.tv_from_time, "field 'mTvFromTime' and method 'onClick'");
        target.mTvFromTime = finder.castView(view, R.id.tv_from_time, "field 'mTvFromTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_to_time, "field 'mTvToTime' and method 'onClick'");
        target.mTvToTime = finder.castView(view, R.id.tv_to_time, "field 'mTvToTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
        target.mTvCommit = finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two deposit containers are held as plain View fields, so they are stored without a
        // cast; the activity only toggles their visibility.
        target.ll_dingjin_qiangdan = finder.findRequiredView(source, R.id.ll_dingjin_qiangdan, "field 'll_dingjin_qiangdan'");
        target.ll_dingjin_baojia = finder.findRequiredView(source, R.id.ll_dingjin_baojia, "field 'll_dingjin_baojia'");
        target.et_dingjin_qiangdan = finder.castView(finder.findRequiredView(source, R.id.et_dingjin_qiangdan, "field 'et_dingjin_qiangdan'"), R.id.et_dingjin_qiangdan, "field 'et_dingjin_qiangdan'");
        target.tv_dingjin_baojia = finder.castView(finder.findRequiredView(source, R.id.tv_dingjin_baojia, "field 'tv_dingjin_baojia'"), R.id.tv_dingjin_baojia, "field 'tv_dingjin_baojia'");
        target.tv_dingjin_kefenpei = finder.castView(finder.findRequiredView(source, R.id.tv_dingjin_kefenpei, "field 'tv_dingjin_kefenpei'"), R.id.tv_dingjin_kefenpei, "field 'tv_dingjin_kefenpei'");
        target.et_dingjin_baojia = finder.castView(finder.findRequiredView(source, R.id.et_dingjin_baojia, "field 'et_dingjin_baojia'"), R.id.et_dingjin_baojia, "field 'et_dingjin_baojia'");
    }

    @Override
    public void unbind(T target) {
        // Each field set in bind is cleared here; a field added to bind must also be nulled in
        // this method.
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mTvShipName = null;
        target.mEtShipCode = null;
        target.mEtQty = null;
        target.mTvFromTime = null;
        target.mTvToTime = null;
        target.mTvCommit = null;
        target.ll_dingjin_qiangdan = null;
        target.ll_dingjin_baojia = null;
        target.et_dingjin_qiangdan = null;
        target.tv_dingjin_baojia = null;
        target.tv_dingjin_kefenpei = null;
        target.et_dingjin_baojia = null;
    }
}
