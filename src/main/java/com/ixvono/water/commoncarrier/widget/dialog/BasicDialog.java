/*
 * The constructor inflates dialog_basic once and keeps its four TextViews, so the setters work
 * before or after show(). Both buttons route through onClick, which dismisses first and then
 * reports which one was pressed.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;

/**
 * 通用提示框：标题、内容、确定/取消两个按钮
 */
public class BasicDialog extends Dialog implements View.OnClickListener {

    private TextView tvTitle;
    private TextView tvContent;
    private TextView tvAgree;
    private TextView tvDisagree;
    private ClickListener listener;

    public BasicDialog(Context context) {
        super(context, R.style.Dialog);
        setContentView(R.layout.dialog_basic);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvAgree = (TextView) findViewById(R.id.tv_agree);
        tvDisagree = (TextView) findViewById(R.id.tv_disagree);
        tvAgree.setOnClickListener(this);
        tvDisagree.setOnClickListener(this);
    }

    public void setMyContent(String content) {
        tvContent.setText(content);
    }

    public void setMyContent(String title, String content, String agreeText, String disagreeText) {
        tvTitle.setText(title);
        tvContent.setText(content);
        tvAgree.setText(agreeText);
        tvDisagree.setText(disagreeText);
    }

    /**
     * Overridden so the text goes into the layout's own title view and not the window title.
     */
    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void hideTitle() {
        tvTitle.setVisibility(View.GONE);
    }

    /**
     * 只留确定按钮
     */
    public void noCancle() {
        tvDisagree.setVisibility(View.GONE);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The dialog closes on either button even when no listener is set.
        dismiss();
        if (listener == null) {
            return;
        }
        // Only tvAgree and tvDisagree are registered here, so every other click comes from the
        // disagree button.
        if (v == tvAgree) {
            listener.agreeClick();
        } else {
            listener.disAgree();
        }
    }

    public interface ClickListener {
        void agreeClick();

        void disAgree();
    }
}
