/*
 * Builds a bottom-sheet dialog with a cancel button and two settlement rows. Tapping a row sends a
 * fixed label and code to the ItemSeletType callback, then calls the negative listener. The
 * Builder stores the context, the callback and the listener, and create assembles the window. The
 * dialog it returns is a SettleWayDialog that shows the dialog_point layout.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;

public class PointDialog extends Dialog {
    public PointDialog(Context context) {
        super(context);
    }

    public PointDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        /**
         * Must be set before a settlement row is tapped, because the row handlers call it
         * directly.
         */
        public void setSeletType(ItemSeletType seletType) {
            mSeletType = seletType;
        }

        private ItemSeletType mSeletType;

        public Context getContext() {
            return context;
        }

        private Context context;
        private DialogInterface.OnClickListener
                negativeButtonClickListener;
        private View layout;

        /**
         * Constructor using a context for this builder and the {@link PointDialog} style
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set a click listener for the negative button of the dialog.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            // The same listener serves the cancel button and both settlement rows, so it must be
            // set before any row is tapped.
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public SettleWayDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SettleWayDialog dialog = new SettleWayDialog(context, R.style.Dialog);
            // Each create inflates a new layout and overwrites the stored one.
            layout = inflater.inflate(R.layout.dialog_point, null);
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            //使dialog位于屏幕底部并设置宽高
            Window mWindow = dialog.getWindow();
            // Pins the window to the bottom and stretches it to the full screen width, with the
            // height following the content.
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setWindowAnimations(R.style.FreightAnimation);
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mWindow.setAttributes(lp);

            // set the dialog button
            if (negativeButtonClickListener != null) {
                // The cancel button is wired only when a listener is present; without one, this
                // code gives it no handler.
                layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            ((TextView) layout.findViewById(R.id.tv_type_0)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first row reports code "1" and the second row code "2", each with its
                    // own label. The negative listener runs after the callback, and that is where
                    // the caller can close the dialog, since nothing here dismisses it.
                    mSeletType.itemPosition("卸货前结算", "1");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("卸货后结算", "2");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            // set the content view
            dialog.setContentView(layout);
            // The dialog is returned unshown; the caller must call show.
            return dialog;
        }
    }

    public interface ItemSeletType {
        void itemPosition(String type, String typeNum);
    }
}
