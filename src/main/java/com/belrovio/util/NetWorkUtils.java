/*
 * Tells whether the device has an active network that reports connected.
 */
package com.belrovio.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Network state. */
public class NetWorkUtils {
    public static boolean isNetConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // The active network is null when there is none at all, which gives false.
        return info != null && info.isConnected();
    }
}
