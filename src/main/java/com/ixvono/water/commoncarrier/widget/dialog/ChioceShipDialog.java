/*
 * Builds a bottom-anchored ship list dialog: tapping a row toggles that ship's selected flag, then
 * reports the tap through the listener given to setNegativeButton. The Builder gathers the list
 * and the listeners. create inflates the layout, links the static adapter to that listener through
 * the ItemClick interface, and sets the window's width, gravity and animation. Rows toggle
 * independently of each other, so several beans in the caller's list can end up selected.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrovio.util.ResUtil;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;

import java.util.List;

public class ChioceShipDialog extends Dialog {
    public ChioceShipDialog(Context context) {
        super(context);
    }

    public ChioceShipDialog(Context context, int themeResId) {
        super(context, themeResId);
    }


    /**
     * setShipList must be called before create, because create hands the list to the adapter,
     * which reads its size and items.
     */
    public static class Builder {
        private Context mContext;
        private String positiveButtonText;
        private View layout;
        private List<ShipListResponse.DataBean.ContentBean> mShipList;


        private DialogInterface.OnClickListener
                negativeButtonClickListener;

        /**
         * Takes a raw List and stores it unchecked; its items are read as ContentBean only when
         * rows are bound.
         */
        public void setShipList(List mShipList) {
            this.mShipList = mShipList;
        }

        public Builder(Context context) {
            this.mContext = context;
        }


        public Builder setPositiveButton(String positiveButtonText) {
            this.positiveButtonText = positiveButtonText;
            return this;
        }


        /**
         * This listener is called with the dialog and BUTTON_NEGATIVE whenever a ship row is
         * tapped.
         */
        public Builder setNegativeButton(DialogInterface.OnClickListener listener) {
            this.negativeButtonClickListener = listener;
            return this;
        }

        /** The old screens' form: the button texts are not shown, a row tap confirms. */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            return setNegativeButton(listener);
        }

        /**
         * Keeps the text the same way setPositiveButton(String) does; the listener argument is not
         * stored.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            return setPositiveButton(text);
        }


        /**
         * Each call makes a new dialog and a new adapter over the same list, and replaces the
         * stored layout.
         */
        public ChioceShipDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final ChioceShipDialog dialog = new ChioceShipDialog(mContext, R.style.Dialog);
            layout = inflater.inflate(R.layout.dialog_chioce_ship, null);
            RecyclerView rv_contact = (RecyclerView) layout.findViewById(R.id.rv_contact);
            ShipListAdapter shipListAdapter = new ShipListAdapter(mShipList);
            rv_contact.setLayoutManager(new LinearLayoutManager(mContext));
            rv_contact.setAdapter(shipListAdapter);
            // A row tap reaches the negative listener here. Nothing in create dismisses the
            // dialog, so the listener receives it as its first argument and can close it.
            shipListAdapter.setItemClick(new ItemClick() {
                @Override
                public void click() {
                    if (negativeButtonClickListener != null) {
                        negativeButtonClickListener.onClick(dialog, Dialog.BUTTON_NEGATIVE);
                    }
                }
            });
            // Setting the content view first gives layout its layout params; before the view has a
            // parent, getLayoutParams returns null.
            dialog.setContentView(layout);
            ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
            // The width is the full screen width less 2 pixels, e.g. a 1080 px screen gives 1078
            // px.
            layoutParams.width = ResUtil.getResources().getDisplayMetrics().widthPixels - 2;
            layout.setLayoutParams(layoutParams);
            // Anchors the window to the bottom of the screen and gives it the
            // BottomDialog_Animation window animations.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            // A touch outside the window cancels the dialog.
            dialog.setCanceledOnTouchOutside(true);
            dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
            return dialog;
        }
    }

    /**
     * Lets the static adapter report a row tap to the Builder without holding a reference to it.
     */
    interface ItemClick {
        void click();
    }

    private static class ShipListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
        private List<ShipListResponse.DataBean.ContentBean> mDatas;
        /**
         * create sets this before the list is shown; the row handler calls it directly.
         */
        private ItemClick itemClick;

        public void setItemClick(ItemClick itemClick) {
            this.itemClick = itemClick;
        }

        public ShipListAdapter(List<ShipListResponse.DataBean.ContentBean> mDatas) {
            this.mDatas = mDatas;
        }

        @Override
        public SuperViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ship_chioce, viewGroup, false);
            return new SuperViewHolder(view);
        }

        @Override
        public void onBindViewHolder(SuperViewHolder holder, final int position) {
            ShipListResponse.DataBean.ContentBean item = mDatas.get(position);
            RelativeLayout rl_choice = (RelativeLayout) holder.getView(R.id.layoutoclik);
            final ImageView iv_check = holder.getView(R.id.iv_check);
            rl_choice.setTag(position);
            rl_choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the tapped row is toggled and the other rows keep their state, e.g.
                    // tapping row 0 and then row 2 leaves both selected.
                    int position = (int) view.getTag();
                    if (mDatas.get(position).isSelected()) {
                        mDatas.get(position).setSelected(false);
                    } else {
                        mDatas.get(position).setSelected(true);
                    }
                    // Rebinds every row so each tick icon follows its bean, then reports the tap.
                    notifyDataSetChanged();
                    itemClick.click();
                }
            });
            iv_check.setImageResource(mDatas.get(position).isSelected() ? R.drawable.ship_check : R.drawable.ship_uncheck);
            TextView tv_ship_name = (TextView) holder.getView(R.id.tv_ship_name);
            tv_ship_name.setText(item.getShipName());
        }

        @Override
        public int getItemCount() {
            return mDatas.size();
        }
    }
}
