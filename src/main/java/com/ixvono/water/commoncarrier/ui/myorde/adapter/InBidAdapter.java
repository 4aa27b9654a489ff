/*
 * Binds bid rows into the item_in_bid layout. ListBaseAdapter supplies mDataList and calls
 * onBindItemHolder, which copies one BidListBean's fields into the row's text views. Each bind
 * also sets the visibility of the countdown area and of the ship-change marker, so a recycled row
 * never keeps the visibility of the bean it showed before.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse.BidListBean;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class InBidAdapter extends ListBaseAdapter<BidListBean> {

    public InBidAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_in_bid;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // mDataList is held by ListBaseAdapter; position is taken as a valid index into it.
        BidListBean bean = mDataList.get(position);
        TextView tv_number = holder.getView(R.id.tv_number);
        tv_number.setText(bean.getBidNo());
        TextView tv_resource_name = holder.getView(R.id.tv_resource_name);
        tv_resource_name.setText(bean.getResName());
        TextView tv_qty = holder.getView(R.id.tv_qty);
        // The quantity goes through StringUtils.strDeleteDecimalPoint before display rather than
        // being shown as the raw value.
        tv_qty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()));
        TextView tv_from_address = holder.getView(R.id.tv_from_address);
        tv_from_address.setText(bean.getFromPort());
        TextView tv_to_address = holder.getView(R.id.tv_to_address);
        tv_to_address.setText(bean.getToPort());
        TextView tvTime = holder.getView(R.id.tv_time);
        // Both pickup times are dereferenced without a check here, so neither may be null.
        // replaceAll turns every hyphen into a dot, so "a-b-c" and "x-y-z" display as "a.b.c -
        // x.y.z".
        tvTime.setText(bean.getEarliestPickupTime().replaceAll("-", ".") + " - " + bean.getLatestPickupTime()
                .replaceAll("-", "."));
        TextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(bean.getStatusName());
        CountdownView countDown1 = holder.getView(R.id.ct_count_down1);
        CountdownView countDown2 = holder.getView(R.id.ct_count_down2);
        LinearLayout llTimeDown = holder.getView(R.id.ll_time_down);
        // Only status 3 hides the countdown; every other status sets it back to VISIBLE, so a
        // recycled row does not keep a hidden countdown.
        if (bean.getStatusId() == 3) {
            llTimeDown.setVisibility(View.INVISIBLE);
            countDown1.setVisibility(View.INVISIBLE);

        } else {
            llTimeDown.setVisibility(View.VISIBLE);
            countDown1.setVisibility(View.VISIBLE);
        }
        TextView tvShipChange = holder.getView(R.id.tv_shipchange);
        // Comparing from the literal side keeps a null hasChange from throwing. Null or any value
        // other than "1" uses GONE, which also removes the marker's space from the row.
        if ("1".equals(bean.getHasChange())) {
            tvShipChange.setVisibility(View.VISIBLE);
        } else {
            tvShipChange.setVisibility(View.GONE);
        }
    }
}
