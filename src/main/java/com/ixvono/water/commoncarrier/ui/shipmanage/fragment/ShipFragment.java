/*
 * Hosts the ship-management screen: a two-tab pager under a scrolling indicator, plus a search box
 * and icons to search, clear and add a ship. initView couples the indicator and ViewPager through
 * IndicatorViewPager and the inner adapter, which supplies a tab label and a new child fragment
 * for each page. Every bound click goes to onViewClicked. A confirmed search writes the ship name
 * into the search box, updates the clear icon and posts the name on RxBus under "ship_search";
 * clearing posts an empty string under the same key.
 */
package com.ixvono.water.commoncarrier.ui.shipmanage.fragment;

import android.content.Intent;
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
import com.ixvono.water.commoncarrier.ui.shipmanage.activity.AddShipActivity;
import com.ixvono.water.commoncarrier.widget.dialog.ShipSearchDialog;

import java.util.List;

public class ShipFragment extends BaseFragment{

    /**
     * tab
     */
    @Bind(R.id.fragment_tabmain_indicator1)
    Indicator indicator;
    @Bind(R.id.view_pager)
    ViewPager mViewPager;
    /**
     * Keeps tab taps and page swipes in step; created in initView once both bound views exist.
     */
    private IndicatorViewPager indicatorViewPager;
    /**
     * Used by the adapter's getViewForTab to inflate tab views, so it must be set before the
     * adapter is attached.
     */
    private LayoutInflater inflate;
    private MyAdapter myAdapter;
    @Bind(R.id.et_search_content)
    EditText etSearchContent;
    @Bind(R.id.iv_clear)
    ImageView ivClear;

    @Override
    protected void initView() {
        initCallback();
        //tab indicator滚动条样式
        indicator.setScrollBar(new LayoutBar(getActivity(), R.layout.layout_slidebar, ScrollBar.Gravity.CENTENT_BACKGROUND));

        Resources res = getResources();
        // setColor takes the selected colour first, so the current tab is white and the others use
        // color_333.
        final int selectColor = res.getColor(R.color.white);
        final int unSelectColor = res.getColor(R.color.color_333);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, unSelectColor).
                setSize(16.800001F, 14.0F));

        // ViewPager keeps this many pages alive on each side of the current one; with only two
        // pages, both stay alive, so switching tabs never rebuilds either fragment.
        mViewPager.setOffscreenPageLimit(4);
        indicatorViewPager = new IndicatorViewPager(indicator, mViewPager);
        // Assigned before setAdapter below, because attaching the adapter can request tab views,
        // which need this inflater.
        inflate = LayoutInflater.from(getActivity());

        myAdapter = new MyAdapter(getChildFragmentManager());
        indicatorViewPager.setAdapter(myAdapter);
        // Both calls select index 1, so the screen opens on the ShipDaiShenHeFragment tab rather
        // than the first one.
        indicator.setCurrentItem(1,true);
        indicatorViewPager.setCurrentItem(1, true);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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


    /**
     * Gives the indicator two tabs: a TextView label from R.layout.tab_top, and a newly created
     * fragment for each page. Pages are held by the child fragment manager, so they live inside
     * this fragment.
     */
    private class MyAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

        private List<Fragment> fragments;


        public MyAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }


        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses convertView when one is passed back. The cast below assumes that the root of
            // tab_top is a TextView.
            if (convertView == null) {
                convertView = inflate.inflate(R.layout.tab_top, container, false);
            }
            TextView textview = (TextView) convertView;
            if (position == 0) {
                textview.setText("已审核");
            } else if (position == 1) {
                textview.setText("待审核");
            }
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (position == 0) {
                return new ShipAllFragment();
            } else if (position == 1){
                return new ShipDaiShenHeFragment();
            }else {
                return null;
            }

        }

    }

    @Override
    protected int getLayoutResource(LayoutInflater inflater) {
        return R.layout.fragment_ship;
    }

    @Override
    public void initPresenter() {

    }

    private void initCallback() {

    }


    /**
     * The search box and search icon share one branch that opens ShipSearchDialog; its confirm
     * callback shows the chosen name, then refreshes the clear icon, then posts the name. Clearing
     * empties the field and posts an empty string on the same "ship_search" key, so subscribers
     * receive both searches and resets through one channel.
     */
    @OnClick({R.id.et_search_content,R.id.iv_add_ship,R.id.iv_clear,R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_search_content:
            case R.id.iv_search:
                ShipSearchDialog dialog=new ShipSearchDialog();
                dialog.setListener(new ShipSearchDialog.ClickListener() {
                    @Override
                    public void queDing(String shipName) {
                        dealWithContent(shipName);
                        // Must run after dealWithContent, since it decides visibility from the
                        // text that call has just written.
                        isClearShow();
                        RxBus.getInstance().post("ship_search",shipName);

                    }
                });
                dialog.show(getActivity());
                break;
            case R.id.iv_add_ship:
                startActivity(new Intent(getContext(),AddShipActivity.class));
                break;
            case R.id.iv_clear:
                etSearchContent.setText("");
                isClearShow();
                RxBus.getInstance().post("ship_search","");

                break;
        }
    }
    /**
     * Builds the search-box label: for the name A1, the field becomes 船名：A1, while a null or empty
     * name leaves it empty. content is still empty when tested, so the form without the leading
     * comma is used.
     */
    private void dealWithContent(String name) {
        String content = "";
        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(content)) {
                content = "，船名：" + name;
            } else {
                content = "船名：" + name ;
            }
        }

        etSearchContent.setText(content);
    }
    /**
     * Shows the clear icon only while the search box has text; otherwise it uses GONE, so the icon
     * also gives up its layout space.
     */
    private void isClearShow() {
        String content = etSearchContent.getText().toString();
        if (TextUtils.isEmpty(content)){
            ivClear.setVisibility(View.GONE);
        }else {
            ivClear.setVisibility(View.VISIBLE);
        }
    }
}
