// A small stand-in for the jdsjlzx LRecyclerView library, written from this app's calls.
package com.github.jdsjlzx.interfaces;

public interface OnLoadMoreListener {
    void onLoadMore();
}
