/*
 * Builds a bottom-sheet dialog that offers three settlement ways plus a cancel button. It reports
 * the tapped choice to an ItemSeletType callback, then calls the negative listener. The Builder
 * collects the context, the callback and the listener. create inflates dialog_settle_way, sets the
 * window to full width at the bottom with the FreightAnimation style, and wires the buttons. Each
 * row passes the same string as both arguments, so type and typeNum are always equal here.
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

public class SettleWayDialog extends Dialog {
    public SettleWayDialog(Context context) {
        super(context);
    }

    public SettleWayDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Helper class for creating a custom dialog
     */
    public static class Builder {
        /**
         * Needed before any of the three rows is tapped, because their handlers call it directly.
         */
        public void setSeletType(ItemSeletType seletType) {
            mSeletType = seletType;
        }

        private ItemSeletType mSeletType;

        /**
         * Returns the context the Builder was created with.
         */
        public Context getContext() {
            return context;
        }

        private Context context;
        private DialogInterface.OnClickListener
                negativeButtonClickListener;
        private View layout;

        /**
         * Constructor using a context for this builder and the {@link SettleWayDialog} style
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Set a click listener for the negative button of the dialog.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            // Used by the cancel button and by all three rows after they report their choice, so
            // it should be set before the dialog is shown.
            this.negativeButtonClickListener = listener;
            return this;
        }

        /**
         * Create the custom dialog
         */
        public SettleWayDialog create() {
            // Each call makes a new dialog and layout. Nothing here shows or dismisses it, so the
            // caller shows it and closes it from the negative listener.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SettleWayDialog dialog = new SettleWayDialog(context, R.style.Dialog);
            layout = inflater.inflate(R.layout.dialog_settle_way, null);
            // The layout is added with full width and content height, and is set again as the
            // content view at the end of create.
            dialog.addContentView(layout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            //使dialog位于屏幕底部并设置宽高
            Window mWindow = dialog.getWindow();
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setWindowAnimations(R.style.FreightAnimation);
            // The attributes are changed to full width and content height, then passed back
            // through setAttributes so the window applies them.
            WindowManager.LayoutParams lp = mWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            mWindow.setAttributes(lp);

            // set the dialog button
            if (negativeButtonClickListener != null) {
                // Wired only when a listener exists; otherwise this code gives the cancel button
                // no handler.
                layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    }
                });
            }
            ((TextView) layout.findViewById(R.id.tv_type_0)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The first row; every row in this dialog reports its label as both type and
                    // typeNum.
                    mSeletType.itemPosition("现汇", "现汇");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_1)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("承兑", "承兑");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            ((TextView) layout.findViewById(R.id.tv_type_2)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mSeletType.itemPosition("现汇承兑均可", "现汇承兑均可");
                    negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                }
            });
            // set the content view
            dialog.setContentView(layout);
            // The dialog is returned unshown.
            return dialog;
        }
    }

    public interface ItemSeletType {
        void itemPosition(String type, String typeNum);
    }
}
