/*
 * Binds HuoYuanListResponse content beans, held in ListBaseAdapter's mDataList, into the
 * item_jingjia_list layout. Each bind fills the number, catalog name, weight, ports and pickup
 * date range. It also shows a status label that statusName derives from a two-character status
 * code.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class JingJiaAdapter extends ListBaseAdapter<HuoYuanListResponse.DataBean.ContentBean> {

    public JingJiaAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // mDataList belongs to ListBaseAdapter, and position must lie within its bounds.
        HuoYuanListResponse.DataBean.ContentBean bean = mDataList.get(position);

        TextView tv_number = holder.getView(R.id.tv_number);
        tv_number.setText(bean.getPublishNum());

        TextView tv_resource_name = holder.getView(R.id.tv_resource_name);
        tv_resource_name.setText(bean.getCatalogName());

        TextView tv_qty = holder.getView(R.id.tv_qty);

        // The weight passes through StringUtils.strDeleteDecimalPoint with no empty check and no
        // unit appended.
        tv_qty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));

        TextView tv_from_address = holder.getView(R.id.tv_from_address);
        tv_from_address.setText(bean.getFromPort());
        TextView tv_to_address = holder.getView(R.id.tv_to_address);
        tv_to_address.setText(bean.getToPort());
        TextView tv_time = holder.getView(R.id.tv_time);

        // Both ends of the pickup window use the same formatter and are joined with " - " into a
        // single line.
        String start_date = TimeUtils.getNianYueRi(bean.getEarliestPickupTime());
        String end_date = TimeUtils.getNianYueRi(bean.getLatestPickupTime());
        tv_time.setText(start_date + " - " + end_date);

        String status = bean.getValStatus();
        TextView tv_status = holder.getView(R.id.tv_status);
        tv_status.setText(statusName(status));

        CountdownView ct_count_down1 = holder.getView(R.id.ct_count_down1);
        CountdownView ct_count_down2 = holder.getView(R.id.ct_count_down2);

        LinearLayout ll_time_down = holder.getView(R.id.ll_time_down);

    }

    /**
     * Maps the codes "00", "10", "20", "30", "50" and "90" to their own labels. Any other code
     * gives an empty string, and so does null, because the literal is always the receiver of
     * equals.
     */
    private String statusName(String status) {
        String name = "";
        if ("00".equals(status)) {
            name = "作废";
        } else if ("10".equals(status)) {
            name = "新增";
        } else if ("20".equals(status)) {
            name = "生效";
        } else if ("30".equals(status)) {
            name = "完成";
        } else if ("50".equals(status)) {
            name = "暂停";
        } else if ("90".equals(status)) {
            name = "终止";
        }
        return name;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_jingjia_list;
    }

}
