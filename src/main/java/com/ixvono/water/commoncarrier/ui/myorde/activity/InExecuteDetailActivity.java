/*
 * Shows an order's detail screen as two swipeable tabs, a ship list and the order details, under a
 * title bar. init links the tab indicator to the ViewPager through an IndicatorViewPager and gives
 * it MyAdapter, which draws each tab label and creates the fragment for each page. The back arrow
 * finishes the activity.
 */
package com.ixvono.water.commoncarrier.ui.myorde.activity;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseActivity;
import com.belrovio.view.indicator.FixedIndicatorView;
import com.belrovio.view.indicator.IndicatorViewPager;
import com.belrovio.view.indicator.slidebar.LayoutBar;
import com.belrovio.view.indicator.slidebar.ScrollBar;
import com.belrovio.view.indicator.transition.OnTransitionTextListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.InExecuteDetailFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.ShipDateListFragment;

import java.util.List;

public class InExecuteDetailActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.fv_title)
    FixedIndicatorView indicator;
    @Bind(R.id.fragment_tabmain_viewPager1)
    ViewPager viewPager;
    private IndicatorViewPager indicatorViewPager;
    private LayoutInflater inflate;
    private MyAdapter myAdapter;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_execute_detail;
    }

    @Override
    public void initView() {
        init();
    }

    /**
     * Uses the bound views directly, so it must run after view binding; otherwise the first
     * setText throws a NullPointerException. The inflater is stored before the adapter is attached
     * because getViewForTab reads the inflate field and would fail if it were still null.
     */
    private void init() {
        mTvTitle.setText("订单详情");
        indicator.setScrollBar(new LayoutBar(mContext, R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));
        Resources res = getResources();
        int selectColor = res.getColor(R.color.tab_top2_text_2);
        int unSelectColor = res.getColor(R.color.common_background);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(unSelectColor, selectColor).
                setSize(16.800001f, 14));
        // Keeps up to four pages on each side alive; with only two pages, neither fragment is
        // destroyed while swiping.
        viewPager.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        inflate = LayoutInflater.from(mContext);
        myAdapter = new MyAdapter(getSupportFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);
    }

    /**
     * Supplies exactly two tabs. Positions 0 and 1 each map to a label and a new fragment; any
     * other position would get a null fragment and an unlabeled tab, which getCount rules out.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // convertView is a recycled tab view when non-null, so only a null one is inflated;
            // the layout's root must be a TextView for the cast below to succeed.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            if (position == 0) {
                textView.setText("船舶列表");
            } else if (position == 1) {
                textView.setText("订单详情");
            }
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment mFragment = null;
            if (position == 0) {
                mFragment = new ShipDateListFragment();
            } else if (position == 1) {
                mFragment = new InExecuteDetailFragment();
            }
            return mFragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
