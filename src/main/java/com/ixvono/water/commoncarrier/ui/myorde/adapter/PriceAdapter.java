/*
 * Shows a list of price entries, each row giving a from port, a to port and a price. Rows are
 * inflated from item_price into SuperViewHolders. On each bind, ButterKnife first points the
 * adapter's three TextView fields at the views inside that row, and only then are the bean's
 * values written into them. So between binds the fields refer to the row bound most recently.
 */
package com.ixvono.water.commoncarrier.ui.myorde.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;
import com.ixvono.water.commoncarrier.ui.myresource.adapter.SuperViewHolder;
import com.ixvono.water.commoncarrier.utils.StringUtils;

import java.util.List;

public class PriceAdapter extends RecyclerView.Adapter<SuperViewHolder> {

    /**
     * Held by reference as passed to the constructor. getItemCount reads its size, so the list
     * must not be null.
     */
    private List<BaoJiaParam.PriceListBean> mList;

    /**
     * These fields belong to the adapter, not to a holder, and are reassigned on every
     * onBindViewHolder call.
     */
    @Bind(R.id.tv_from_port)
    TextView mTvFromPort;
    @Bind(R.id.tv_to_port)
    TextView mTvToPort;
    @Bind(R.id.tv_price)
    TextView mTvPrice;


    public PriceAdapter(List<BaoJiaParam.PriceListBean> list) {
        mList = list;

    }


    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SuperViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price, parent, false));
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        // This has to run before the setText calls, because it reassigns mTvFromPort, mTvToPort
        // and mTvPrice to this holder's views. Without it they would be null on the first bind, or
        // would still point at the previously bound row.
        ButterKnife.bind(this, holder.getRootView());
        BaoJiaParam.PriceListBean bean = mList.get(position);
        mTvFromPort.setText(bean.getFromPort());
        mTvToPort.setText(bean.getToPort());
        // Concatenating with "" always yields a String for setText. If the helper returns null,
        // the row shows the text "null".
        mTvPrice.setText("" + StringUtils.strDeleteDecimalPoint(bean.getPrice()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


}
