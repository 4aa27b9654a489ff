/*
 * Hosts three order tabs (bidding, executing, finished) in a ViewPager with a tab indicator, plus
 * a search bar. Filters chosen in OrderSearchDialog are kept in mPinName and mShipName and shown
 * as summary text. They are pushed to the visible tab by posting an UPDATE_* event that carries an
 * OrderListParam, and a page switch reposts the same filters for the newly selected tab. Child
 * fragments post their totals under IN_*_LIST_TITLE_NUMBER events to rewrite the tab titles, and
 * SELECT_IN_* events switch tabs. The fragment uses no presenter.
 */
package com.ixvono.water.commoncarrier.ui.myorde.fragment;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.belrovio.base.BaseFragment;
import com.belrovio.baserx.RxBus;
import com.belrovio.view.indicator.Indicator;
import com.belrovio.view.indicator.IndicatorViewPager;
import com.belrovio.view.indicator.slidebar.LayoutBar;
import com.belrovio.view.indicator.slidebar.ScrollBar;
import com.belrovio.view.indicator.transition.OnTransitionTextListener;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.parambean.OrderListParam;
import com.ixvono.water.commoncarrier.widget.dialog.OrderSearchDialog;

import java.util.List;

import rx.functions.Action1;

public class MyOrderFragment extends BaseFragment {

    @Bind(R.id.fragment_tabmain_viewPager1)
    ViewPager mViewPager;
    @Bind(R.id.iv_search)
    ImageView ivSearch;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    @Bind(R.id.iv_clear)
    ImageView ivClear;
    @Bind(R.id.fragment_tabmain_indicator1)
    Indicator indicator;

    private IndicatorViewPager indicatorViewPager;
    private LayoutInflater inflate;
    private MyAdapter myAdapter;

    //搜索栏信息
    private String mPinName = "";
    /**
     * Both names start empty, so a tab switch before any search posts empty filters.
     */
    private String mShipName = "";

    /**
     * Created lazily and then reused: the same instance is posted on every event, and
     * JingJiaZhongFragment copies the names out of it instead of keeping it.
     */
    private OrderListParam param;

    @Override
    public void initPresenter() {
    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_my_order;
    }

    @Override
    protected void initView() {
        init();

        initCallback();
    }

    private void initCallback() {
        // Each count rewrites the title of its tab, e.g. a count of 5 on tab 0 gives "竞价中(5)".
        mRxManager.on("IN_BIDDING_LIST_TITLE_NUMBER", new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                // The cast relies on getViewForTab returning the inflated tab_top view as a
                // TextView.
                TextView textView = (TextView) indicator.getItemView(0);
                textView.setText("竞价中(" + integer + ")");
            }
        });
        mRxManager.on("IN_EXECUTE_LIST_TITLE_NUMBER", new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                TextView textView = (TextView) indicator.getItemView(1);
                textView.setText("执行中(" + integer + ")");
            }
        });
        mRxManager.on("IN_HISTORY_LIST_TITLE_NUMBER", new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                TextView textView = (TextView) indicator.getItemView(2);
                textView.setText("已结束(" + integer + ")");
            }
        });
        mRxManager.on("SELECT_IN_BID", new Action1<String>() {
            @Override
            public void call(String s) {
                // The indicator and the pager are both moved, so the highlighted tab and the
                // visible page stay in step.
                indicator.setCurrentItem(0, true);
                indicatorViewPager.setCurrentItem(0, true);
            }
        });
        mRxManager.on("SELECT_IN_DOING", new Action1<String>() {
            @Override
            public void call(String s) {
                indicator.setCurrentItem(1, true);
                indicatorViewPager.setCurrentItem(1, true);
            }
        });
    }

    private void init() {
        indicator.setScrollBar(new LayoutBar(getActivity(), R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));
        Resources res = getResources();
        int selectColor = res.getColor(R.color.white);
        int unSelectColor = res.getColor(R.color.color_333);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).setSize(16.800001f, 14));
        // A limit of 4 is above the three pages, so every page is created and retained instead of
        // being destroyed when off screen.
        mViewPager.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        inflate = LayoutInflater.from(getActivity());
        myAdapter = new MyAdapter(getChildFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);
        // The screen opens on the executing tab (index 1); the page listener is added afterwards,
        // so this initial selection does not post UPDATE_DOING.
        indicator.setCurrentItem(1, true);
        indicatorViewPager.setCurrentItem(1, true);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Switching pages re-queries the newly selected tab with the current search
                // filters.
                queryOrderList(position, mPinName, mShipName);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void queryOrderList(int position, String pinName, String shipName) {
        if (param == null) {
            param = new OrderListParam();
        }
        // Resetting to page 0 makes the receiving tab replace its list.
        param.setPage(0);
        param.setGoodsName(pinName);
        param.setShipName(shipName);
        // Any position other than 0 or 1 falls through to UPDATE_DONE.
        if (position == 0) {
            RxBus.getInstance().post("UPDATE_BIDDING", param);
        } else if (position == 1) {
            RxBus.getInstance().post("UPDATE_DOING", param);
        } else {
            RxBus.getInstance().post("UPDATE_DONE", param);
        }
    }

    @OnClick({R.id.iv_search, R.id.et_search_content, R.id.iv_clear})
    public void onViewClicked(View view) {
        // The search icon and the search field both open the same dialog; the field serves as a
        // display that opens the dialog when clicked.
        switch (view.getId()) {
            case R.id.iv_search:
            case R.id.et_search_content:
                OrderSearchDialog dialog = new OrderSearchDialog();
                dialog.setListener(new OrderSearchDialog.ClickListener() {
                    @Override
                    public void queDing(String pinName, String shipName) {
                        mPinName = pinName;
                        mShipName = shipName;
                        dealWithContent(pinName, shipName);

                        isClearShow();

                        // Only the visible tab is queried here; the other tabs get the filters
                        // when they are selected, through onPageSelected.
                        queryOrderList(indicator.getCurrentItem(), pinName, shipName);
                    }
                });
                dialog.show(getActivity());
                break;
            case R.id.iv_clear:
                // Clearing resets the summary text and both filters, re-queries the current tab
                // unfiltered, and then hides the clear icon because the text is now empty.
                etSearchContent.setText("");
                mPinName = "";
                mShipName = "";
                queryOrderList(indicator.getCurrentItem(), "", "");
                isClearShow();
                break;
        }
    }

    //组织搜索后的字符串
    private void dealWithContent(String pinName, String shipName) {
        // With goods name A and ship name B the summary is "品名：A，船名：B"; with only B it is "船名：B";
        // with neither it is empty.
        String content = "";
        if (!TextUtils.isEmpty(pinName)) {
            content = "品名：" + pinName;
        }
        if (!TextUtils.isEmpty(shipName)) {
            if (!TextUtils.isEmpty(content)) {
                content = content + "，船名：" + shipName;
            } else {
                content = "船名：" + shipName;
            }
        }
        etSearchContent.setText(content);
    }

    //判断搜索后清除按钮是否显示
    private void isClearShow() {
        // The clear icon follows the summary text and is visible only while that text is
        // non-empty.
        if (TextUtils.isEmpty(etSearchContent.getText().toString())) {
            ivClear.setVisibility(View.GONE);
        } else {
            ivClear.setVisibility(View.VISIBLE);
        }
    }

    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count is fixed at 3, matching the positions handled by getViewForTab and
            // getFragmentForPage.
            return 3;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused, and only its text is reset for the position.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            if (position == 0) {
                textView.setText("竞价中");
            } else if (position == 1) {
                textView.setText("执行中");
            } else if (position == 2) {
                textView.setText("已结束");
            }
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // A new fragment is built for each call; positions beyond 2 return null, which the
            // count of 3 keeps from being requested.
            return position == 0 ? new JingJiaZhongFragment() :
                    position == 1 ? new ZhiXingZhongFragment() :
                            position == 2 ? new YiJieShuFragment() :
                                    null;
        }
    }

}
