/*
 * Turns on JavaScript in a WebView and loads one fixed page chosen by a key string.
 */
package com.ixvono.water.commoncarrier.utils;

import android.annotation.SuppressLint;
import android.webkit.WebView;

public class WebViewUtil {


    @SuppressLint("SetJavaScriptEnabled")
    public WebViewUtil(WebView web_home, Object object, String page) {
        web_home.getSettings().setJavaScriptEnabled(true);//开启浏览器的JS支持
        If_Web(page, web_home);
    }

    /**
     * 跳转的内部网页
     */
    private void If_Web(String page, WebView web_home) {


        if (page.equals("rual_page")) {
            web_home.loadUrl("https://api-host.example/v1/agreement/service");
        }

        if (page.equals("rual_page2")) {
            web_home.loadUrl("https://api-host.example/v1/agreement/rule");
        }
        if (page.equals("rual_page3")) {
            //隐私条款
            web_home.loadUrl("https://static-host.example/privacyPolicy.html");
        }
        if (page.equals("rual_page4")) {
            web_home.loadUrl("https://portal-host.example/files/agreement.html");
        }

        if (page.equals("rual_page5")) {
            web_home.loadUrl("file:///android_asset/authentication-ship.html");
        }

    }
}
