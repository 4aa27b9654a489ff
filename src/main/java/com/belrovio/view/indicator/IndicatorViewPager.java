/*
 * Links an Indicator and a ViewPager both ways. A tab click jumps the pager without smooth
 * scrolling, and a selected page selects its tab. One IndicatorFragmentPagerAdapter supplies both
 * the tab views and the page fragments, so both sides share one count. setAdapter must be used to
 * attach it, so the pager and the row are filled together.
 */
package com.belrovio.view.indicator;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

/** Ties an Indicator to a ViewPager: a tab click turns the page, a page turn selects the tab. */
public class IndicatorViewPager {
    private final Indicator indicator;
    private final ViewPager viewPager;

    public IndicatorViewPager(final Indicator indicator, final ViewPager viewPager) {
        this.indicator = indicator;
        this.viewPager = viewPager;
        indicator.setOnItemSelectListener(new Indicator.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int select) {
                // When the page does change, onPageSelected follows and selects the same tab
                // again.
                viewPager.setCurrentItem(select, false);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setCurrentItem(position, true);
            }
        });
    }

    public void setAdapter(IndicatorFragmentPagerAdapter adapter) {
        // The pager gets its adapter first so that getCurrentItem below reflects it.
        viewPager.setAdapter(adapter.pagerAdapter);
        indicator.setAdapter(adapter);
        // Syncs the tab row to the pager's page, e.g. when the pager was already on a later page.
        indicator.setCurrentItem(viewPager.getCurrentItem(), false);
    }

    public void setCurrentItem(int item, boolean anim) {
        // Sets both sides directly; the page listener may then set the tab a second time.
        viewPager.setCurrentItem(item, anim);
        indicator.setCurrentItem(item, anim);
    }

    /** Gives each position a tab view and a page fragment. */
    public static abstract class IndicatorFragmentPagerAdapter implements Indicator.IndicatorAdapter {
        /**
         * An inner FragmentPagerAdapter that forwards getItem and getCount to the abstract
         * methods, so tabs and pages share one count.
         */
        private final FragmentPagerAdapter pagerAdapter;

        public IndicatorFragmentPagerAdapter(FragmentManager fragmentManager) {
            pagerAdapter = new FragmentPagerAdapter(fragmentManager) {
                @Override
                public Fragment getItem(int position) {
                    // FragmentPagerAdapter asks for a fragment only when the FragmentManager holds
                    // none for that position, so this should create a new fragment.
                    return getFragmentForPage(position);
                }

                @Override
                public int getCount() {
                    return IndicatorFragmentPagerAdapter.this.getCount();
                }
            };
        }

        public abstract int getCount();

        public abstract View getViewForTab(int position, View convertView, ViewGroup container);

        public abstract Fragment getFragmentForPage(int position);
    }
}
