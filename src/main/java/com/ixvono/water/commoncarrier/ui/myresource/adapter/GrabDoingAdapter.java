/*
 * Shows grab orders still in progress, one row per bean in the supplied list, with a countdown of
 * the time left. onCreateViewHolder inflates item_grab_doing. onBindViewHolder binds the view
 * fields onto the adapter itself, then fills them from the bean at that position. The fields
 * belong to the whole adapter rather than to each holder, so each bind overwrites them and they
 * are valid only for the row being bound at that moment.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.iwgang.countdownview.CountdownView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.OrderWaterListResponse;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

/**
 * 抢单进行中适配器
 */
public class GrabDoingAdapter extends RecyclerView.Adapter<SuperViewHolder> {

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
    @Bind(R.id.iv_clock)
    ImageView mIvClock;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.iv_down)
    ImageView mIvDown;
    @Bind(R.id.cv_time)
    CountdownView mCvTime;
    /**
     * Held by the reference passed in; getItemCount reads its size directly.
     */
    private List<OrderWaterListResponse.OrderListBean> mList;

    public GrabDoingAdapter(List<OrderWaterListResponse.OrderListBean> list) {
        mList = list;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_grab_doing, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // Must run before any field is touched, otherwise the fields still point at the previously
        // bound row.
        ButterKnife.bind(this, holder.getRootView());
        OrderWaterListResponse.OrderListBean listBean = mList.get(position);
        mTvNumber.setText(listBean.getOrderNo());  //货源编号
        mTvResourceName.setText(listBean.getResourceName());  //货物名称
        mTvQty.setText(StringUtils.strDeleteDecimalPoint(listBean.getQty()));  //数量
        // Status 3 never shows the countdown or the mIvDown image.
        if (listBean.getStatusId() == 3) {
            mIvDown.setVisibility(View.GONE);
            mCvTime.setVisibility(View.GONE);
        } else {
            mIvDown.setVisibility(View.VISIBLE);
            mCvTime.setVisibility(View.VISIBLE);
            //对比时间，判断是否需要倒计时
            long now = System.currentTimeMillis();
            long beginTime = listBean.getCurrentTime();
            long different = now - beginTime;
            long difTime = listBean.getDifTime();
            long last = difTime - different;  //剩余时间，小于零不需要显示
            // getCurrentTime is taken as the start moment and getDifTime as the allowed span. For
            // example, a start of 10000 and a now of 25000 give different 15000; with difTime
            // 60000, last is 45000, and that is counted down. Once different reaches difTime, both
            // timer views are hidden instead.
            if (different < difTime) {
                mCvTime.start(last);
                mCvTime.updateShow(last);
            } else {
                mIvDown.setVisibility(View.GONE);
                mCvTime.setVisibility(View.GONE);
            }
        }
        mTvFromAddress.setText(listBean.getFromPortName());  //发货地
        mTvToAddress.setText(listBean.getToPortName());  //收货地
        //提货时间
        String startTime = listBean.getEarliestPickupTime().replaceAll("-", ".");
        // Both pickup times must be non-null. Every hyphen becomes a dot, so "a-b-c" shows as
        // "a.b.c".
        String endTime = listBean.getLatestPickupTime().replaceAll("-", ".");
        mTvTime.setText(startTime + " - " + endTime);

        mTvStatus.setText(listBean.getStatusName());  //状态
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
