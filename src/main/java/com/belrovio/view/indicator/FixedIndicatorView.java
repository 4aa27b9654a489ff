/*
 * A horizontal row of tabs. setAdapter makes or reuses one equal-width child per position and
 * wires its click to setCurrentItem and the selection listener. setCurrentItem marks the chosen
 * child selected and tells the transition listener about every child. dispatchDraw draws the
 * scroll bar's view, sized to the current tab, before the tabs, so the bar lies behind it. The
 * selected index survives adapter changes, clamped to the new count.
 */
package com.belrovio.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.belrovio.view.indicator.slidebar.ScrollBar;

/** Tabs of equal width side by side; a click selects one, the scroll bar is drawn behind it. */
public class FixedIndicatorView extends LinearLayout implements Indicator {
    private IndicatorAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private OnTransitionListener onTransitionListener;
    private ScrollBar scrollBar;
    /**
     * May point past the last child before an adapter is set; dispatchDraw then finds no tab and
     * draws no bar.
     */
    private int current;

    public FixedIndicatorView(Context context) {
        super(context);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(IndicatorAdapter adapter) {
        this.adapter = adapter;
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            // The existing child at this position is offered to the adapter as its convertView.
            View old = i < getChildCount() ? getChildAt(i) : null;
            View tab = adapter.getViewForTab(i, old, this);
            // The child is replaced only when the adapter returns a different view; width 0 with
            // weight 1 splits the row evenly.
            if (tab != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(tab, i, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            }
            final int position = i;
            // The listener is set again on every pass, so each tab reports its current position.
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(position, true);
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(position);
                    }
                }
            });
        }
        while (getChildCount() > count) {
            // Drops children left over when the new count is smaller.
            removeViewAt(count);
        }
        // Clamps the old selection: current 4 with 3 tabs gives 2, and 0 tabs give 0.
        setCurrentItem(Math.min(current, Math.max(count - 1, 0)), false);
    }

    @Override
    public void setOnItemSelectListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    @Override
    public void setOnTransitionListener(OnTransitionListener listener) {
        this.onTransitionListener = listener;
        // Applies the new listener's styling to the tabs at once.
        setCurrentItem(current, false);
    }

    @Override
    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    @Override
    public void setCurrentItem(int item, boolean anim) {
        current = item;
        for (int i = 0; i < getChildCount(); i++) {
            // setSelected drives selector drawables and text states in the tab views.
            getChildAt(i).setSelected(i == item);
            if (onTransitionListener != null) {
                onTransitionListener.onTransition(getChildAt(i), i, i == item);
            }
        }
        // Redraws so the bar moves to the new tab.
        invalidate();
    }

    @Override
    public int getCurrentItem() {
        return current;
    }

    @Override
    public View getItemView(int item) {
        return getChildAt(item);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // getChildAt gives null when current is out of range, which skips the bar.
        View tab = getChildAt(current);
        if (scrollBar != null && tab != null) {
            View bar = scrollBar.getSlideView();
            // The bar is measured and laid out at the tab's size at the origin, then the canvas is
            // moved to the tab's corner; restore undoes the move before the tabs draw.
            bar.measure(MeasureSpec.makeMeasureSpec(tab.getWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(tab.getHeight(), MeasureSpec.EXACTLY));
            bar.layout(0, 0, tab.getWidth(), tab.getHeight());
            canvas.save();
            canvas.translate(tab.getLeft(), tab.getTop());
            bar.draw(canvas);
            canvas.restore();
        }
        // Children are drawn after the bar, so tab content appears on top of it.
        super.dispatchDraw(canvas);
    }
}
