/*
 * Lists ships by name with one shared click listener. The row position is stored as the name
 * view's tag. A bean's selected flag turns its name red, and all other names are black.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.bean.ShipListResponse;

import java.util.List;

public class ResourceShipAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    private List<ShipListResponse.DataBean.ContentBean> mList;
    private View.OnClickListener mListener;

    /**
     * The list is held by reference, so selection flags changed by the caller appear after the
     * adapter is notified.
     */
    public ResourceShipAdapter(List<ShipListResponse.DataBean.ContentBean> lsit, View.OnClickListener listener) {
        mList = lsit;
        this.mListener = listener;
    }

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resourceship_list, parent, false);
        return new SuperViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        ShipListResponse.DataBean.ContentBean bean = mList.get(position);
        TextView tvShipName = holder.getView(R.id.tv_ship_name);
        tvShipName.setText(bean.getShipName());
        // The tag is reset on every bind, so a recycled view always carries its current position.
        tvShipName.setTag(position);
        // Both branches set a color, so a recycled row never keeps the red of an item that was
        // selected before.
        if (bean.isSelected()){
            tvShipName.setTextColor(Color.RED);
        }else {
            tvShipName.setTextColor(Color.BLACK);
        }
        tvShipName.setOnClickListener(mListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

}
