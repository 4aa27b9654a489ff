/*
 * Binds each ship entry from the adapter's data list into one row of item_ship_list, turning its
 * audit status code into a label, a text colour and the visibility of a failure icon. Two click
 * listeners are shared by all rows and are set through the setters. Each row's clickable areas are
 * tagged with the row position so that a shared listener can find its entry in the data list. Load
 * quantity, production date and registry port fill the remaining text views through helper
 * utilities.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class ShipAdapter extends ListBaseAdapter<ShipListResponse.DataBean.ContentBean> {

    /**
     * Shared by the detail area of every row. It is null until setLookDetailListener is called,
     * and rows bound before that get a null listener.
     */
    private View.OnClickListener mLookDetailListener;
    /**
     * Shared by the ll_shenhe area of every row. It is attached whatever the status is, even when
     * the failure icon is hidden.
     */
    private View.OnClickListener mShenHeFail;

    public void setLookDetailListener(View.OnClickListener mLookDetailListener) {
        this.mLookDetailListener = mLookDetailListener;
    }

    public void setmShenHeFail(View.OnClickListener mShenHeFail) {
        this.mShenHeFail = mShenHeFail;
    }

    public ShipAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        TextView tvShipName = holder.getView(R.id.tv_ship_name);
        View rlLookDetail = holder.getView(R.id.rl_look_detail);
        TextView tvWeight = holder.getView(R.id.tv_weight);
        TextView tvTime = holder.getView(R.id.tv_time);
        TextView tvPort = holder.getView(R.id.tv_port);
        TextView tvStatus = holder.getView(R.id.tv_status);
        ImageView ivShenheFail = holder.getView(R.id.iv_shenhe_fail);
        View llShenhe = holder.getView(R.id.ll_shenhe);
        // position must be a valid index into mDataList. The same entry is read again below
        // through mDataList.get(position).
        final ShipListResponse.DataBean.ContentBean bean = mDataList.get(position);
        // Codes "0" and "1" share one label. A non-empty code other than 0, 1, 2 or 9 matches no
        // branch, so text, colour and icon visibility keep whatever this recycled holder showed
        // last.
        if (!TextUtils.isEmpty(bean.getAuditStatus())) {
            if ("0".equals(bean.getAuditStatus()) || "1".equals(bean.getAuditStatus())) {
                tvStatus.setText("待审核");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999));
                ivShenheFail.setVisibility(View.GONE);
            } else if ("2".equals(bean.getAuditStatus())) {
                tvStatus.setText("审核通过");
                ivShenheFail.setVisibility(View.GONE);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999));
            } else if ("9".equals(bean.getAuditStatus())) {
                tvStatus.setText("审核不通过");
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.red_f37));
                ivShenheFail.setVisibility(View.VISIBLE);
            }
        } else {
            tvStatus.setText("审核通过");
            ivShenheFail.setVisibility(View.GONE);
            tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_999));
        }
        // The tag and listener are set on every bind because holders are recycled. A listener
        // reads the tag to get the position of the row that was tapped.
        llShenhe.setTag(position);
        llShenhe.setOnClickListener(mShenHeFail);
        tvShipName.setText(bean.getShipName());
        rlLookDetail.setTag(position);
        rlLookDetail.setOnClickListener(mLookDetailListener);
        // The load quantity goes through StringUtils.strDeleteDecimalPoint, and the unit text is
        // appended to the result.
        tvWeight.setText(StringUtils.strDeleteDecimalPoint(mDataList.get(position).getLoadQty()) + "吨");
        tvTime.setText(TimeUtils.getNianYueRi(mDataList.get(position).getProdDate()));
        tvPort.setText(bean.getRegPort());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_ship_list;
    }
}
