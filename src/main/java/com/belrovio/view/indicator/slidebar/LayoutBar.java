/*
 * Holds a scroll bar view inflated from a layout resource, with its gravity.
 */
package com.belrovio.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/** A scroll bar made from a layout. */
public class LayoutBar implements ScrollBar {
    private final View slideView;
    private final Gravity gravity;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        // Inflated without a parent, so the root's layout params are not used; FixedIndicatorView
        // measures and lays the view out at each tab's size.
        this.slideView = LayoutInflater.from(context).inflate(layoutId, null);
        this.gravity = gravity;
    }

    @Override
    public View getSlideView() {
        return slideView;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}
