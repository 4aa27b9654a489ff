/*
 * Shows a list screen with a fixed title and no back button, above two tabs that switch between
 * two child fragments. The base class inflates the layout named by getLayoutResource. onCreateView
 * then binds the @Bind fields with ButterKnife, and onDestroyView unbinds them. initView styles
 * the tab indicator and links it to the ViewPager through IndicatorViewPager. It also attaches
 * MyAdapter and opens the second tab. MyAdapter supplies the tab labels and builds each page's
 * fragment, using the inflater that initView stores.
 */
package com.ixvono.water.commoncarrier.ui.myresource.fragment;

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

import java.util.List;

public class ResourceFragment extends BaseFragment {
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.fragment_tabmain_indicator1)
    Indicator indicator;
    /**
     * Links indicator and mViewPager so that selecting a tab and swiping a page stay in step; it
     * is created in initView.
     */
    private IndicatorViewPager indicatorViewPager;
    private MyAdapter myAdapter;
    /**
     * Assigned in initView and read by MyAdapter.getViewForTab, so it must be set before the
     * adapter asks for tab views.
     */
    private LayoutInflater inflate;

    /**
     * 数据回调处理
     */
    private void initCallback() {

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_resource;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    protected void initView() {
        mTvTitle.setText("货源列表");
        mIvBack.setVisibility(View.GONE);
        initCallback();
        final float unSelectSize = 14;
        // The selected tab text is 1.2 times the unselected size: with 14 it becomes 16.8. The
        // listener below gets the selected values first, then the unselected ones.
        final float selectSize = unSelectSize * 1.2f;
        Resources resources = getResources();
        int selectColor = resources.getColor(R.color.white);
        int unSelectColor = resources.getColor(R.color.color_333);
        // 设置滚动条
        indicator.setScrollBar(new LayoutBar(getActivity(), R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(selectSize, unSelectSize));
        // There are only two pages, so a limit of 4 keeps both page fragments alive while the user
        // switches tabs.
        mViewPager.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        // 注意这个不是V4包下的FragmentPagerAdapter
        inflate = LayoutInflater.from(getActivity());
        // Child fragment manager, so the page fragments are owned by this fragment rather than by
        // the activity.
        myAdapter = new MyAdapter(getChildFragmentManager());
        // The adapter is attached before the setCurrentItem calls below. Both calls use index 1,
        // so the screen opens on the second tab, JingJiaHuoYuanFragment.
        indicatorViewPager.setAdapter(myAdapter);
        // 为了使切换栏的切换有作用设置
        indicator.setCurrentItem(1, true);// 触发setAdapter才能设置有效果
        // 使viewpager能够切换页面有效果
        indicatorViewPager.setCurrentItem(1, true);// 触发setAdapter才能设置有效果
        // ViewPager的滑动监听
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // All three callbacks are empty, so this listener reacts to no page events.
            @Override
            public void onPageSelected(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view returned by the base class is the inflated layout; binding it fills the four
        // @Bind fields that initView uses.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields after the base teardown, so they hold no views while the
        // fragment has no view.
        ButterKnife.unbind(this);
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {

            // A recycled tab view is reused; tab_top is inflated only when none is given, and the
            // cast below needs its root to be a TextView.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            // Only positions 0 and 1 get a label; any other position would keep whatever text a
            // reused view already had.
            if (position == 0) {
                textView.setText("抢单专区");
            } else if (position == 1) {
                textView.setText("竞价专区");
            }
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Each call builds a new fragment instance rather than returning a cached one.
            if (position == 0) {
                return new QiangDanHuoYuanFragment();
            } else if (position == 1) {
                return new JingJiaHuoYuanFragment();
            }

            // Reached only for positions other than 0 and 1, which getCount keeps out of range.
            return null;
        }

        @Override
        public int getCount() {
            // Must match the two positions handled in getViewForTab and getFragmentForPage.
            return 2;
        }

    }
}
