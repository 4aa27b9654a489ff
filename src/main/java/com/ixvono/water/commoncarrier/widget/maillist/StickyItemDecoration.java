/*
 * Draws a fixed band across the top of a RecyclerView, over its rows, and writes in it the letter
 * of the row at the list's first child, read from the adapter's list by adapter position.
 */
package com.ixvono.water.commoncarrier.widget.maillist;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 在列表顶端画出第一个可见行的首字母
 */
public class StickyItemDecoration extends RecyclerView.ItemDecoration {

    private MedicineAdapter mAdapter;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public StickyItemDecoration(MedicineAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        View first = parent.getChildAt(0);
        int position = first == null ? RecyclerView.NO_POSITION : parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // Sizes scale with screen density: at density 2 the band is 56 px tall and the text 28 px,
        // drawn at x 24 px with its baseline near 37 px.
        float density = parent.getResources().getDisplayMetrics().density;
        float height = 28 * density;
        mPaint.setColor(Color.parseColor("#F5F6F8"));
        c.drawRect(parent.getPaddingLeft(), 0, parent.getWidth() - parent.getPaddingRight(), height, mPaint);
        mPaint.setColor(Color.parseColor("#999999"));
        mPaint.setTextSize(height / 2f);
        c.drawText(mAdapter.getList().get(position).getLetter(), 12 * density, height * 2 / 3f, mPaint);
    }
}
