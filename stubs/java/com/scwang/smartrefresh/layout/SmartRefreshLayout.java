// A small stand-in for the SmartRefreshLayout library, written from this app's calls.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener mListener;
    private boolean mEnableLoadMore = true;
    private boolean mNoMoreData;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private boolean mDownAtTop;
    private boolean mDownAtEnd;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mListener = listener;
        return this;
    }

    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    public RefreshLayout finishRefresh() {
        mRefreshing = false;
        mNoMoreData = false;
        return this;
    }

    public RefreshLayout finishLoadMore() {
        mLoading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        mLoading = false;
        mNoMoreData = true;
        return this;
    }

    /**
     * Only reads the gesture and shows no header or footer; the content never moves with the
     * finger, unlike the library, where it follows the pull.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A pull of more than 60dp down at the top of the content refreshes; up at its end loads more.
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownY = e.getY();
            mDownAtTop = content == null || !content.canScrollVertically(-1);
            mDownAtEnd = content == null || !content.canScrollVertically(1);
        } else if (e.getActionMasked() == MotionEvent.ACTION_UP && mListener != null && !mRefreshing && !mLoading) {
            float dy = e.getY() - mDownY;
            float min = 60 * getResources().getDisplayMetrics().density;
            if (mDownAtTop && dy > min) {
                mRefreshing = true;
                mListener.onRefresh(this);
            } else if (mDownAtEnd && -dy > min && mEnableLoadMore && !mNoMoreData) {
                mLoading = true;
                mListener.onLoadMore(this);
            }
        }
        return super.dispatchTouchEvent(e) || e.getActionMasked() == MotionEvent.ACTION_DOWN;
    }
}
