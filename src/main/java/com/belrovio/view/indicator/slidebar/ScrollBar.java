package com.belrovio.view.indicator.slidebar;

import android.view.View;

/** The mark drawn at the selected tab. */
public interface ScrollBar {
    /**
     * One view, measured and drawn at whichever tab is selected.
     */
    View getSlideView();

    Gravity getGravity();

    enum Gravity {
        CENTENT_BACKGROUND
    }
}
