/*
 * Main screen with five bottom tabs, each a radio button mapped by its position in the group to
 * the fragment at the same index in a non-swipeable pager. init builds the fragments, attaches the
 * adapter, listens for tab changes, selects the first tab, subscribes to a bus event that jumps to
 * the orders tab, checks for updates, resizes the tab icons and may ask for storage permission.
 * onCheckedChanged keeps the pager page and status bar colour in step with the tab. Back presses
 * either return to the first tab or use a two-second double press to go home.
 */
package com.ixvono.water.commoncarrier.ui.main.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.belrovio.base.BaseActivity;
import com.belrovio.baserx.RxBus;
import com.belrovio.util.SPUtils;
import com.belrovio.util.ToastUitl;
import com.othershe.nicedialog.Utils;
import com.ixvono.water.commoncarrier.R;
import com.ixvono.water.commoncarrier.ui.myorde.fragment.MyOrderFragment;
import com.ixvono.water.commoncarrier.ui.myresource.fragment.ResourceFragment;
import com.ixvono.water.commoncarrier.ui.mywobo.fragment.MywuboFragment;
import com.ixvono.water.commoncarrier.ui.shipmanage.fragment.ShipFragment;
import com.ixvono.water.commoncarrier.ui.yundan.fragment.YunDanFragment;
import com.ixvono.water.commoncarrier.utils.UpdateUtils;
import com.ixvono.water.commoncarrier.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class MainActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener {
	@Bind(R.id.main_noscroll_viewpager)
	NoScrollViewPager noScrollViewPager;
	@Bind(R.id.main_bottom_rg)
	RadioGroup radioGroup;
	@Bind(R.id.main_new_Resource)
	RadioButton main_new_Resource;
	@Bind(R.id.main_my_order)
	RadioButton main_my_order;
	@Bind(R.id.main_my_yundan)
	RadioButton main_my_yundan;
	@Bind(R.id.main_ship_sconf)
	RadioButton main_ship_sconf;
	@Bind(R.id.main_my_wubo)
	RadioButton main_my_wubo;
	private static final int REQUEST_CODE = 0;
	static final String[] PERMISSIONS = new String[]{ // 需要申请的权限
			Manifest.permission.WRITE_EXTERNAL_STORAGE ,
	};

	private List<Fragment> fragments;
	/**
	 * Index of the checked tab within the radio group, also used as the pager page; 0 is the first
	 * tab.
	 */
	private int selected;

	public static void startAction(Activity activity) {
		activity.startActivity(new Intent(activity , MainActivity.class));
		// Replaces the default transition with a fade, so it has to follow startActivity directly.
		activity.overridePendingTransition(R.anim.fade_in , R.anim.fade_out);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_main;
	}

	@Override
	public void initPresenter() {
	}

	private void startPermissionsActivity() {
		// The permission screen is shown at most once: the flag defaults to true and is set to
		// false right after that screen is first started.
		boolean isShowSetting = (boolean) SPUtils.get("permission", true);
		if (isShowSetting) {
			PermissionsActivity.startActivityForResult(this , REQUEST_CODE , PERMISSIONS);
			SPUtils.put("permission", false);
		}

	}

	@Override
	public void initView() {
		init();
	}

	private void init() {
		// The fragment list must exist before pages are requested, because the adapter reads
		// fragments on each getItem and getCount call.
		initFragment();
		noScrollViewPager.setAdapter(pagerAdapter);
		// A limit of 4 with five pages keeps every tab's fragment alive next to whichever page is
		// selected.
		noScrollViewPager.setOffscreenPageLimit(4);
		radioGroup.setOnCheckedChangeListener(this);
		radioGroup.check(R.id.main_new_Resource);
		initCallback();
		UpdateUtils.checkUpdate(mContext);
		setSize(main_new_Resource);
		setSize(main_my_order);
		setSize(main_my_yundan);
		setSize(main_ship_sconf);
		setSize(main_my_wubo);
		startPermissionsActivity();
	}

	private void setSize(RadioButton button) {
		Rect rect = new Rect();
		// Each tab's top drawable is set to a 35 dp square and applied again as the button's only
		// compound drawable; the button must have a top drawable.
		rect.set(0 , 0 , Utils.dp2px(this , 35) , Utils.dp2px(this , 35));
		Drawable[] drawables = button.getCompoundDrawables();
		drawables[1].setBounds(rect);
		button.setCompoundDrawables(null , drawables[1] , null , null);
	}

	private void initCallback() {
		mRxManager.on("GOTO_MY_ORDER" , new Action1<String>() {
			@Override
			public void call(String s) {
				radioGroup.check(R.id.main_my_order);
			}
		});
	}

	private void initFragment() {
		fragments = new ArrayList<>();
		fragments.add(new ResourceFragment());
		fragments.add(new MyOrderFragment());
		fragments.add(new YunDanFragment());
		fragments.add(new ShipFragment());
		fragments.add(new MywuboFragment());
	}

	private PagerAdapter pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
		@Override
		public Fragment getItem(int position) {
			return fragments.get(position);
		}

		@Override
		public int getCount() {
			return fragments.size();
		}
	};

	//双击退出
	private long exitTime = 0;

	@Override
	public void onBackPressed() {
		if (selected == 0) {
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				ToastUitl.showShort("再按一次退出程序");
				exitTime = System.currentTimeMillis();
			} else {
				// 回到系统桌面
				Intent intent = new Intent(Intent.ACTION_MAIN);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.addCategory(Intent.CATEGORY_HOME);
				startActivity(intent);

			}
		} else {
			// Clicking the first tab checks it, which runs onCheckedChanged and moves the pager
			// back to page 0.
			radioGroup.getChildAt(0).performClick();
		}
	}

	@Override
	public void onCheckedChanged(RadioGroup radioGroup , int i) {
		// Relies on the group's children being exactly the five tab buttons in fragment order. For
		// example, if the second button is checked the index is 1, and page 1, MyOrderFragment, is
		// shown without a scroll animation.
		selected = radioGroup.indexOfChild(radioGroup.findViewById(i));

		noScrollViewPager.setCurrentItem(selected , false);

		if (selected == 0) {
			setStatusBarColor(R.color.white, true);
		} else if (selected == 1) {
			setStatusBarColor(R.color.blue_2f, false);
		}else if (selected == 2) {
            setStatusBarColor(R.color.white, true);
        }else if (selected == 3) {
            setStatusBarColor(R.color.blue_2f, false);
            // Tab 3 is the only one that posts an event when chosen, asking its ship lists to
            // reload each time it is shown.
            RxBus.getInstance().post("UPDATE_SHIP_LIST", "");
        }else if (selected == 4) {
            setStatusBarColor(R.color.blue_2f, false);
        }

	}

}
