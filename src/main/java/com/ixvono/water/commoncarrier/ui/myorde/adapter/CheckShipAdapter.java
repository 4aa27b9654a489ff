/*
 * Shows a list of sailings in a RecyclerView, one item_check_ship row per SailListBean. The
 * adapter keeps the caller's list by reference and reads it on every bind and count, so the caller
 * must notify the adapter after changing that list. Each bind fills the ship name, sailing number,
 * start and end dates, and an optional deposit line.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

public class CheckShipAdapter extends RecyclerView.Adapter<SuperViewHolder> {


    private List<SailListBean> mList;

    public CheckShipAdapter(List<SailListBean> list) {
        mList = list;
    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_check_ship, parent, false);
        return new SuperViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // RecyclerView supplies a position in the range 0..size()-1, which holds only while the
        // list is not changed without notifying the adapter.
        SailListBean bean = mList.get(position);
        TextView tv_shipName = holder.getView(R.id.tv_ship_name);
        tv_shipName.setText(bean.getShipName());
        TextView tv_shipCode = holder.getView(R.id.tv_ship_code);
        tv_shipCode.setText(bean.getSailNo());
        TextView tv_start_time = holder.getView(R.id.tv_start_time);
        long start = bean.getStartDate();
        long end = bean.getEndDate();
        tv_start_time.setText(TimeUtils.getNianYueRi(start));
        TextView tv_end_time = holder.getView(R.id.tv_end_time);
        tv_end_time.setText(TimeUtils.getNianYueRi(end));
        TextView tv_dingjin = holder.getView(R.id.tv_dingjin);
        // TextUtils.isEmpty treats null and "" alike, so either value hides the deposit row. Both
        // branches set the visibility because rows are recycled and may still carry the previous
        // item's state.
        if (!TextUtils.isEmpty(bean.getDeposit())) {
            tv_dingjin.setText("定金：" + StringUtils.strDeleteDecimalPoint(bean.getDeposit()) + "元");
            tv_dingjin.setVisibility(View.VISIBLE);
        } else {
            tv_dingjin.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException if the adapter was built with a null list.
        return mList.size();
    }

}
