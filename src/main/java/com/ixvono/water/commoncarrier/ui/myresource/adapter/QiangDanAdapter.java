/*
 * Binds HuoYuanListResponse content beans into the item_qiangdan layout using annotated fields on
 * the adapter itself. Each bind first points those fields at the current row's views and then
 * fills in the text. It also decides whether the countdown area shows, based on the status code
 * and the time left until the bean's validity time.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.HuoYuanListResponse;
import com.ixvono.water.commoncarrier.utils.StringUtils;

public class QiangDanAdapter extends ListBaseAdapter<HuoYuanListResponse.DataBean.ContentBean> {

    public QiangDanAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindItemHolder(SuperViewHolder holder, int position) {
        // This rebinds the adapter's shared fields to this holder's views. They are only correct
        // for the row being bound during this call, so it must run before any field is used.
        ButterKnife.bind(this, holder.getRootView());
        HuoYuanListResponse.DataBean.ContentBean bean = mDataList.get(position);

        mTvNumber.setText(bean.getPublishNum());
        mTvResourceName.setText(bean.getCatalogName());
        mTvQty.setText(StringUtils.strDeleteDecimalPoint(bean.getWeight()));
        // Status codes "00" and "90" hide the countdown area, whatever time is left.
        if ("00".equals(bean.getValStatus()) || "90".equals(bean.getValStatus())) {
            ll_daojishi.setVisibility(View.GONE);
        } else {
            ll_daojishi.setVisibility(View.VISIBLE);
            // Remaining time is the validity time minus now, in milliseconds. For example,
            // 1,000,000 minus 940,000 gives 60,000, a one-minute countdown. A result of zero or
            // less hides the area instead.
            long millisInFuture = bean.getValidityTime() - System.currentTimeMillis();
            if (millisInFuture > 0) {
                mCvTime.start(millisInFuture);
                mCvTime.updateShow(millisInFuture);
            } else {
                ll_daojishi.setVisibility(View.GONE);
            }
        }

        mTvFromAddress.setText(bean.getFromPort());
        mTvToAddress.setText(bean.getToPort());
        mTvTime.setText(TimeUtils.getNianYueRi(bean.getEarliestPickupTime()) + " - " + TimeUtils.getNianYueRi(bean.getLatestPickupTime()));
        mTvStatus.setText(statusName(bean.getValStatus()));
    }

    /**
     * The fields are package-private so the binder class in the same package can assign them
     * directly.
     */
    @Bind(R.id.tv_number)
    TextView mTvNumber;
    @Bind(R.id.tv_status)
    TextView mTvStatus;
    @Bind(R.id.tv_resource_name)
    TextView mTvResourceName;
    @Bind(R.id.tv_qty)
    TextView mTvQty;
    @Bind(R.id.tv_unit)
    TextView mTvUnit;
    @Bind(R.id.tv_from_address)
    TextView mTvFromAddress;
    @Bind(R.id.tv_to_address)
    TextView mTvToAddress;
    @Bind(R.id.tv_time)
    TextView mTvTime;

    @Bind(R.id.ll_daojishi)
    View ll_daojishi;
    @Bind(R.id.cv_time)
    CountdownView mCvTime;

    /**
     * Uses the same code-to-label table as JingJiaAdapter.statusName. Unknown or null codes give
     * an empty label.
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
        return R.layout.item_qiangdan;
    }

}
