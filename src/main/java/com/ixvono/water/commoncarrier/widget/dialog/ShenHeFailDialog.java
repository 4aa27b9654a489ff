/*
 * Shows a non-cancelable notice with a message and a time. Its return button just closes it; its
 * modify button closes it and calls the listener's quXiuGai. show fills the texts, using "--" when
 * a value is missing, and sizes the card to 80% of the screen width, measured once per instance.
 * The dialog is stored so that hideDialog can close it later.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;

public class ShenHeFailDialog {
    private Dialog dialog;
    private ClickListener listener;
    private int width, height;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds a new dialog and replaces the stored one.
     */
    public void show(Context context, String msg, String time) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_shenhe_fail, null);

        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.cardview);
        TextView tv_fanhui = (TextView) contentView.findViewById(R.id.tv_fanhui);
        TextView tv_quxiugai = (TextView) contentView.findViewById(R.id.tv_quxiugai);
        TextView tv_message = (TextView) contentView.findViewById(R.id.tv_message);
        TextView tv_time = (TextView) contentView.findViewById(R.id.tv_time);
        // A null or empty message is shown as "--".
        if (TextUtils.isEmpty(msg)){
            tv_message.setText("--");
        }else{
            tv_message.setText(msg);
        }

        // the last three characters of the time are cut off
        if (TextUtils.isEmpty(time) || time.length() < 3){
            // A time that is null, empty or shorter than three characters shows as "--", since
            // substring with a negative end index would throw.
            tv_time.setText("--");
        }else{
            // For example, "abcdef" has length 6, so substring(0, 3) gives "abc".
            tv_time.setText(time.substring(0,time.length()-3));
        }

        dialog = new Dialog(context, R.style.dialog_shenhe_fail);
        // Only the two buttons close the dialog; the back key and touches outside do not.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // For example, a 1080 px wide screen gives 1080 * 8 / 10 = 864 px.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_quxiugai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before calling quXiuGai; the listener must be set before this button
                // is tapped.
                dialog.dismiss();
                listener.quXiuGai();
            }
        });
        tv_fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        width = dm.widthPixels;         //屏幕宽（像素，如：320px） // 屏幕宽度
        height = dm.heightPixels;       //屏幕高（像素，如：533px）// 屏幕高度
    }

    /**
     * Does nothing if show has not run yet; after that it dismisses the latest dialog.
     */
    public void hideDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public interface ClickListener {
        void quXiuGai();
    }
}
