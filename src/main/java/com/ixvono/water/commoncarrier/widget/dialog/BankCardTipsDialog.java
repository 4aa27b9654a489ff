/*
 * Each show() builds a new Dialog from dialog_bank_card_tips, starts loading the statement picture
 * with Glide and keeps the dialog in a field for hideDialog(). Cancel dismisses at once, while
 * agree only calls the listener and leaves closing to the caller through hideDialog().
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.belrovio.util.ScreenUtil;
import com.bumptech.glide.Glide;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.api.ApiHostFact;

/**
 * 委托支付声明: shows the statement picture for a card that is not the user's own and asks for
 * consent before it becomes the default card.
 */
public class BankCardTipsDialog {
    private Dialog dialog;
    private AgreeClickListener listener;

    public void setListener(AgreeClickListener listener) {
        this.listener = listener;
    }

    /**
     * @param consignationPath the statement picture, relative to the picture host
     * @param cancelable       whether back and outside taps close it
     */
    public void show(Context context, String consignationPath, boolean cancelable) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_bank_card_tips, null);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.cardview);
        ImageView iv_shengming = (ImageView) contentView.findViewById(R.id.iv_shengming);
        // The path is appended to the picture host as is, with no separator added, and Glide fills
        // the ImageView once the load finishes.
        Glide.with(context).load(ApiHostFact.getHost(ApiHostFact.ApiType.PICTURE) + consignationPath).into(iv_shengming);

        dialog = new Dialog(context, R.style.dialog_shenhe_fail);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // The card is 80% of screen width, for example 864 px on a 1080 px screen, and its height
        // follows the content.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(context) * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        contentView.findViewById(R.id.tv_agree).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before the user taps agree. The dialog stays open until
                // hideDialog() is called.
                listener.agreeClick();
            }
        });
        contentView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Does nothing if show() has never run; otherwise it closes the dialog from the latest show().
     */
    public void hideDialog() {
        if (null != dialog) {
            dialog.dismiss();
        }
    }

    public interface AgreeClickListener {
        void agreeClick();
    }
}
