/*
 * Shows a non-cancelable search form with two text fields and passes their contents to the
 * listener when the user confirms. show inflates the layout, sizes it to 80% of the screen width
 * (measured once per instance) and wires the confirm and cancel buttons. hideDialog lets outside
 * code close the most recent dialog.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;

public class OrderSearchDialog {
    private Dialog dialog;
    private ClickListener listener;
    /**
     * Zero until the first show, then cached for later calls on this instance.
     */
    private int width, height;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    /**
     * Each call builds a fresh dialog with empty fields and stores it in dialog, replacing any
     * earlier one.
     */
    public void show(Context context) {
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_order_search, null);

        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.cardview);
        EditText et_pin_name = (EditText) contentView.findViewById(R.id.et_pin_name);
        EditText et_ship_name = (EditText) contentView.findViewById(R.id.et_ship_name);
        TextView tv_quxiao = (TextView) contentView.findViewById(R.id.tv_quxiao);
        TextView tv_queding = (TextView) contentView.findViewById(R.id.tv_queding);

        dialog = new Dialog(context, R.style.dialog_shenhe_fail);
        // Neither the back key nor a touch outside closes the dialog; only the two buttons do.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // For example, a 720 px wide screen gives 720 * 8 / 10 = 576 px.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses first, then passes the raw text of both fields. The listener must be
                // set by this point and must check the values itself.
                dialog.dismiss();

                listener.queDing(et_pin_name.getText().toString(), et_ship_name.getText().toString());
            }
        });
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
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
     * Does nothing before the first show; after that it dismisses the latest dialog.
     */
    public void hideDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public interface ClickListener {
        void queDing(String pinName, String shipName);
    }
}
