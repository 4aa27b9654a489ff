/*
 * Draws a divider drawable after each visible child of a RecyclerView and reserves space for it.
 * The drawable is the theme's listDivider, read once in the constructor. The orientation decides
 * in onDraw whether lines go under the children or to their right. getItemOffsets picks the
 * matching gap for the same orientation.
 */
package com.ixvono.water.commoncarrier.ui.myresource.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The array holds a single attribute, so index 0 in the constructor refers to listDivider.
     */
    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    //是水平列表
    public static final int HORIZONTAL_LIST = LinearLayoutManager.HORIZONTAL;
    //是垂直列表
    public static final int VERTICAL_LIST = LinearLayoutManager.VERTICAL;

    private Drawable mDivider;
    private int mOrientation;

    public DividerItemDecoration(Context context, int orientation) {
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // recycle hands the TypedArray back to the pool. The drawable was already read out of it,
        // so it stays usable afterwards.
        a.recycle();
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants are accepted and anything else throws. This
        // means mOrientation always holds one of them, and onDraw's else branch means horizontal.
        if (orientation != HORIZONTAL_LIST && orientation != VERTICAL_LIST) {
            throw new IllegalArgumentException("invalid orientation");
        }
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }

    }
    //画线
    public void drawVertical(Canvas c, RecyclerView parent) {
        // Each line spans the list's width inside its padding. It starts just below the child's
        // bottom margin and is as tall as the drawable's intrinsic height.
        final int left = parent.getPaddingLeft();
        final int right = parent.getWidth() - parent.getPaddingRight();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            RecyclerView v = new RecyclerView(parent.getContext());
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    public void drawHorizontal(Canvas c, RecyclerView parent) {
        // Each line spans from the top padding to the bottom padding. It starts right after the
        // child's right margin.
        final int top = parent.getPaddingTop();
        final int bottom = parent.getHeight() - parent.getPaddingBottom();

        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)
                    child.getLayoutParams();
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == VERTICAL_LIST) {
            // Vertical lists reserve a fixed 20 pixels under every item, whatever the drawable's
            // height. Horizontal lists reserve the drawable's intrinsic width on the right
            // instead.
            outRect.set(0, 0, 0, 20);
        } else {
            outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
        }
    }
}
