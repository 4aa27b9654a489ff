/*
 * The constructor inflates dialog_yujiesuan and wires three buttons. setMyContent fills the
 * preview and keeps the bean. Agree sends the bean's previewed fee, while recount sends the edit
 * box text, so an edited fee reaches the listener only through recount.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.response.YuJieSuanBeforeResponse;

/**
 * 预结算预览：确认申请按预览的滞期费申请预结算，改了滞期费则重新预览。
 */
public class YuJieSuanDialog extends Dialog {
    private ClickListener listener;
    private View layout;
    /**
     * Set by setMyContent, which must run before the user can press agree.
     */
    private YuJieSuanBeforeResponse.DataBean data;

    public YuJieSuanDialog(Context context) {
        super(context, R.style.Dialog);
        layout = LayoutInflater.from(context).inflate(R.layout.dialog_yujiesuan, null);
        final EditText etMoney = (EditText) layout.findViewById(R.id.et_zhiqifei);
        layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.findViewById(R.id.tv_recount).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // Sends the trimmed box text, which may be empty, so the caller can request a
                    // new preview with it.
                    listener.zhiQiFeiagreeClick(etMoney.getText().toString().trim());
                }
            }
        });
        layout.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    // Uses the previewed value, not the edit box, so an unrecounted edit is
                    // ignored here.
                    listener.agreeClick(data.getSpPreDelayAmount());
                }
            }
        });
        setContentView(layout);
    }

    /**
     * Each amount is shown with its unit, for example a settle weight of 12.5 becomes "12.5吨". The
     * fee box starts with the previewed fee.
     */
    public void setMyContent(YuJieSuanBeforeResponse.DataBean data) {
        this.data = data;
        ((TextView) layout.findViewById(R.id.tv_settle_weight)).setText(data.getSettleWeight() + "吨");
        ((TextView) layout.findViewById(R.id.tv_price)).setText(data.getPrice() + "元/吨");
        ((TextView) layout.findViewById(R.id.tv_pre_bill_amount)).setText(data.getPreBillAmount() + "元");
        ((TextView) layout.findViewById(R.id.tv_deposit)).setText(data.getDeposit() + "元");
        ((TextView) layout.findViewById(R.id.tv_captain_amount)).setText(data.getCaptainAmount() + "元");
        ((TextView) layout.findViewById(R.id.tv_broker_amount)).setText(data.getBrokerAmount() + "元");
        ((TextView) layout.findViewById(R.id.tv_pre_bill_amount_act)).setText(data.getPreBillAmountAct() + "元");
        ((EditText) layout.findViewById(R.id.et_zhiqifei)).setText(data.getSpPreDelayAmount());
    }

    public void setListener(ClickListener listener) {
        this.listener = listener;
    }

    public interface ClickListener {
        void agreeClick(String money);

        void zhiQiFeiagreeClick(String money);
    }
}
