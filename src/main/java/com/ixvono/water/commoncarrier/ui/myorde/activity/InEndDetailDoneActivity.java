/*
 * Builds a tabbed order screen from an indicator and a ViewPager. init sets the title, the slide
 * bar and the tab text colours, then joins the indicator and the pager in an IndicatorViewPager.
 * Its MyAdapter supplies three tab labels and three fragments: detail, carrier ships and waybills.
 * The shared inflate field is assigned in init before the adapter is set, because the adapter's
 * getViewForTab uses it to build tab views.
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

import com.belrovio.base.BaseActivity;
import com.belrovio.view.indicator.FixedIndicatorView;
import com.belrovio.view.indicator.IndicatorViewPager;
import com.belrovio.view.indicator.slidebar.LayoutBar;
import com.belrovio.view.indicator.slidebar.ScrollBar;
import com.belrovio.view.indicator.transition.OnTransitionTextListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.InEndDetailFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.OrderListFragment;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.ShipDateListEndFragment;

import java.util.List;

public class InEndDetailDoneActivity extends BaseActivity {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.fv_title)
    FixedIndicatorView indicator;
    @Bind(R.id.fragment_tabmain_viewPager1)
    ViewPager viewPager;
    @Bind(R.id.tv_title)
    TextView mTvTitle;

    private IndicatorViewPager indicatorViewPager;
    /**
     * Shared with MyAdapter. It must be set before any tab view is requested, or getViewForTab
     * dereferences null.
     */
    private LayoutInflater inflate;
    private MyAdapter myAdapter;

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_in_end_detail_done;
    }

    @Override
    public void initView() {
    }

    private void init() {
        mTvTitle.setText("订单详情");
        // The slide bar is inflated from layout_slidebar and drawn centred behind the selected
        // tab.
        indicator.setScrollBar(new LayoutBar(mContext, R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));

        Resources res = getResources();
        int selectColor = res.getColor(R.color.tab_top2_text_2);
        int unSelectColor = res.getColor(R.color.common_background);
        // Tab text changes between the unselected colour (common_background) and the selected
        // colour (tab_top2_text_2) as the pager moves.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(unSelectColor, selectColor).setSize(16.800001f, 14));

        // A limit of 4 is larger than the three pages, so all of the fragments stay alive once
        // they have been created.
        viewPager.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        inflate = LayoutInflater.from(mContext);

        myAdapter = new MyAdapter(getSupportFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<Fragment> fragments;


        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Inflates tab_top only when there is no view to recycle. The cast to TextView assumes
            // the layout's root is a TextView.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            if (position == 0) {
                textView.setText("详情");
            } else if (position == 1) {
                textView.setText("承运船舶列表");
            } else if (position == 2) {
                textView.setText("运单列表");
            }
            return convertView;
        }

        /**
         * Creates a new fragment on each call. getCount keeps positions in 0 to 2, so the null
         * result for other positions is never reached through the pager.
         */
        @Override
        public Fragment getFragmentForPage(int position) {
            Fragment fragment = null;
            if (position == 0) {
                fragment = new InEndDetailFragment();
            } else if (position == 1) {
                fragment = new ShipDateListEndFragment();
            } else if (position == 2) {
                fragment = new OrderListFragment();
            }
            return fragment;
        }


        /**
         * Fixed at three, matching the three labels and the three fragments above.
         */
        @Override
        public int getCount() {
            return 3;
        }
    }
}
