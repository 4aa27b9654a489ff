/*
 * The constructor inflates dialog_weijiesuan_zhiqifei and wires both buttons. Agree reads the fee
 * field and passes it to the listener set later with setListener.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.ixvono.water.commoncarrier.R;

/**
 * 申请预结算：输入未结算的滞期费，确定后交给 listener 预览结算。
 */
public class WeiJieSuanZhiQiFeiDialog extends Dialog {
    private ClickListener listener;

    public WeiJieSuanZhiQiFeiDialog(Context context) {
        super(context, R.style.Dialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_weijiesuan_zhiqifei, null);
        final EditText etMoney = (EditText) layout.findViewById(R.id.et_zhiqifei);
        layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes on agree even without a listener, in which case the typed fee is dropped.
                dismiss();
                if (listener != null) {
                    String money = etMoney.getText().toString().trim();
                    // Trimmed text goes through unchecked, and blank input becomes "0". For
                    // example "  " sends "0" and " 12.5 " sends "12.5".
                    listener.agreeClick(money.isEmpty() ? "0" : money);
                }
            }
        });
        setContentView(layout);
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void agreeClick(String money);
    }
}
