/*
 * Lists the ships of an order in a RecyclerView, with two row kinds chosen from each item's sail
 * status. getItemViewType sends items with status "2" to view type 1, onCreateViewHolder inflates
 * the matching layout into an OrderViewHolder or a ShipViewHolder, and onBindViewHolder branches
 * on the holder class to fill it. Button taps are forwarded with the item position to an
 * OnbuttonClick listener. That listener may be set at any time, because it is read only when a
 * button is pressed.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderShipListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

public class OrderChuanBoLieBiaoAdapter extends RecyclerView.Adapter<SuperViewHolder> {


    private List<OrderShipListResponse.DataBean.ContentBean> mList;
    /**
     * Null until setOnbuttonClickListener is called, and the click handlers test it for null
     * before use.
     */
    private OnbuttonClick mOnbuttonClick;


    public OrderChuanBoLieBiaoAdapter(List<OrderShipListResponse.DataBean.ContentBean> list) {
        mList = list;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value returned by getItemViewType: 1 becomes an order row, and any other
        // value becomes a ship row.
        if (viewType == 1) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_list, parent, false);
            return new OrderViewHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ship_date_list_new, parent, false);
            return new ShipViewHolder(itemView);
        }
    }


    @Override
    public void onBindViewHolder(final SuperViewHolder holder, final int position) {

        OrderShipListResponse.DataBean.ContentBean bean = mList.get(position);
        // Branching on the holder class, not on the sail status, keeps the bind consistent with
        // the layout that was actually inflated for this holder.
        if (holder instanceof OrderViewHolder) {
            TextView mTvNumber = holder.getView(R.id.tv_number);
            mTvNumber.setText(bean.getTranNum());
            TextView tv_hangcihao = holder.getView(R.id.tv_hangcihao);
            tv_hangcihao.setText(bean.getSailNo());
            TextView mTvStatus = (TextView) holder.getView(R.id.tv_status);
            mTvStatus.setText(statusText(bean.getTranValStatus()));
            TextView mTvName = (TextView) holder.getView(R.id.tv_name);
            mTvName.setText(bean.getShipName());
            TextView mTvQty = (TextView) holder.getView(R.id.tv_qty);
            mTvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()));
            TextView mTvFromAddress = (TextView) holder.getView(R.id.tv_from_address);
            mTvFromAddress.setText(bean.getFromPort());

            TextView mTvToAddress = (TextView) holder.getView(R.id.tv_to_address);
            mTvToAddress.setText(bean.getToPort());
            TextView mTvTime = (TextView) holder.getView(R.id.tv_time);
            long start = bean.getStartDate();
            long end = bean.getEndDate();
            // Both dates are formatted separately and then joined with a spaced dash into one
            // range string.
            mTvTime.setText(TimeUtils.getNianYueRi(start) + "  --  " + TimeUtils.getNianYueRi(end));

            // "1" and "3" show their labels. Any other value hides the label with INVISIBLE, which
            // keeps the row height instead of collapsing it.
            if ("1".equals(mList.get(position).getIfChangeShip())) {
                ((OrderViewHolder) holder).tv_change_ship_status.setText("换船申请中");
                ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.VISIBLE);
            } else if ("3".equals(mList.get(position).getIfChangeShip())) {
                ((OrderViewHolder) holder).tv_change_ship_status.setText("换船失败");
                ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.VISIBLE);
            } else {
                ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.INVISIBLE);
            }

            Button btn_shipdetail = holder.getView(R.id.bt_ship_detail);
            // The listener captures position as it was when this row was bound. A new listener is
            // attached on each bind and replaces the one left from the row's previous item.
            btn_shipdetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnbuttonClick != null) {
                        mOnbuttonClick.onShipDetailClick(position);
                    }
                }
            });

            Button btn_yundandetail = holder.getView(R.id.bt_yundan_detail);
            btn_yundandetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnbuttonClick != null) {
                        mOnbuttonClick.onYunDanDetailClick(position);
                    }
                }
            });

        } else {
            // Ship rows show the sailing number in tv_number, where order rows show the transport
            // number.
            TextView mTvNumber = holder.getView(R.id.tv_number);
            mTvNumber.setText(bean.getSailNo());
            TextView mTvResourceName = holder.getView(R.id.tv_resource_name);
            mTvResourceName.setText(bean.getShipName());
            TextView mTvTime = holder.getView(R.id.tv_time);
            TextView mTvQty = (TextView) holder.getView(R.id.tv_qty);
            mTvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()));
            long start = bean.getStartDate();
            long end = bean.getEndDate();
            mTvTime.setText(TimeUtils.getNianYueRi(start) + "  --  " + TimeUtils.getNianYueRi(end));
            TextView tv_status = holder.getView(R.id.tv_status);
            Button btn_shipdetail = holder.getView(R.id.bt_ship_detail);
            btn_shipdetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnbuttonClick != null) {
                        mOnbuttonClick.onShipDetailClick(position);
                    }
                }
            });

            // Only "1" and "2" have their own labels. Every other value, null included, shows the
            // rejected label.
            if ("1".equals(bean.getSailStatus())) {
                tv_status.setText("待确认");
            } else if ("2".equals(bean.getSailStatus())) {
                tv_status.setText("已确认");
            } else {
                tv_status.setText("已拒绝");
            }

        }

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // For example, sailStatus "2" returns 1 and gives the order layout, while "1" or null
        // returns 2 and gives the ship layout.
        if ("2".equals(mList.get(position).getSailStatus())) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * Both callbacks receive the position captured at bind time, which the caller can use to index
     * its own list.
     */
    public interface OnbuttonClick {
        void onShipDetailClick(int position);

        void onYunDanDetailClick(int position);
    }

    public void setOnbuttonClickListener(OnbuttonClick onbuttonClick) {
        mOnbuttonClick = onbuttonClick;

    }

    public static class OrderViewHolder extends SuperViewHolder {
        @Bind(R.id.tv_number)
        TextView mTvNumber;
        @Bind(R.id.tv_hangcihao)
        TextView tv_hangcihao;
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
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_change_ship_status)
        TextView tv_change_ship_status;
        @Bind(R.id.bt_ship_detail)
        Button bt_ship_detail;
        @Bind(R.id.bt_yundan_detail)
        Button bt_yundan_detail;

        public OrderViewHolder(View view) {
            super(view);
            // Binding against SuperViewHolder's getRootView requires every annotated id to exist
            // in that view, otherwise construction fails.
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Holds the views of item_ship_date_list_new and is bound the same way as OrderViewHolder, but
     * with seven fields and no yundan detail button.
     */
    public static class ShipViewHolder extends SuperViewHolder {
        @Bind(R.id.tv_number)
        TextView mTvNumber;
        @Bind(R.id.tv_resource_name)
        TextView mTvResourceName;
        @Bind(R.id.tv_status)
        TextView mTvStatus;
        @Bind(R.id.tv_unit)
        TextView mTvUnit;
        @Bind(R.id.tv_qty)
        TextView mTvQty;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.bt_ship_detail)
        Button bt_ship_detail;

        public ShipViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Maps transport status codes to labels, and unknown or null codes return "". For example,
     * "35" returns "等待确认扣款", and "10" returns "待配送".
     */
    private String statusText(String status) {
        String result = "";
        if ("00".equals(status)) {
            result = "作废";
        } else if ("10".equals(status)) {
            result = "待配送";
        } else if ("20".equals(status)) {
            result = "配送中";
        } else if ("30".equals(status)) {
            result = "待货主确认 ";
        } else if ("35".equals(status)) {
            result = "等待确认扣款";
        } else if ("40".equals(status)) {
            result = "已完成 ";
        }
        return result;
    }

}
