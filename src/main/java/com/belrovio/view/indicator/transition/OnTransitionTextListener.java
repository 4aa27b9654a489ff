/*
 * Restyles TextView tabs by selection state. setColor and setSize return this, so they chain
 * before the listener is set on an Indicator.
 */
package com.belrovio.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

import com.belrovio.view.indicator.Indicator;

/** Colours and sizes a tab's text by whether it is selected. */
public class OnTransitionTextListener implements Indicator.OnTransitionListener {
    /**
     * Colours and sizes stay 0 until set; colour 0 is fully transparent.
     */
    private int selectColor;
    private int unSelectColor;
    private float selectSize;
    private float unSelectSize;

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        return this;
    }

    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        return this;
    }

    @Override
    public void onTransition(View view, int position, boolean selected) {
        // Tabs that are not themselves TextViews, such as a layout wrapping one, are left
        // unchanged.
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            textView.setTextColor(selected ? selectColor : unSelectColor);
            // setTextSize(float) reads the value as scaled pixels (sp).
            textView.setTextSize(selected ? selectSize : unSelectSize);
        }
    }
}
