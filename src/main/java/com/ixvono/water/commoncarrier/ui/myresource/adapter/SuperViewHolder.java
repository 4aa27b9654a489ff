/*
 * Row holder that caches child views: getView searches the item view only the first time an id is
 * asked for and keeps the result in a SparseArray, so later binds of a recycled row reuse it. The
 * cast to T is unchecked, so a wrong type fails at the caller.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

public class SuperViewHolder extends RecyclerView.ViewHolder {
    private SparseArray<View> views;
    private View mRootView;


    public SuperViewHolder(View itemView) {
        super(itemView);
        mRootView = itemView;
        views = new SparseArray<>();
    }

    public View getRootView() {
        return mRootView;
    }


    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {

        View view = views.get(viewId);
        // A null result is cached as null, so an id missing from the row is searched again on
        // every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
}
