// A small stand-in for the jdsjlzx LRecyclerView library, written from this app's calls.
package com.github.jdsjlzx.recyclerview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;

/**
 * This stub draws no refresh header or load-more footer, so a pull or a load gives no visible
 * feedback; the listeners are called on their own.
 */
public class LRecyclerView extends RecyclerView {
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mLoadMoreEnabled = true;
    private boolean mRefreshing;
    private boolean mLoadingData;
    private boolean mNoMore;
    private float mDownY;
    private boolean mDownAtTop;

    public LRecyclerView(Context context) {
        this(context, null);
    }

    public LRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        mLoadMoreEnabled = enabled;
    }

    // This stand-in draws no refresh header or load-more footer, so there is nothing to style.
    public void setRefreshProgressStyle(int style) {
    }

    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setArrowImageView(int resId) {
    }

    /**
     * This stub only clears the loading flag and records the state, where the library also shows
     * its no-more footer.
     */
    public void setNoMore(boolean noMore) {
        mLoadingData = false;
        mNoMore = noMore;
    }

    /**
     * This stub ignores pageSize, where the library stores it for its load-more handling.
     */
    public void refreshComplete(int pageSize) {
        if (mRefreshing) {
            mNoMore = false;
            mRefreshing = false;
        } else {
            mLoadingData = false;
        }
    }

    public void refresh() {
        if (mRefreshing || mRefreshListener == null) {
            return;
        }
        scrollToPosition(0);
        mRefreshing = true;
        mRefreshListener.onRefresh();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A pull down of more than 60dp that starts and ends at the top of the list refreshes.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDownAtTop = !canScrollVertically(-1);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && mDownAtTop && !canScrollVertically(-1)
                && e.getY() - mDownY > 60 * getResources().getDisplayMetrics().density) {
            refresh();
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0) {
            loadMoreAtEnd();
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            loadMoreAtEnd();
        }
    }

    private void loadMoreAtEnd() {
        if (mLoadMoreListener != null && mLoadMoreEnabled && !mNoMore && !mRefreshing && !mLoadingData
                && !canScrollVertically(1) && canScrollVertically(-1)) {
            mLoadingData = true;
            mLoadMoreListener.onLoadMore();
        }
    }
}
