/*
 * Shows the waybill list as five tabbed pages, one child fragment per delivery status, with an
 * indicator strip tied to a ViewPager. initView sets the title and hides the back icon. It then
 * builds the five page fragments in a fixed order and styles the indicator's slide bar and tab
 * text colours. Finally it joins indicator and pager through an IndicatorViewPager and opens on
 * the second tab. The inner MyAdapter supplies tab labels and page fragments by position, reading
 * the fragment's shared mList and inflater. View fields are bound in onCreateView and released in
 * onDestroyView.
 */
package com.ixvono.water.commoncarrier.ui.yundan.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.belrovio.base.BaseFragment;
import com.belrovio.view.indicator.Indicator;
import com.belrovio.view.indicator.IndicatorViewPager;
import com.belrovio.view.indicator.slidebar.LayoutBar;
import com.belrovio.view.indicator.slidebar.ScrollBar;
import com.belrovio.view.indicator.transition.OnTransitionTextListener;
import com.ixvono.water.commoncarrier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:运单列表
 */
public class YunDanFragment extends BaseFragment {
    @Bind(R.id.fragment_tabmain_indicator1)
    Indicator indicator;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;

    private IndicatorViewPager indicatorViewPager;
    /**
     * Kept so MyAdapter can inflate tab views later; it is set in initView before the adapter is
     * attached.
     */
    private LayoutInflater inflate;
    private MyAdapter myAdapter;
    /**
     * Index order here is page order: positions 0 to 4 must line up with the labels in
     * getViewForTab and the count of 5 in getCount.
     */
    private List<Fragment> mList;

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_yundan;
    }

    @Override
    protected void initView() {
        mTvTitle.setText("运单列表");
        mIvBack.setVisibility(View.GONE);
        mList = new ArrayList<>();
        mList.add(new YunDan_DaiPeiSong_Fragment());
        mList.add(new YunDan_PeiSongZhong_Fragment());
        mList.add(new YunDan_DaiQueRen_Fragment());
        mList.add(new YunDan_DaiKouKuan_Fragment());
        mList.add(new YunDan_YiWanCheng_Fragment());
        // The slide bar is drawn from layout_slidebar and centred behind the selected tab.
        indicator.setScrollBar(new LayoutBar(getActivity(), R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));
        Resources resources = getResources();
        int selectColor = resources.getColor(R.color.white);
        int unSelectColor = resources.getColor(R.color.color_333);
        // The selected tab text is white at size 16.8; unselected tabs use color_333 at size 14.
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16.800001F, 14));
        // With five pages and a limit of 4, every page is within reach of any selected page, so
        // all five fragments stay alive. For example, from position 0 pages 1 to 4 are all within
        // 4.
        mViewPager.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        inflate = LayoutInflater.from(getActivity());
        // The child fragment manager is used because the pages live inside this fragment rather
        // than directly in the activity.
        myAdapter = new MyAdapter(getChildFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);

        // Index 1 is the second page, YunDan_PeiSongZhong_Fragment. The selection is set on both
        // the indicator and the IndicatorViewPager after the adapter is attached, so a page exists
        // to select.
        indicator.setCurrentItem(1, true);
        indicatorViewPager.setCurrentItem(1, true);


        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void initPresenter() {

    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            TextView textView = null;
            // Tab views are reused when offered; the root of tab_top must be a TextView, since it
            // is cast directly.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            textView = (TextView) convertView;
            // A position outside 0 to 4 keeps whatever text the reused or freshly inflated view
            // already had.
            if (position == 0) {
                textView.setText("待配送");
            } else if (position == 1) {
                textView.setText("配送中");
            } else if (position == 2) {
                textView.setText("待确认");
            } else if (position == 3) {
                textView.setText("待扣款");
            } else if (position == 4) {
                textView.setText("已完成");
            }

            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // The same instances from mList are returned for each request, so pages keep their
            // state across calls.
            return mList.get(position);
        }

        @Override
        public int getCount() {
            // This fixed count must equal mList's size; a larger value would make
            // getFragmentForPage index past the list.
            return 5;
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass supplies the root view, and the annotated fields are bound to it before
        // it is returned.
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, indicator, mIvBack, mTvTitle and mViewPager are null, so no code should
        // touch them once the view is destroyed.
        ButterKnife.unbind(this);
    }
}
