/*
 * Each show() inflates dialog_ship_search into a new dialog 80% of screen wide that back and
 * outside taps cannot close. Only the two buttons can close it, and only the confirm button
 * reports anything.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.belrovio.util.ScreenUtil;
import com.ixvono.water.commoncarrier.R;

/**
 * 按船名搜索的对话框：确定时把输入的船名交给监听
 */
public class ShipSearchDialog {
    private Dialog dialog;
    private ClickListener listener;

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public void show(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_ship_search, null);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.cardview);
        final EditText et_ship_name = (EditText) contentView.findViewById(R.id.et_ship_name);

        dialog = new Dialog(context, R.style.dialog_shenhe_fail);
        // With both cancel routes off, the listener runs only if the user presses tv_queding.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        contentView.findViewById(R.id.tv_queding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                // The text is passed untrimmed and may be empty. The listener must be set before
                // this tap.
                listener.queDing(et_ship_name.getText().toString());
            }
        });
        contentView.findViewById(R.id.tv_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public interface ClickListener {
        void queDing(String shipName);
    }
}
