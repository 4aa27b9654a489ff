/*
 * Binds each order in mDataList into a row of the item_zhixingzhong layout. Each row shows the bid
 * number, catalog name, weight with its decimal point handled by StringUtils, from and to port,
 * and a status label built by statusText. The row's ship-change view is hidden on every bind. The
 * base ListBaseAdapter owns the list and inflates the layout that getLayoutId returns.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

/**
 * 执行中
 */
public class ZhiXingZhongAdapter extends ListBaseAdapter<OrderListResponse.DataBean.ContentBean> {


    public ZhiXingZhongAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {

        OrderListResponse.DataBean.ContentBean bean = mDataList.get(position);
        TextView tvNumber = holder.getView(R.id.tv_number);
        // Appending "" makes the argument a String whatever type getBidNum returns. A null value
        // becomes the text "null".
        tvNumber.setText(bean.getBidNum() + "");
        TextView resourceNameView = holder.getView(R.id.tv_resource_name);
        resourceNameView.setText(bean.getCatalogName());

        TextView tvQty = holder.getView(R.id.tv_qty);
        tvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));

        TextView tvFromAddress = holder.getView(R.id.tv_from_address);
        tvFromAddress.setText(bean.getFromPort());

        TextView tvToAddress = holder.getView(R.id.tv_to_address);
        tvToAddress.setText(bean.getToPort());

        TextView tvStatus = holder.getView(R.id.tv_status);
        tvStatus.setText(statusText(bean.getValStatus()));

        //换船
        TextView tvShipChange = holder.getView(R.id.tv_shipchange);
        // Set to GONE on every bind, whatever the layout's default. Recycled rows therefore keep
        // this view hidden as well.
        tvShipChange.setVisibility(View.GONE);
    }

    /**
     * "00", "10", "20" and "30" each map to a fixed label, and any other code, including null,
     * yields "". The constant-first equals calls keep a null code from throwing.
     */
    private String statusText(String val_status) {
        String statusText = "";
        if ("00".equals(val_status)) {//00-作废
            statusText = "作废";
        } else if ("10".equals(val_status)) {//10-新增
            statusText = "新增";
        } else if ("20".equals(val_status)) {//20-运输中
            statusText = "运输中";
        } else if ("30".equals(val_status)) {//30-已完成
            statusText = "已完成";
        }

        return statusText;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id used in onBindItemHolder, tv_shipchange included.
        return R.layout.item_zhixingzhong;
    }
}
