/*
 * Contract for a tab row. The adapter supplies the count and tab views, the selection listener
 * hears user clicks, the transition listener restyles each tab whenever the selection changes, and
 * a ScrollBar marks the selected tab.
 */
package com.belrovio.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import com.belrovio.view.indicator.slidebar.ScrollBar;

/** A row of tabs with one selected. */
public interface Indicator {
    void setAdapter(IndicatorAdapter adapter);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    void setOnTransitionListener(OnTransitionListener listener);

    void setScrollBar(ScrollBar scrollBar);

    void setCurrentItem(int item, boolean anim);

    int getCurrentItem();

    View getItemView(int item);

    interface IndicatorAdapter {
        int getCount();

        /**
         * convertView is the view already at that position or null; in FixedIndicatorView,
         * returning it keeps the view in place.
         */
        View getViewForTab(int position, View convertView, ViewGroup container);
    }

    interface OnItemSelectedListener {
        /**
         * Receives the clicked tab's position.
         */
        void onItemSelected(int select);
    }

    interface OnTransitionListener {
        /**
         * Called for every tab on each selection change, with selected true only for the chosen
         * one.
         */
        void onTransition(View view, int position, boolean selected);
    }
}
