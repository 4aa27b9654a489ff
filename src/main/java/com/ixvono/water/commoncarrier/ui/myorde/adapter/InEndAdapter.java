/*
 * Binds bid rows into the item_in_end layout, with the same field-to-view copying as the other bid
 * adapters. Unlike InBidAdapter, it shows the pickup-time range only when both times are present,
 * and it has no countdown visibility logic. The ship-change marker is shown or removed on every
 * bind.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.BidWaterListResponse.BidListBean;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class InEndAdapter extends ListBaseAdapter<BidListBean> {

    public InEndAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_in_end;
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // ListBaseAdapter owns mDataList; the bean is read once and reused for every view in the
        // row.
        BidListBean bean = mDataList.get(position);
        TextView tv_number = holder.getView(R.id.tv_number);
        tv_number.setText(bean.getBidNo());
        TextView tv_resource_name = holder.getView(R.id.tv_resource_name);
        tv_resource_name.setText(bean.getResName());
        TextView tv_qty = holder.getView(R.id.tv_qty);
        tv_qty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()));
        TextView tv_from_address = holder.getView(R.id.tv_from_address);
        tv_from_address.setText(bean.getFromPort());
        TextView tv_to_address = holder.getView(R.id.tv_to_address);
        tv_to_address.setText(bean.getToPort());
        TextView tvTime = holder.getView(R.id.tv_time);
        // The time text is only set when both pickup times are non-empty; otherwise it is
        // cleared.
        if (bean != null && !TextUtils.isEmpty(bean.getEarliestPickupTime()) && !TextUtils
                .isEmpty(bean.getLatestPickupTime())) {
            // Each hyphen becomes a dot, so "a-b" and "c-d" display as "a.b - c.d". The
            // empty-string else branch clears any text left over from a recycled row.
            tvTime.setText(bean.getEarliestPickupTime().replaceAll("-", ".") + " - " + bean.getLatestPickupTime()
                    .replaceAll("-", "."));
        } else {
            tvTime.setText("");
        }
        TextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(bean.getStatusName());
        CountdownView countDown1 = holder.getView(R.id.ct_count_down1);
        TextView tvShipChange = holder.getView(R.id.tv_shipchange);
        // A null or non-"1" hasChange hides the marker with GONE, so its space collapses. The
        // literal-first equals cannot throw on null.
        if ("1".equals(bean.getHasChange())) {
            tvShipChange.setVisibility(View.VISIBLE);
        } else {
            tvShipChange.setVisibility(View.GONE);
        }
    }
}
