// A small stand-in for the NiceDialog library's Utils, written from this app's calls.
package com.othershe.nicedialog;

import android.content.Context;

public class Utils {

    public static int dp2px(Context context, float dipValue) {
        return (int) (dipValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
