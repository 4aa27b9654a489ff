/*
 * Binds MedicineBean rows and shows the letter header only on the first row of each letter. The
 * list has to be sorted by letter, as PinyinComparator does, for the headers to group rows. One
 * shared click listener reads each row's data from the Bundle set as its tag.
 */
package com.ixvono.water.commoncarrier.widget.maillist;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvono.water.commoncarrier.R;

import java.util.List;

/**
 * 按首字母分组的港口列表；每行的 tag 是 Bundle {name, portId, position}
 */
public class MedicineAdapter extends RecyclerView.Adapter<MedicineAdapter.ViewHolder> {

    private Context mContext;
    private List<MedicineBean> mList;
    private View.OnClickListener mListener;

    public MedicineAdapter(Context context, List<MedicineBean> list) {
        mContext = context;
        mList = list;
    }

    public void setListener(View.OnClickListener listener) {
        mListener = listener;
    }

    /**
     * Returns the adapter's own list, so changes to it show only after a notify call.
     */
    public List<MedicineBean> getList() {
        return mList;
    }

    /**
     * 首字母为 section 的第一行的位置，没有则为 -1
     */
    public int getPositionForSection(String section) {
        // A linear scan from the top that calls equals on each row's letter, so a null letter
        // throws. It runs on every bind.
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getLetter().equals(section)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_medicine, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MedicineBean bean = mList.get(position);
        holder.tvLetter.setText(bean.getLetter());
        // For letters [A, A, B], row 1 finds A at 0 and hides its header, while row 2 finds B at 2
        // and shows it.
        holder.tvLetter.setVisibility(getPositionForSection(bean.getLetter()) == position ? View.VISIBLE : View.GONE);
        holder.tvName.setText(bean.getName());
        // Selected rows are blue and the others dark grey.
        holder.tvName.setTextColor(bean.getSelect() ? Color.parseColor("#2F80ED") : Color.parseColor("#333333"));
        Bundle bundle = new Bundle();
        bundle.putString("name", bean.getName());
        bundle.putInt("portId", bean.getPortId());
        // The position is taken at bind time and can go stale if rows move without being rebound.
        bundle.putInt("position", position);
        holder.itemView.setTag(bundle);
        holder.itemView.setOnClickListener(mListener);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLetter;
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvLetter = (TextView) itemView.findViewById(R.id.tv_letter);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
        }
    }
}
