/*
 * A three-tab bar that inflates its layout into itself and gets its views from ButterKnife. A tap
 * on a row runs onViewClicked, which calls setIndex to mark that row selected and slide the
 * indicator line under it, then reports the index to the registered TabShiPinPosition. setIndexNum
 * shows or hides a count badge per tab. The indicator width and offsets come from the screen width
 * taken once in the two-argument constructor.
 */
package com.ixvono.water.commoncarrier.widget.tab;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrovio.util.ScreenUtil;
import com.ixvono.water.commoncarrier.R;

public class DXieYiGuanLiTab extends FrameLayout {


    @Bind(R.id.ll_chanpin_root)
    LinearLayout llChanpinRoot;
    @Bind(R.id.rl_0)
    LinearLayout rl0;
    @Bind(R.id.rl_1)
    LinearLayout rl1;
    @Bind(R.id.rl_2)
    LinearLayout rl2;

    @Bind(R.id.line)
    View line;

    @Bind(R.id.tv_dot_0)
    TextView tvDot0;
    @Bind(R.id.tv_dot_1)
    TextView tvDot1;
    @Bind(R.id.tv_dot_2)
    TextView tvDot2;

    /**
     * Receives the tab index after each tap; onViewClicked calls it without a null check, so set
     * it before the first click.
     */
    private TabShiPinPosition mPosition;
    /**
     * Rows in tab order, so an index into this array is also the tab index used by setIndex.
     */
    private LinearLayout[] mRelativeLayouts;
    /**
     * Full screen width in pixels, read once; each tab is assumed to span a third of it.
     */
    private int screenWidth;

    public interface TabShiPinPosition {
        public void position_now(int position);
    }

    public void setTabShiPinPosition(TabShiPinPosition tab) {
        mPosition = tab;
    }

    /**
     * Inflates nothing and binds no views, so the other methods only work on an instance built
     * with the two-argument constructor.
     */
    public DXieYiGuanLiTab(Context paramContext) {
        super(paramContext);
    }


    public DXieYiGuanLiTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the layout's views directly under this FrameLayout.
        View view = inflater.inflate(R.layout.tab_xieyiguanli_d, this);
        ButterKnife.bind(this, view);

        // Built after binding, since the fields are still null before ButterKnife.bind runs.
        mRelativeLayouts = new LinearLayout[]{
                rl0,
                rl1,
                rl2
        };

        screenWidth = ScreenUtil.getScreenWidth(context);
        // Indicator is one tab wide; for a 1080 px screen the width becomes 360.
        line.getLayoutParams().width = screenWidth / 3;

    }

    /**
     * Clears every row's selected state, selects row i, then animates the line; i must be 0 to 2
     * or the array access fails.
     */
    public void setIndex(int i) {
        for (int j = 0; j < mRelativeLayouts.length; j++) {
            mRelativeLayouts[j].setSelected(false);
        }
        mRelativeLayouts[i].setSelected(true);
        // Offsets multiply before dividing, so for a 1001 px screen tab 2 moves to 2002 / 3 = 667
        // rather than 666.
        if (i == 0) {
            move(0);
        } else if (i == 1) {
            move(screenWidth / 3);
        } else if (i == 2) {
            move(screenWidth * 2 / 3);
        }
    }


    /**
     * A pos outside 0 to 2 changes nothing.
     */
    public void setIndexNum(int pos, String dotNum) {
        if (pos == 0) {
            // Null, empty and "0" all count as no badge.
            if (!TextUtils.isEmpty(dotNum) && !"0".equals(dotNum)) {
                tvDot0.setText(dotNum);
                tvDot0.setVisibility(VISIBLE);
            } else {
                // INVISIBLE keeps the badge's space in the layout, so the row does not shift when
                // the count appears or clears.
                tvDot0.setVisibility(INVISIBLE);
            }
        }
        if (pos == 1) {
            if (!TextUtils.isEmpty(dotNum) && !"0".equals(dotNum)) {
                tvDot1.setText(dotNum);
                tvDot1.setVisibility(VISIBLE);
            } else {
                tvDot1.setVisibility(INVISIBLE);
            }
        }
        if (pos == 2) {
            if (!TextUtils.isEmpty(dotNum) && !"0".equals(dotNum)) {
                tvDot2.setText(dotNum);
                tvDot2.setVisibility(VISIBLE);
            } else {
                tvDot2.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * setIndex runs before the listener, so the callback sees the new selection already applied.
     */
    @OnClick({R.id.rl_0, R.id.rl_1, R.id.rl_2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_0:
                setIndex(0);
                mPosition.position_now(0);
                break;
            case R.id.rl_1:
                setIndex(1);
                mPosition.position_now(1);
                break;

            case R.id.rl_2:
                setIndex(2);
                mPosition.position_now(2);
                break;
        }
    }

    /**
     * 移动
     */
    private void move(int mTranslationX) {
        // Animates from the line's current translationX to the target, so taps during a running
        // animation start from wherever the line is.
        ObjectAnimator oa = ObjectAnimator.ofFloat(line, "translationX", mTranslationX);
        oa.setDuration(500);
        oa.start();
    }
}
