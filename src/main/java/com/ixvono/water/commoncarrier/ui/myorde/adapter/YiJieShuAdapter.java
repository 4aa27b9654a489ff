/*
 * Fills one row of the item_yijieshu layout for each order in the base class's mDataList. Each row
 * shows the bid number, catalog name, weight passed through StringUtils.strDeleteDecimalPoint,
 * from and to port, and a status label. ListBaseAdapter inflates the layout that getLayoutId names
 * and calls onBindItemHolder. statusText turns the order's status code into the label shown.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.content.Context;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderListResponse;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.ListBaseAdapter;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class YiJieShuAdapter extends ListBaseAdapter<OrderListResponse.DataBean.ContentBean> {


    public YiJieShuAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // position indexes mDataList directly, so it must lie within the list the base class
        // currently holds.
        OrderListResponse.DataBean.ContentBean bean = mDataList.get(position);
        TextView numberView = holder.getView(R.id.tv_number);
        numberView.setText(bean.getBidNum());

        TextView resourceNameView = holder.getView(R.id.tv_resource_name);
        resourceNameView.setText(bean.getCatalogName());

        TextView tvQty = holder.getView(R.id.tv_qty);
        tvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));

        TextView tvFromAddress = holder.getView(R.id.tv_from_address);
        tvFromAddress.setText(bean.getFromPort());

        TextView tvToAddress = holder.getView(R.id.tv_to_address);
        tvToAddress.setText(bean.getToPort());

        TextView tvStatus = holder.getView(R.id.tv_status);
        // The status view is set on every bind, even when the label is empty. A recycled row
        // therefore never keeps the previous order's status.
        tvStatus.setText(statusText(bean.getValStatus()));

    }

    /**
     * Compares against the constant so that a null code is safe. "00", "10", "20" and "30" map to
     * their labels, and any other value, null included, falls through to the empty string. For
     * example, "20" returns the in-transit label, while "40" returns "".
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
        // The base class inflates this layout for every row. It must contain each id looked up in
        // onBindItemHolder, or getView cannot supply that TextView.
        return R.layout.item_yijieshu;
    }
}
