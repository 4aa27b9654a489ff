package com.belrovio.util;

import android.widget.Toast;

import com.belrovio.baseapp.BaseApplication;

/** Short toasts from anywhere, through the application context. */
public class ToastUitl {
    public static void showShort(String message) {
        // Makes a new Toast on each call, so quick calls queue, unlike CommonUtil.showSingleToast.
        Toast.makeText(BaseApplication.getAppContext(), message, Toast.LENGTH_SHORT).show();
    }
}
