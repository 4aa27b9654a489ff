package com.belrovio.util;

import android.content.res.Resources;

import com.belrovio.baseapp.BaseApplication;

/** The application's resources. */
public class ResUtil {
    /**
     * Uses the application context, so it works only once BaseApplication.onCreate has run.
     */
    public static Resources getResources() {
        return BaseApplication.getAppContext().getResources();
    }
}
