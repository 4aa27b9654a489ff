/*
 * Edits a list of per-route prices. Each row shows a from and a to port plus an EditText whose
 * text is written straight back into the matching PriceListBean as the user types. A new
 * TextWatcher is created on each bind and holds the list and the position. The EditText's tag
 * keeps the current watcher so a recycled row can drop it before being rebound.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.parambean.BaoJiaParam;

import java.util.List;

public class PortAdapter extends RecyclerView.Adapter<PortAdapter.MyHolder> {
    private List<BaoJiaParam.PriceListBean> mList;

    /**
     * The list is stored by reference, so the edits made by the watchers land in the caller's own
     * beans.
     */
    public PortAdapter(List<BaoJiaParam.PriceListBean> list) {
        this.mList = list;
    }

    @Override
    public PortAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_port, parent, false));
    }

    @Override
    public void onBindViewHolder(PortAdapter.MyHolder holder, final int position) {
        BaoJiaParam.PriceListBean bean = mList.get(position);
        holder.mTvFromPort.setText(bean.getFromPort());
        holder.mTvToPort.setText(bean.getToPort());

        // The old watcher must be removed before setText. Otherwise filling in this row's price
        // would fire the previous row's watcher and overwrite that bean's price.
        if (holder.mEtPrice.getTag() != null){
            holder.mEtPrice.removeTextChangedListener((TextWatcher) holder.mEtPrice.getTag());
        }
        // setText runs before the new watcher is attached, so filling the field does not write
        // back into the bean.
        holder.mEtPrice.setText(bean.getPrice());
        MyTextWatcher watcher = new MyTextWatcher(mList,position, holder.mEtPrice);
        holder.mEtPrice.addTextChangedListener(watcher);
        // remember the watcher so it can be removed when the view is rebound
        holder.mEtPrice.setTag(watcher);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class MyHolder extends RecyclerView.ViewHolder {

        TextView mTvFromPort;
        TextView mTvToPort;
        EditText mEtPrice;
        public MyHolder(View itemView) {
            super(itemView);
            mTvFromPort = (TextView) itemView.findViewById(R.id.tv_from_port);
            mTvToPort = (TextView) itemView.findViewById(R.id.tv_to_port);
            mEtPrice = (EditText) itemView.findViewById(R.id.et_price);
        }
    }

    /**
     * The position is fixed when the row is bound. If items move without a rebind, the watcher
     * keeps writing to the old index.
     */
    private static class MyTextWatcher implements TextWatcher {

        private List<BaoJiaParam.PriceListBean> mList;
        private int position;
        private EditText editText;

        public MyTextWatcher(List<BaoJiaParam.PriceListBean> list,int position,EditText editText) {
            this.mList = list;
            this.position = position;
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Every change replaces the bean's price with the whole current text, so clearing the
            // field stores an empty string.
            mList.get(position).setPrice(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
