/*
 * Looks up each child view of the tab layout by id, casts it and stores it in the matching
 * package-private field of a DXieYiGuanLiTab. It attaches a click listener to the three rows that
 * forwards to the target's onViewClicked. The tab's constructor triggers bind through
 * ButterKnife.bind. unbind clears every field it set.
 */
package com.ixvono.water.commoncarrier.widget.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.ixvono.water.commoncarrier.R;

public class DXieYiGuanLiTab$$ViewBinder<T extends DXieYiGuanLiTab> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error that quotes the description string when the id is
        // absent from source, so every id here must exist in the inflated layout.
        view = (View) finder.findRequiredView(source, R.id.ll_chanpin_root, "field 'llChanpinRoot'");
        target.llChanpinRoot = (LinearLayout) finder.castView(view, R.id.ll_chanpin_root, "field 'llChanpinRoot'");
        // The same row view is both stored and given a listener, which is why its description
        // names the field and the method.
        view = (View) finder.findRequiredView(source, R.id.rl_0, "field 'rl0' and method 'onViewClicked'");
        target.rl0 = (LinearLayout) finder.castView(view, R.id.rl_0, "field 'rl0'");
        // ButterKnife's debouncing listener collapses rapid repeated taps, so a double tap does
        // not run onViewClicked twice in a row.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_1, "field 'rl1' and method 'onViewClicked'");
        target.rl1 = (LinearLayout) finder.castView(view, R.id.rl_1, "field 'rl1'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = (View) finder.findRequiredView(source, R.id.rl_2, "field 'rl2' and method 'onViewClicked'");
        target.rl2 = (LinearLayout) finder.castView(view, R.id.rl_2, "field 'rl2'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // The badge views get no listener; only setIndexNum on the target changes them.
        view = (View) finder.findRequiredView(source, R.id.tv_dot_0, "field 'tvDot0'");
        target.tvDot0 = (TextView) finder.castView(view, R.id.tv_dot_0, "field 'tvDot0'");
        view = (View) finder.findRequiredView(source, R.id.tv_dot_1, "field 'tvDot1'");
        target.tvDot1 = (TextView) finder.castView(view, R.id.tv_dot_1, "field 'tvDot1'");
        view = (View) finder.findRequiredView(source, R.id.tv_dot_2, "field 'tvDot2'");
        target.tvDot2 = (TextView) finder.castView(view, R.id.tv_dot_2, "field 'tvDot2'");
        // The indicator is kept as a plain View, so no cast is needed.
        view = (View) finder.findRequiredView(source, R.id.line, "field 'line'");
        target.line = view;
    }

    @Override
    public void unbind(T target) {

        // Nulling each field lets the target stop holding the views; the click listeners stay on
        // the views themselves.
        target.llChanpinRoot = null;
        target.rl0 = null;
        target.rl1 = null;
        target.rl2 = null;
        target.tvDot0 = null;
        target.tvDot1 = null;
        target.tvDot2 = null;
        target.line = null;
    }
}
