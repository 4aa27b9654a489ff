/*
 * A builder keeps the optional listener, and create() inflates dialog_bank_add, wires tv_sure and
 * returns a dialog that only that button can close.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvono.water.commoncarrier.R;

/**
 * Tells that the card was bound; its one button closes it and calls the positive listener.
 */
public class BankAddDialog extends Dialog {
    public BankAddDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private DialogInterface.OnClickListener positiveButtonClickListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setPositiveButton(DialogInterface.OnClickListener listener) {
            this.positiveButtonClickListener = listener;
            return this;
        }

        public BankAddDialog create() {
            final BankAddDialog dialog = new BankAddDialog(context, R.style.Dialog);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_bank_add, null);
            // With back disabled, tv_sure is the only way out, so the listener is always reached
            // when the dialog goes away.
            dialog.setCancelable(false);
            layout.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Dismissing first lets the listener open another screen or dialog. A null
                    // listener just closes the dialog, and a set one gets BUTTON_POSITIVE.
                    dialog.dismiss();
                    if (positiveButtonClickListener != null) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                }
            });
            // The width actually used also depends on the window settings in R.style.Dialog.
            dialog.setContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }
}
