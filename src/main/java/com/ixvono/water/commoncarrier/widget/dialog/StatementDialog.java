/*
 * create(type) inflates dialog_statement, chooses the title and page from type, and ties the
 * single button to the stored listener.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.utils.WebViewUtil;

/**
 * 注册协议弹窗：type 1 用户服务协议，type 2 交易规则
 */
public class StatementDialog extends Dialog {

    public StatementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private String positiveButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(String positiveButtonText, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = positiveButtonText;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public StatementDialog create(int type) {
            final StatementDialog dialog = new StatementDialog(context, R.style.Dialog);
            dialog.setContentView(R.layout.dialog_statement);
            ((TextView) dialog.findViewById(R.id.tv_title)).setText(type == 1 ? "青帆水运平台用户服务协议" : "青帆水运物流平台交易规则");
            // Any type other than 1, not just 2, gets the second title and the second page name.
            // The WebViewUtil instance is not stored.
            new WebViewUtil((WebView) dialog.findViewById(R.id.web_view), context, type == 1 ? "rual_page" : "rual_page2");
            TextView positive = (TextView) dialog.findViewById(R.id.tv_positive);
            // A null text leaves the button blank when setPositiveButton was never called.
            positive.setText(positiveButtonText);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setPositiveButton must have been called with a listener before this tap. The
                    // button does not dismiss by itself; the listener gets the dialog to do that.
                    positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                }
            });
            return dialog;
        }
    }
}
