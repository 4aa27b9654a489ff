/*
 * Shows a list of YunDanListResponse content entries in a RecyclerView, creating and filling one
 * row holder per entry. onCreateViewHolder picks the row layout from the view type: type 1 builds
 * an OrderViewHolder and any other type builds a ShipViewHolder. onBindViewHolder reads the entry
 * at the position and fills views through SuperViewHolder.getView, choosing fields by the holder's
 * runtime class. Status code strings are mapped to Chinese labels. The list the caller passes in
 * is the adapter's only data, and the item count follows its size.
 */
package com.ixvono.water.commoncarrier.ui.yundan.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.response.YunDanListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

/**
 * Describe:订单列表Adapter
 */
public class YunDanListAdapter extends RecyclerView.Adapter<SuperViewHolder> {
    /**
     * Holds the caller's list itself rather than a copy, so the caller's changes to that list
     * change what the adapter shows; a null list would fail in getItemCount.
     */
    private List<YunDanListResponse.DataBean.ContentBean> mList;

    public YunDanListAdapter(List<YunDanListResponse.DataBean.ContentBean> datas) {
        this.mList = datas;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type comes from getItemViewType, which reports 1 for every position.
        if (viewType == 1) {
            return new OrderViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_order_list2, parent, false));
        } else {
            return new ShipViewHolder(LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.item_ship_date_list_new, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // Position must lie in 0 to mList.size() - 1, which getItemCount guarantees while the list
        // is unchanged between count and bind.
        YunDanListResponse.DataBean.ContentBean bean = mList.get(position);
        // The branch is chosen by the holder's class, not by the entry's content, so the same
        // entry fills different views depending on which holder it lands in.
        if (holder instanceof OrderViewHolder) {
            ((TextView) holder.getView(R.id.tv_number)).setText(bean.getTranNum());
            ((TextView) holder.getView(R.id.tv_hangcihao)).setText(bean.getSailNo());
            // Codes outside the six listed, and a null status, leave the label empty; calling
            // equals on the literal keeps a null status from throwing.
            String statusStr = "";
            if ("00".equals(bean.getValStatus())) {
                statusStr = "作废";
            } else if ("10".equals(bean.getValStatus())) {
                statusStr = "待配送";
            } else if ("20".equals(bean.getValStatus())) {
                statusStr = "配送中";
            } else if ("30".equals(bean.getValStatus())) {
                statusStr = "待货主确认 ";
            } else if ("35".equals(bean.getValStatus())) {
                statusStr = "等待确认扣款";
            } else if ("40".equals(bean.getValStatus())) {
                statusStr = "已完成 ";
            }
            ((TextView) holder.getView(R.id.tv_status)).setText(statusStr);
            ((TextView) holder.getView(R.id.tv_name)).setText(bean.getShipName());
            ((TextView) holder.getView(R.id.tv_qty)).setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));
            ((TextView) holder.getView(R.id.tv_from_address)).setText(bean.getFromPort());
            ((TextView) holder.getView(R.id.tv_to_address)).setText(bean.getToPort());
            ((TextView) holder.getView(R.id.tv_time)).setText(TimeUtils.getNianYueRi(bean.getStartDate()) + "  --  " + TimeUtils.getNianYueRi(bean.getEndDate()));
            // Both branches set the visibility because holders are recycled; without the INVISIBLE
            // resets, a row reused from an entry with status "10" would keep its old change-ship
            // text. INVISIBLE keeps the view's space, so row height does not jump between entries.
            if ("10".equals(bean.getValStatus())) {//待配送——显示换船信息
                ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.VISIBLE);
                // For example, valStatus "10" with ifChangeShip "3" shows the failure label, while
                // ifChangeShip "0" or null hides the view.
                if ("1".equals(bean.getIfChangeShip())) {//申请中
                    ((OrderViewHolder) holder).tv_change_ship_status.setText("换船申请中");
                } else if ("3".equals(bean.getIfChangeShip())) {//失败
                    ((OrderViewHolder) holder).tv_change_ship_status.setText("换船失败");
                    ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.VISIBLE);
                } else if ("2".equals(bean.getIfChangeShip())) {//成功
                    ((OrderViewHolder) holder).tv_change_ship_status.setText("换船成功");
                    ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.VISIBLE);
                } else {
                    ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.INVISIBLE);
                }
            } else {
                ((OrderViewHolder) holder).tv_change_ship_status.setVisibility(View.INVISIBLE);
            }
        } else {
            ((TextView) holder.getView(R.id.tv_number)).setText(bean.getSailNo());
            ((TextView) holder.getView(R.id.tv_resource_name)).setText(bean.getShipName());
            // In this branch the number view shows the sail number instead of the transport
            // number.
            TextView tvTime = ((TextView) holder.getView(R.id.tv_time));
            ((TextView) holder.getView(R.id.tv_qty)).setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));
            // The dates are formatted with getTimeString here, while the order branch uses
            // getNianYueRi for the same two fields.
            tvTime.setText( TimeUtils.getTimeString(bean.getStartDate()) + "  --  " + TimeUtils.getTimeString(bean.getEndDate()));
            TextView tvStatus = ((TextView) holder.getView(R.id.tv_status));
            // Any receiptsStatus other than "1" or "2", including null, falls through to the
            // rejected label.
            if ("1".equals(bean.getReceiptsStatus())) {
                tvStatus.setText("待确认");
            } else if ("2".equals(bean.getReceiptsStatus())) {
                tvStatus.setText("已确认");
            } else {
                tvStatus.setText("已拒绝");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The count is read from the live list each time, so it stays in step with what
        // onBindViewHolder can fetch.
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports type 1, which onCreateViewHolder maps to the order row layout.
        return 1;
    }

    /**
     * Holds the views of one order row; the annotated fields are filled by the matching ViewBinder
     * when the constructor calls ButterKnife.bind.
     */
    public static class OrderViewHolder extends SuperViewHolder {
        @Bind(R.id.tv_number)
        TextView mTvNumber;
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
        @Bind(R.id.tv_change_ship_status)//换船状态
                TextView tv_change_ship_status;
        @Bind(R.id.tv_hangcihao)//航次号
                TextView tv_hangcihao;

        /**
         * Binding runs against the view that SuperViewHolder's getRootView returns, so that view
         * must contain every annotated id.
         */
        public OrderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }

    /**
     * Holds the six views of a ship row, bound the same way as OrderViewHolder but against its own
     * ids.
     */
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
        @Bind(R.id.tv_time)
        TextView mTvTime;

        public ShipViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, getRootView());
        }
    }


}
