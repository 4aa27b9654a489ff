package com.belrovio.util;

import android.content.Context;

/** Screen sizes. */
public class ScreenUtil {
    /**
     * Width in pixels, not density-independent pixels, from the context's display metrics.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
