/*
 * Shows a modal ship picker in which the user must tick exactly one ship and also tick an
 * agreement row before the confirm button becomes active. show builds the view, wires the
 * agreement, cancel and confirm handlers, and sizes the card to 80% of the screen width, measuring
 * the screen once per instance. The isAgree and isShipChoose flags are shared by the agreement
 * handler and the inner adapter, and every change to either calls queDingButtonEnable to restyle
 * the confirm button. The chosen ship is recorded through setSelected on the beans in the caller's
 * own list, so the caller can read it back once queding fires.
 */
package com.ixvono.water.commoncarrier.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;

import java.util.List;

public class ChangeShipDialog {
    /**
     * Replaced by a new Dialog on each call to show; the button handlers dismiss whichever one is
     * current.
     */
    private Dialog dialog;
    /**
     * Kept as a field because queDingButtonEnable restyles it from both the agreement handler and
     * the row handler.
     */
    private TextView tv_queding;
    private Context context;
    private boolean isAgree = false;   //是否同意协议
    private boolean isShipChoose = false;   //是否选择船
    /**
     * Receives queding after a confirm tap; the confirm handler calls it directly, so it must be
     * set before the user can confirm.
     */
    private ButttonClick click;

    public void setClick(ButttonClick click) {
        this.click = click;
    }

    public void show(Context context, List<ShipListResponse.DataBean.ContentBean> mShipList) {
        this.context = context;
        // The screen is measured only while width or height is still zero, then the cached values
        // are reused for later calls on this instance.
        if (width == 0 || height == 0) {
            getAndroiodScreenProperty(context);
        }
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_change_ship, null);
        LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.cardview);
        RecyclerView rv_contact = (RecyclerView) layout.findViewById(R.id.rv_contact);
        // The adapter keeps the caller's list itself, so selection changes made by row taps land
        // in those beans.
        ShipListAdapter shipListAdapter = new ShipListAdapter(mShipList);
        rv_contact.setLayoutManager(new LinearLayoutManager(context));
        rv_contact.setAdapter(shipListAdapter);
        ImageView iv_agree_check = (ImageView) layout.findViewById(R.id.iv_agree_check);
        View rl_agree = layout.findViewById(R.id.rl_agree);
        // Each tap flips isAgree and swaps the tick icon to match, then rechecks whether confirm
        // may be enabled.
        rl_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isAgree) {
                    isAgree = false;
                    iv_agree_check.setImageResource(R.drawable.ship_uncheck);
                } else {
                    iv_agree_check.setImageResource(R.drawable.ship_check);
                    isAgree = true;
                }
                queDingButtonEnable();
            }
        });
        View tv_quxiao = layout.findViewById(R.id.tv_quxiao);
        tv_queding = (TextView) layout.findViewById(R.id.tv_queding);
        tv_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        tv_queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                click.queding();
            }
        });
        dialog = new Dialog(context, R.style.dialog_shenhe_fail);
        // Integer division gives 80% of the screen width, e.g. a 1080 px wide screen gives 1080 *
        // 8 / 10 = 864 px; the height follows the content.
        dialog.setContentView(layout, new LinearLayout.LayoutParams(width * 8 / 10,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // The back key closes the dialog, but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        // Must run after the confirm listener is set, because setOnClickListener makes a view
        // clickable again; with both flags false at first, this leaves confirm greyed and
        // unclickable.
        queDingButtonEnable();
        dialog.show();
    }

    /**
     * Fills width and height in pixels from the default display's metrics.
     */
    public void getAndroiodScreenProperty(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(dm);
        width = dm.widthPixels;         //屏幕宽（像素，如：320px） // 屏幕宽度
        height = dm.heightPixels;       //屏幕高（像素，如：533px）// 屏幕高度
    }

    private int width, height;

    /**
     * Declared inner rather than static so its row handler can write the outer isShipChoose flag
     * and call queDingButtonEnable.
     */
    private class ShipListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
        private List<ShipListResponse.DataBean.ContentBean> mDatas;

        ShipListAdapter(List<ShipListResponse.DataBean.ContentBean> mDatas) {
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
            // The position is stored as the row's tag and read back on tap, because recycled rows
            // are rebound to other positions.
            rl_choice.setTag(position);
            rl_choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int position = (int) view.getTag();
                    // Clears every other row first, so at most one ship is selected at any time.
                    for (int i = 0; i < mDatas.size(); i++) {
                        if (i != position)
                            mDatas.get(i).setSelected(false);
                    }
                    // Toggles the tapped row. For example, with row 0 selected, tapping row 2
                    // clears row 0 and selects row 2 (isShipChoose true); tapping row 2 again
                    // deselects it and sets isShipChoose false.
                    if (mDatas.get(position).isSelected()) {
                        mDatas.get(position).setSelected(false);
                        isShipChoose = false;
                    } else {
                        mDatas.get(position).setSelected(true);
                        isShipChoose = true;
                    }
                    // Rebinds every row so each tick icon matches its bean's selected flag.
                    notifyDataSetChanged();
                    queDingButtonEnable();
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

    /**
     * Confirm gets the clickable blue style only when the agreement is ticked and a ship is
     * selected; in every other case it is made unclickable and greyed.
     */
    private void queDingButtonEnable() {
        if (isAgree && isShipChoose) {
            tv_queding.setClickable(true);
            tv_queding.setTextColor(context.getResources().getColor(R.color.white));
            tv_queding.setBackgroundResource(R.drawable.bg_card_blue_rad2);
        } else {
            tv_queding.setClickable(false);
            tv_queding.setTextColor(context.getResources().getColor(R.color.blue_2f));
            tv_queding.setBackgroundResource(R.drawable.bg_card_huise_edf_rad8);
        }
    }

    public interface ButttonClick {
        void queding();
    }
}
