/*
 * Binds the add-ship screen's views into AddShipActivity's fields and sends clicks from five of
 * them to its single onClick method. bind runs first: each view is looked up by ID in source, cast
 * to its field's type and stored on the target. unbind later sets every one of those 18 fields
 * back to null. Every lookup is required, so a layout missing any of these IDs fails during bind
 * rather than leaving a null field.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class AddShipActivity$$ViewBinder<T extends AddShipActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Reused for every view that needs a click listener, so each listener is attached before
        // the next lookup overwrites it.
        View view;
        // The same found view both fills the field and receives the listener, so the field and the
        // clickable view are always the same object.
        view = (View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onClick'");
        target.mIvBack = (ImageView) finder.castView(view, R.id.iv_back, "field 'mIvBack'");
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, which stops a double tap from, for example, opening two screens. Every click
        // goes to target.onClick, which branches on the view ID.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views with no click handling are found, cast and assigned in a single expression, with
        // no listener attached.
        target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mEtShipName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_ship_name, "field 'mEtShipName'"), R.id.et_ship_name, "field 'mEtShipName'");
        target.mSpinner = (Spinner) finder.castView((View) finder.findRequiredView(source, R.id.spinner, "field 'mSpinner'"), R.id.spinner, "field 'mSpinner'");
        target.et_mmsi = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_mmsi, "field 'et_mmsi'"), R.id.et_mmsi, "field 'et_mmsi'");
        target.mEtSailNum = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_sail_num, "field 'mEtSailNum'"), R.id.et_sail_num, "field 'mEtSailNum'");
        view = (View) finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onClick'");
        target.mTvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'mTvTime'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mEtShipRegister = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_ship_register, "field 'mEtShipRegister'"), R.id.et_ship_register, "field 'mEtShipRegister'");
        target.mEtQty = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_qty, "field 'mEtQty'"), R.id.et_qty, "field 'mEtQty'");
        target.mEtShipFull = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_ship_full, "field 'mEtShipFull'"), R.id.et_ship_full, "field 'mEtShipFull'");
        target.mEtShipEmpty = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_ship_empty, "field 'mEtShipEmpty'"), R.id.et_ship_empty, "field 'mEtShipEmpty'");
        view = (View) finder.findRequiredView(source, R.id.tv_commit, "field 'mTvCommit' and method 'onClick'");
        target.mTvCommit = (TextView) finder.castView(view, R.id.tv_commit, "field 'mTvCommit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_nianshenzhengshu = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_nianshenzhengshu, "field 'tv_nianshenzhengshu'"), R.id.tv_nianshenzhengshu, "field 'tv_nianshenzhengshu'");
        view = (View) finder.findRequiredView(source, R.id.ll_annual_trial, "field 'mLlAnnualTrial' and method 'onClick'");
        target.mLlAnnualTrial = (LinearLayout) finder.castView(view, R.id.ll_annual_trial, "field 'mLlAnnualTrial'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_jingyingxvke = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_jingyingxvke, "field 'tv_jingyingxvke'"), R.id.tv_jingyingxvke, "field 'tv_jingyingxvke'");
        view = (View) finder.findRequiredView(source, R.id.ll_license, "field 'mLlLicense' and method 'onClick'");
        target.mLlLicense = (LinearLayout) finder.castView(view, R.id.ll_license, "field 'mLlLicense'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rg_1 = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg_1, "field 'rg_1'"), R.id.rg_1, "field 'rg_1'");
        target.rg_2 = (RadioGroup) finder.castView((View) finder.findRequiredView(source, R.id.rg_2, "field 'rg_2'"), R.id.rg_2, "field 'rg_2'");
    }

    @Override
    public void unbind(T target) {
        target.mIvBack = null;
        target.mTvTitle = null;
        target.mEtShipName = null;
        target.mSpinner = null;
        target.et_mmsi = null;
        target.mEtSailNum = null;
        target.mTvTime = null;
        target.mEtShipRegister = null;
        target.mEtQty = null;
        target.mEtShipFull = null;
        target.mEtShipEmpty = null;
        target.mTvCommit = null;
        target.tv_nianshenzhengshu = null;
        target.mLlAnnualTrial = null;
        target.tv_jingyingxvke = null;
        target.mLlLicense = null;
        target.rg_1 = null;
        target.rg_2 = null;
    }
}
