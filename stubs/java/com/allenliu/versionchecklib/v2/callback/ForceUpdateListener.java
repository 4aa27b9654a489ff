// A small stand-in for the AllenVersionChecker library, written from this app's calls: it shows the update dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
