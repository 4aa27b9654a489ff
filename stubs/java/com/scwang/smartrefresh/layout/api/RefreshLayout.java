// A small stand-in for the SmartRefreshLayout library, written from this app's calls.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * The library's interface declares many more methods, finishRefresh and finishLoadMore among
     * them.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
