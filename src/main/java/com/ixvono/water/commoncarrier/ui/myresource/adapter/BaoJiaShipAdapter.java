/*
 * Shows a list of SailListBean entries in the item_offer layout, one row per bean. The caller
 * supplies the list and two click listeners. Each bind tags the edit and delete areas with the row
 * position, so the shared listeners can tell rows apart through the view tag. Missing dates,
 * quantities and deposits show placeholder text instead of values.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrovio.util.TimeUtils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.SailListBean;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

/**
 * 报价列表适配器
 */

public class BaoJiaShipAdapter extends  RecyclerView.Adapter<SuperViewHolder> {
    private List<SailListBean> mList;
    private View.OnClickListener mDeleteListener;
    private View.OnClickListener mEditListener;

    /**
     * The list is kept by reference, not copied, so the caller's later changes appear once the
     * adapter is notified.
     */
    public BaoJiaShipAdapter(View.OnClickListener deleteListener,View.OnClickListener editListener, List<SailListBean> list) {
        mDeleteListener = deleteListener;
        this.mEditListener = editListener;
        mList = list;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_offer, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        SailListBean bean = mList.get(position);

        LinearLayout llEdit = holder.getView(R.id.ll_edit);
        // The position goes in the tag because one listener instance serves every row. Since the
        // tag is overwritten on each bind, a recycled row always carries its current position.
        llEdit.setTag(position);
        llEdit.setOnClickListener(mEditListener);

        LinearLayout llDelete = holder.getView(R.id.ll_delete);
        llDelete.setTag(position);
        llDelete.setOnClickListener(mDeleteListener);

        TextView tvShipName = holder.getView(R.id.tv_ship_name);
        tvShipName.setText(bean.getShipName());

        TextView tvShipCode = holder.getView(R.id.tv_ship_code);
        tvShipCode.setText(bean.getSailNo());

        TextView tv_start_time = holder.getView(R.id.tv_start_time);
        TextView tv_end_time = holder.getView(R.id.tv_end_time);
        long start_time = bean.getStartDate();
        long end_time = bean.getEndDate();
        // A timestamp of 0 counts as no date and shows the placeholder. Any other value is
        // formatted by TimeUtils.getNianYueRi, and each end of the range is checked on its own.
        tv_start_time.setText(start_time == 0 ? "暂无" : TimeUtils.getNianYueRi(start_time));
        tv_end_time.setText(end_time == 0 ? "暂无" : TimeUtils.getNianYueRi(end_time));

        TextView tv_qty = holder.getView(R.id.tv_qty);
        // TextUtils.isEmpty is true for both null and "", so either case shows the placeholder.
        // Otherwise the quantity passes through StringUtils.strDeleteDecimalPoint and the tonnage
        // unit is appended.
        if (TextUtils.isEmpty(bean.getQty())){
            tv_qty.setText("暂无");
        }else {
            tv_qty.setText(StringUtils.strDeleteDecimalPoint(bean.getQty()) + "吨");
        }

        TextView tv_dingjin = holder.getView(R.id.tv_dingjin);
        // Same empty check as the quantity. Here both branches keep the label prefix, and only the
        // non-empty case appends the currency unit.
        if (TextUtils.isEmpty(bean.getDeposit())){
            tv_dingjin.setText("定金:暂无");
        }else {
            tv_dingjin.setText("定金:" + StringUtils.strDeleteDecimalPoint(bean.getDeposit()) + "元");
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
