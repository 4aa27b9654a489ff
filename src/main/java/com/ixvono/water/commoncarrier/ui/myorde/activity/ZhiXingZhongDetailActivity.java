/*
 * Shows an in-progress order as two swipeable tabs, a ship list and an order detail. initView sets
 * the title, styles the indicator, and links it to the ViewPager through an IndicatorViewPager.
 * MyAdapter supplies that IndicatorViewPager with the tab labels and fragments. onResume runs
 * initView, and the back arrow finishes the activity.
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
import com.ixvono.water.commoncarrier.ui.myorde.fragment.OrderShipListFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.ZhiXingZhongDetailFragment;

import java.util.List;

/**
 * 执行中订单
 */
public class ZhiXingZhongDetailActivity extends BaseActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;

    private IndicatorViewPager indicatorViewPager;
    private MyAdapter myAdapter;
    /**
     * 模块数据的选择切换
     */
    @Bind(R.id.fragment_tabmain_indicator1)
    FixedIndicatorView indicator;
    @Bind(R.id.fragment_tabmain_viewPager1)
    ViewPager viewPager;
    private LayoutInflater inflate;

    @Override
    public void initView() {
        mTvTitle.setText("订单详情");
        indicator.setScrollBar(new LayoutBar(mContext, R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));
        // The two colours are passed to the transition listener as selected, then unselected. The
        // selected tab is white at size 16.8 and the others are color_333 at size 14, changing as
        // the pager moves between tabs.
        final Resources res = getResources();
        //设置标签的颜色渐变
        int selectColor = res.getColor(R.color.white);
        int unSelectColor = res.getColor(R.color.color_333);
        //设置颜色渐变初始化
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16.800001F, 14.0F));
        //viewpager初始化
        viewPager.setOffscreenPageLimit(4);
        // The offscreen limit of 4 set just above exceeds the two pages, so both fragments stay
        // attached while the user switches tabs.
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        inflate = LayoutInflater.from(mContext);
        myAdapter = new MyAdapter(getSupportFragmentManager());

        indicatorViewPager.setAdapter(myAdapter);
    }

    /**
     * Supplies two tabs. Because getCount returns 2, only positions 0 and 1 are asked for labels
     * and fragments.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);

        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {

            // A recycled convertView still carries its old label, so the text is set on every
            // call. The cast requires the root of tab_top to be a TextView.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            if (position == 0) {
                textView.setText("船舶列表");
            } else if (position == 1) {
                textView.setText(" 订单详情");
            }
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each call creates a new fragment, and neither receives arguments here. Positions
            // other than 0 and 1 return null.
            Fragment fragment = null;
            if (position == 0) {
                fragment = new OrderShipListFragment();
            } else if (position == 1) {
                fragment = new ZhiXingZhongDetailFragment();
            } else {
                fragment = null;
            }
            return fragment;
        }

        @Override
        public int getCount() {


            return 2;
        }


    }


    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zhixingzhong_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running initView on every resume re-applies the indicator bar and transition listener,
        // and installs a new MyAdapter over the support fragment manager each time the screen
        // returns.
        initView();
    }


    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
