/*
 * Serves as a generic RecyclerView adapter base over a list of rows. Subclasses supply the row
 * layout through getLayoutId and bind each position in onBindItemHolder, while this class inflates
 * every row into a SuperViewHolder. The row list can be replaced with setDataList or extended with
 * addAll, and both refresh the whole list.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the list adapters: holds the rows, inflates getLayoutId() into a SuperViewHolder and
 * leaves the binding to onBindItemHolder.
 */
public abstract class ListBaseAdapter<T> extends RecyclerView.Adapter<SuperViewHolder> {
    protected Context mContext;
    /**
     * This list object is never reassigned, only cleared or appended to. getDataList therefore
     * returns the live list, and edits to it appear after the next notify.
     */
    protected List<T> mDataList = new ArrayList<>();

    public ListBaseAdapter(Context context) {
        mContext = context;
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(SuperViewHolder holder, int position);

    @Override
    public SuperViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for its layout params but not attached to it,
        // because RecyclerView attaches rows itself.
        View itemView = LayoutInflater.from(mContext).inflate(getLayoutId(), parent, false);
        return new SuperViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SuperViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    /** Replaces the rows. */
    public void setDataList(Collection<T> list) {
        // Clearing runs first, so passing getDataList() itself leaves the adapter empty.
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }

    /** Appends a page of rows. */
    public void addAll(Collection<T> list) {
        mDataList.addAll(list);
        // Pages are appended with a full refresh rather than a range insert.
        notifyDataSetChanged();
    }
}
