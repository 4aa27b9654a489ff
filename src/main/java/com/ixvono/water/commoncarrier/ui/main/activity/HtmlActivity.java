/*
 * Shows one of two static pages in a web view. The page name comes from the "HTML_PAGE" extra; it
 * chooses the title and is passed to WebViewUtil, which is given the web view and this activity.
 * The back arrow closes the screen.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrovio.base.BaseActivity;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.utils.WebViewUtil;

/**
 * 网页：HTML_PAGE 为 WebViewUtil 的页面名（rual_page3 隐私政策，rual_page5 授权协议）
 */
public class HtmlActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_html;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        // A missing extra gives null here.
        String page = getIntent().getStringExtra("HTML_PAGE");
        ((TextView) findViewById(R.id.tv_title)).setText("rual_page3".equals(page) ? "隐私政策" : "授权协议");
        new WebViewUtil((WebView) findViewById(R.id.web_view), this, page);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
