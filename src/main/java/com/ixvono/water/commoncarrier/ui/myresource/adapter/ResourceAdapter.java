/*
 * Fills cargo-source list rows from the data list held by ListBaseAdapter, using the
 * item_resource_list layout. The base class is subclassed with the order bean type, and
 * onBindItemHolder fills each position. It sets the order number, cargo name, quantity, both
 * ports, the pickup window and the status text.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.utils.StringUtils;

/**
 * 货源适配器
 */
public class ResourceAdapter extends ListBaseAdapter<OrderWaterListResponse.OrderListBean> {

    /**
     * The context is only handed to the superclass constructor.
     */
    public ResourceAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_resource_list;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // mDataList is inherited from ListBaseAdapter, and position must fall within its bounds.
        OrderWaterListResponse.OrderListBean listBean = mDataList.get(position);
        TextView tvNumber = (TextView) holder.getView(R.id.tv_number);
        tvNumber.setText(listBean.getOrderNo());  //货源编号
        TextView tvName = (TextView) holder.getView(R.id.tv_resource_name);
        tvName.setText(listBean.getResourceName());  //货物名称
        TextView tvQty = (TextView) holder.getView(R.id.tv_qty);
        tvQty.setText(StringUtils.strDeleteDecimalPoint(listBean.getQty()));  //数量
        TextView tvFromAddress = (TextView) holder.getView(R.id.tv_from_address);
        tvFromAddress.setText(listBean.getFromPortName());  //发货地
        TextView tvToAddress = (TextView) holder.getView(R.id.tv_to_address);
        tvToAddress.setText(listBean.getToPortName());  //收货地
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        // Unlike GrabDoingAdapter, the pickup times are joined unchanged, hyphens included, with "
        // - " between them.
        tvTime.setText(listBean.getEarliestPickupTime() + " - " + listBean.getLatestPickupTime());  //提货时间
        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        tvStatus.setText(listBean.getStatusName());  //状态
        CountdownView cv1 = (CountdownView) holder.getView(R.id.ct_count_down1);
        CountdownView cv2 = (CountdownView) holder.getView(R.id.ct_count_down2);
        LinearLayout llTimeDown = (LinearLayout) holder.getView(R.id.ll_time_down);

    }
}
