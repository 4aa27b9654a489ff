/*
 * Binds the title text view from the agreement-management layout into the screen's tv_title field
 * and nulls it on unbind. findRequiredView fails, naming the field, if the layout lacks that id.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class DXieYiGuanLiActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DXieYiGuanLiActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    }

    @Override public void unbind(T target) {
        target.tv_title = null;
    }
}
