/*
 * Shows a list of SailListBean in a RecyclerView with two row kinds chosen by sail status.
 * getItemViewType maps status 2 to type 1 and any other status to type 2. onCreateViewHolder
 * inflates item_order_list as an OrderViewHolder for type 1, and item_ship_date_list as a
 * ShipViewHolder otherwise. onBindViewHolder then tells the two apart with instanceof and fills
 * the matching views. The constructor stores the caller's list reference, and every count, type
 * and bind reads that same list.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.SailListResponse.SailListBean;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

public class ShipDateListAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Assigned from the constructor and never replaced, so edits the caller makes to this list are
     * what the adapter shows. getItemCount dereferences it, so it must not be null.
     */
    private List<SailListBean> mList;

    public ShipDateListAdapter(List<SailListBean> list) {
        this.mList = list;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only type 1, which getItemViewType returns for sail status 2, builds the order layout;
        // every other type value falls through to the ship layout.
        if (viewType == 1) {
            return new OrderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_list, parent, false));
        }
        return new ShipViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ship_date_list, parent, false));
    }

    @Override
    public void onBindViewHolder(final SuperViewHolder holder, int position) {
        SailListBean bean = mList.get(position);
        // The branch follows the holder's class, fixed when the holder was created, rather than
        // re-reading the bean's status here.
        if (holder instanceof OrderViewHolder) {
            TextView tvNumber = holder.getView(R.id.tv_number);
            tvNumber.setText(bean.getTranNo());
            TextView tvStatus = holder.getView(R.id.tv_status);
            tvStatus.setText(bean.getTranStatusName());
            TextView tvName = holder.getView(R.id.tv_name);
            tvName.setText(bean.getShipName());
            TextView tvQty = holder.getView(R.id.tv_qty);
            tvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()));
            TextView tvShipNUmber = holder.getView(R.id.tv_ship_number);
            tvShipNUmber.setText(bean.getSailNo());
            TextView tvFromAdress = holder.getView(R.id.tv_from_address);
            tvFromAdress.setText(bean.getStartPort());
            TextView tvToAdress = holder.getView(R.id.tv_to_address);
            tvToAdress.setText(bean.getEndPort());
            TextView tvTime = holder.getView(R.id.tv_time);
            // The order row joins start and end dates with "  --  " (two spaces each side), while
            // the ship row below uses single spaces.
            tvTime.setText(bean.getStartDateStr() + "  --  " + bean.getEndDateStr());
            // ship change state: "0" pending, "-1" failed, "1" succeeded
            OrderViewHolder orderHolder = (OrderViewHolder) holder;
            // Each of the three codes sets its own label and makes the view visible. Null or any
            // other value falls to INVISIBLE, which hides the view but keeps its space so the row
            // layout does not shift.
            if ("0".equals(bean.getIfChangeShip())) {
                orderHolder.tv_change_ship_status.setText("换船申请中");
                orderHolder.tv_change_ship_status.setVisibility(View.VISIBLE);
            } else if ("-1".equals(bean.getIfChangeShip())) {
                orderHolder.tv_change_ship_status.setText("换船失败");
                orderHolder.tv_change_ship_status.setVisibility(View.VISIBLE);
            } else if ("1".equals(bean.getIfChangeShip())) {
                orderHolder.tv_change_ship_status.setText("换船成功");
                orderHolder.tv_change_ship_status.setVisibility(View.VISIBLE);
            } else {
                orderHolder.tv_change_ship_status.setVisibility(View.INVISIBLE);
            }
        } else {
            TextView tvNumber = holder.getView(R.id.tv_number);
            tvNumber.setText(bean.getSailNo());
            TextView tvName = holder.getView(R.id.tv_resource_name);
            tvName.setText(bean.getShipName());
            TextView tvTime = holder.getView(R.id.tv_time);
            TextView tvQty = holder.getView(R.id.tv_qty);
            tvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()));
            tvTime.setText(bean.getStartDateStr() + " -- " + bean.getEndDateStr());
            TextView tvStatus = holder.getView(R.id.tv_status);
            // Status 1 and 2 each have a label. Any other value, such as 0 or 3, falls through to
            // the last label.
            if (bean.getSailStatus() == 1) {
                tvStatus.setText("待确认");
            } else if (bean.getSailStatus() == 2) {
                tvStatus.setText("已确认");
            } else {
                tvStatus.setText("已拒绝");
            }

        }
    }

    @Override
    public int getItemCount() {
        // One row per list element; this throws if the list passed to the constructor was null.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: a bean with sail status 2 gives type 1 and an OrderViewHolder. Status 1 or 3
        // gives type 2 and a ShipViewHolder.
        if (mList.get(position).getSailStatus() == 2) {
            return 1;
        }
        return 2;
    }

    public static class OrderViewHolder extends SuperViewHolder {

        @Bind(R.id.tv_number)
        TextView mTvNumber;
        @Bind(R.id.tv_ship_number)
        TextView mTvShipNumber;
        @Bind(R.id.tv_status)
        TextView mTvStatus;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_unit)
        TextView mTvUnit;
        @Bind(R.id.tv_qty)
        TextView mTvQty;
        @Bind(R.id.tv_from_address)
        TextView mTvFromAddress;
        @Bind(R.id.tv_to_address)
        TextView mTvToAddress;
        @Bind(R.id.iv_clock)
        ImageView mIvClock;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_change_ship_status)
        TextView tv_change_ship_status;
        public OrderViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills the fields once per holder, before any
            // onBindViewHolder call reads tv_change_ship_status.
            ButterKnife.bind(this, getRootView());
        }
    }

    public static class ShipViewHolder extends SuperViewHolder {

        @Bind(R.id.tv_number)
        TextView mTvNumber;
        @Bind(R.id.tv_status)
        TextView mTvStatus;
        @Bind(R.id.tv_resource_name)
        TextView mTvResourceName;
        @Bind(R.id.tv_unit)
        TextView mTvUnit;
        @Bind(R.id.tv_qty)
        TextView mTvQty;
        @Bind(R.id.iv_clock)
        ImageView mIvClock;
        @Bind(R.id.tv_time)
        TextView mTvTime;

        public ShipViewHolder(View itemView) {
            super(itemView);
            // The binding runs once per holder at construction, not on each rebind, so the fields
            // stay bound to this holder's own row views.
            ButterKnife.bind(this, getRootView());
        }
    }

}
