/*
 * Lists sailing entries as offer rows, each with edit and delete buttons whose click handlers come
 * from the caller. onBindViewHolder looks up every view through SuperViewHolder.getView. It fills
 * in the ship name, sail number, open and close dates and capacity. It also tags both buttons with
 * the row position, so the shared listeners can tell which entry was clicked.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

/**
 * 报价适配器
 */
public class OfferAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<SailListBean> mList;
    /**
     * One listener instance serves every row, so it must read the clicked view's tag to find the
     * position.
     */
    private View.OnClickListener mDeleteListener;
    private View.OnClickListener mEditListener;

    public OfferAdapter(View.OnClickListener listener, View.OnClickListener editListener, List<SailListBean> list) {
        mDeleteListener = listener;
        mEditListener = editListener;
        mList = list;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        SailListBean listBean = mList.get(position);
        LinearLayout llEdit = (LinearLayout) holder.getView(R.id.ll_edit);
        // The tag holds the position at bind time; if the list changes without a rebind, it can
        // point at another entry.
        llEdit.setTag(position);
        llEdit.setOnClickListener(mEditListener);
        LinearLayout llDelete = (LinearLayout) holder.getView(R.id.ll_delete);
        llDelete.setTag(position);
        llDelete.setOnClickListener(mDeleteListener);
        TextView tvShipName = (TextView) holder.getView(R.id.tv_ship_name);
        tvShipName.setText(listBean.getShipName());
        TextView tvShipCode = (TextView) holder.getView(R.id.tv_ship_code);
        tvShipCode.setText(listBean.getSailNo());
        TextView tvStartTime = (TextView) holder.getView(R.id.tv_start_time);
        String startDate = listBean.getStartDateStr();
        String endDate = listBean.getEndDateStr();
        // An empty or null date string shows 暂无 instead.
        tvStartTime.setText(TextUtils.isEmpty(startDate) ? "暂无" : startDate);  //开舱日期
        TextView tvEndTime = (TextView) holder.getView(R.id.tv_end_time);
        tvEndTime.setText(TextUtils.isEmpty(endDate) ? "暂无" : endDate);  //截舱日期
        TextView tvShipStatus = (TextView) holder.getView(R.id.tv_ship_status);
        tvShipStatus.setText("查看配载图");  //配载图
        TextView tvQty = (TextView) holder.getView(R.id.tv_qty);
        // Capacity is passed through strDeleteDecimalPoint and suffixed with 吨 only when it is
        // non-empty; an empty or null value shows 暂无.
        if (TextUtils.isEmpty(listBean.getQty())){
            tvQty.setText("暂无");
        } else {
            tvQty.setText(StringUtils.strDeleteDecimalPoint(listBean.getQty()) + "吨");  //舱容
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
