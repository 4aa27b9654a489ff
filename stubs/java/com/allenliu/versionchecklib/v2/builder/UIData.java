// A small stand-in for the AllenVersionChecker library, written from this app's calls: it shows the update dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.builder;

public class UIData {
    String title;
    String content;

    public static UIData create() {
        return new UIData();
    }

    public UIData setTitle(String title) {
        this.title = title;
        return this;
    }

    public UIData setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * The URL is dropped here; the library keeps it for downloading.
     */
    public UIData setDownloadUrl(String downloadUrl) {
        return this;
    }
}
