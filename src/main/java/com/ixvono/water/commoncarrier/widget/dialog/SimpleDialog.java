/*
 * Builder setters only store text and listeners. create() inflates dialog_simple and hands each
 * button to the shared button() helper. Outside taps do not close the result, but back still can
 * because setCancelable is left at its default.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;

/**
 * A message with two buttons: the positive one on the left, the negative one on the right. A
 * button that was not given stays hidden.
 */
public class SimpleDialog extends Dialog {

    public SimpleDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context mContext;
        private String content;
        private String positiveButtonText;
        private String negativeButtonText;
        private DialogInterface.OnClickListener positiveButtonClickListener;
        private DialogInterface.OnClickListener negativeButtonClickListener;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveButtonText = text;
            this.positiveButtonClickListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeButtonText = text;
            this.negativeButtonClickListener = listener;
            return this;
        }

        public SimpleDialog create() {
            final SimpleDialog dialog = new SimpleDialog(mContext, R.style.Dialog);
            View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_simple, null);
            ((TextView) layout.findViewById(R.id.tv_content)).setText(content);
            // The positive listener is tied to tv_positive and the negative one to tv_negative,
            // each tagged with its DialogInterface constant.
            button(dialog, (TextView) layout.findViewById(R.id.tv_positive), positiveButtonText,
                    positiveButtonClickListener, DialogInterface.BUTTON_POSITIVE);
            button(dialog, (TextView) layout.findViewById(R.id.tv_negative), negativeButtonText,
                    negativeButtonClickListener, DialogInterface.BUTTON_NEGATIVE);
            dialog.setContentView(layout);
            // Only outside taps are blocked; back still cancels without calling either listener.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }

        /**
         * A null text hides the button, and its listener is ignored. An empty string still shows a
         * blank button.
         */
        private void button(final SimpleDialog dialog, TextView view, String text,
                            final DialogInterface.OnClickListener listener, final int which) {
            if (text == null) {
                view.setVisibility(View.GONE);
                return;
            }
            view.setText(text);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a listener the dialog is not dismissed automatically; the listener must
                    // close it through the dialog argument. Without one the tap simply dismisses.
                    if (listener != null) {
                        listener.onClick(dialog, which);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
        }
    }
}
