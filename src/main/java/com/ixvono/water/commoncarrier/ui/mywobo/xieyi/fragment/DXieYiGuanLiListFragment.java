/*
 * Hosts three agreement-list tabs in a view pager linked to a tab indicator, and opens on the
 * middle tab. initView registers a callback, styles the indicator and installs a pager adapter.
 * That adapter picks each tab's view and page fragment by position 0, 1 or 2. Selecting a page
 * posts a refresh event for that tab's list on RxBus, and both page selection and an incoming
 * read-count event call queryNum.
 */
package com.ixvono.water.commoncarrier.ui.mywobo.xieyi.fragment;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.view.indicator.Indicator;
import com.belrovio.view.indicator.IndicatorViewPager;
import com.belrovio.view.indicator.slidebar.LayoutBar;
import com.belrovio.view.indicator.slidebar.ScrollBar;
import com.belrovio.view.indicator.transition.OnTransitionTextListener;
import com.ixvono.water.commoncarrier.R;

import java.util.List;

import rx.functions.Action1;

public class DXieYiGuanLiListFragment extends BaseFragment {


    @Bind(R.id.fragment_tabmain_indicator1)
    Indicator indicator;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    private IndicatorViewPager indicatorViewPager;
    private MyAdapter myAdapter;
    /**
     * Assigned in initView before the adapter is built, because getViewForTab inflates tab views
     * with it.
     */
    private LayoutInflater inflate;


    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_xieyiguanli_d_list;
    }

    @Override
    protected void initView() {

        // Registered first, so the read-count subscription exists before the pager and its pages
        // are set up.
        initCallBack();

        indicator.setScrollBar(new LayoutBar(getActivity(), R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));

        Resources res = getResources();
        int selectColor = res.getColor(R.color.white);
        int color = res.getColor(R.color.color_333);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, color).setSize(16.800001f, 14));
        // With only three pages, a limit of 3 keeps every page's fragment alive once created, so
        // switching tabs does not recreate them.
        mViewPager.setOffscreenPageLimit(3);
        indicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        inflate = LayoutInflater.from(getActivity());
        myAdapter = new MyAdapter(getChildFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);

        // Both the indicator and the pager are moved to position 1, so the screen opens on the
        // middle tab rather than the first.
        indicator.setCurrentItem(1, true);
        indicatorViewPager.setCurrentItem(1, true);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Positions follow the same 0, 1, 2 order as getViewForTab and getFragmentForPage,
                // so reordering tabs means changing all three together.
                if (position == 0) {

                    //0待签约 1已签约  2已解除
                    RxBus.getInstance().post("D_REFRESH_XIEYI_WEIQIANYUE", "");

                } else if (position == 1) {

                    //0待签约 1已签约  2已解除
                    RxBus.getInstance().post("D_REFRESH_XIEYI_YIQIANYUE", "");
                } else if (position == 2) {

                    //0待签约 1已签约  2已解除
                    RxBus.getInstance().post("D_REFRESH_XIEYI_YIJIECHU", "");
                }

                queryNum();


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        queryNum();

    }

    private void initCallBack() {

        // The posted string is ignored; each event on this tag only triggers queryNum.
        mRxManager.on("J_XIEYI_READ_NUM", new Action1<String>() {
            @Override
            public void call(String s) {

                queryNum();

            }
        });
    }

    private void queryNum() {
    }


    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {

            // When the indicator passes back an existing view it is reused, so only the first call
            // for a tab inflates.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            // The cast requires the root of tab_top to be a TextView.
            TextView textView = (TextView) convertView;


            if (position == 0) {
                textView.setText("待签约");
            } else if (position == 1) {
                textView.setText("已签约");
            } else if (position == 2) {
                textView.setText("已解除");
            }


            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {


            Fragment fragment = null;

            // Positions outside 0 to 2 would return null, but getCount limits requests to 0, 1 and
            // 2.
            if (position == 0) {

                fragment = new DXieYi_DaiQianYueFragment();
            } else if (position == 1) {

                fragment = new DXieYi_YiQianYueFragment();
            } else if (position == 2) {

                fragment = new DXieYi_YiJieChuFragment();
            }


            return fragment;
        }

        @Override
        public int getCount() {
            return 3;
        }


    }


}
