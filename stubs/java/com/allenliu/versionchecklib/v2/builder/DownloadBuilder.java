// A small stand-in for the AllenVersionChecker library, written from this app's calls: it shows the update dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

public class DownloadBuilder {
    private final UIData mUiData;
    private ForceUpdateListener mForceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        mUiData = uiData;
    }

    /**
     * The flag is ignored here; the library uses it to redownload an existing file.
     */
    public DownloadBuilder setForceRedownload(boolean forceRedownload) {
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        mForceUpdateListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(mUiData.title)
                .setMessage(mUiData.content)
                .setPositiveButton("立即升级", null)
                .setNegativeButton("取消", null);
        if (mForceUpdateListener != null) {
            // A forced update cannot be put off: closing the dialog either way leaves the app.
            builder.setCancelable(false).setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    mForceUpdateListener.onShouldForceUpdate();
                }
            });
        }
        builder.show();
    }
}
