package com.belrovio.baseapp;

import android.app.Application;
import android.content.Context;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/** Application: gives the app context to static code and starts the image loader. */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that static helpers such as SPUtils, ResUtil and ToastUitl have a context.
        // Before this runs it is null.
        baseApplication = this;
        // The image loader must be initialised before any display call. Default settings are used.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
