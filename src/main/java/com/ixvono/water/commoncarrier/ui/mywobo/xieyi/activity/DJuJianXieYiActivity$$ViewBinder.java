/*
 * Binds the title text, the web view and the status button from the agreement layout into the
 * screen's fields, and clears them on unbind. findRequiredView fails, naming the quoted field,
 * when an id is missing from the layout.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;

public class DJuJianXieYiActivity$$ViewBinder<T extends com.ixvono.water.commoncarrier.ui.mywobo.xieyi.activity.DJuJianXieYiActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.wv, "field 'mWv'");
        target.mWv = finder.castView(view, R.id.wv, "field 'mWv'");
        view = finder.findRequiredView(source, R.id.tv_status, "field 'tv_status'");
        target.tv_status = finder.castView(view, R.id.tv_status, "field 'tv_status'");
    }

    /**
     * Nulling the fields drops the screen's references to its views once the binding is released.
     */
    @Override public void unbind(T target) {
        target.tv_title = null;
        target.mWv = null;
        target.tv_status = null;
    }
}
