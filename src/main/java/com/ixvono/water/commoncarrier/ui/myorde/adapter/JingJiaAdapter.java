/*
 * Fills item_jingjia rows from ListBaseAdapter's mDataList with the publish number, catalog name,
 * weight, both ports and a status label. statusText turns the two-digit status code into display
 * text. The ship-change view in the layout is hidden on every row.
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

public class JingJiaAdapter extends ListBaseAdapter<OrderListResponse.DataBean.ContentBean> {


    public JingJiaAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_jingjia;
    }


    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        OrderListResponse.DataBean.ContentBean bean = mDataList.get(position);
        TextView mTvNumber = holder.getView(R.id.tv_number);
        mTvNumber.setText(bean.getPublishNum());

        TextView mTvResourceName = holder.getView(R.id.tv_resource_name);
        mTvResourceName.setText(bean.getCatalogName());

        TextView mTvQty = (TextView) holder.getView(R.id.tv_qty);
        mTvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));

        TextView mTvFromAddress = (TextView) holder.getView(R.id.tv_from_address);
        mTvFromAddress.setText(bean.getFromPort());

        TextView mTvToAddress = (TextView) holder.getView(R.id.tv_to_address);
        mTvToAddress.setText(bean.getToPort());

        TextView mTvStatus = (TextView) holder.getView(R.id.tv_status);
        mTvStatus.setText(statusText(bean.getValStatus()));

        TextView tv_shipchange = holder.getView(R.id.tv_shipchange);
        // This view is set to GONE on every bind, so a recycled row never shows it and its space
        // collapses.
        tv_shipchange.setVisibility(View.GONE);

    }


    /**
     * Maps the status codes "00", "10", "20" and "30" to labels. Any other value, including null,
     * returns "", which blanks the status view. For example, "20" returns "运输中".
     */
    private String statusText(String status) {
        String result = "";
        if ("00".equals(status)) {
            result = "作废";
        } else if ("10".equals(status)) {
            result = "新增";
        } else if ("20".equals(status)) {
            result = "运输中";
        } else if ("30".equals(status)) {
            result = "已完成";
        }

        return result;
    }

}
