/*
 * Shows the train order list as three fragment pages in a ViewPager kept in step with a tab radio
 * group. onCreate builds the fragments, then the views and adapter, then the listeners. Picking a
 * tab jumps the pager without animation, selecting a page checks the matching tab, and scrolling
 * moves the tab line. setFragmentResume lets other code call onResume on one page by index.
 */
package cn.com.pelletro.traintickets.trainorder.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;
import cn.com.pelletro.traintickets.trainorder.fragment.TrainOrderListAllFragment;
import cn.com.pelletro.traintickets.trainorder.fragment.TrainOrderListDrawnFragment;
import cn.com.pelletro.traintickets.trainorder.fragment.TrainOrderListUnPayFragment;

/**
 * 描述：出行订单   火车票订单列表页面
 */

public class TrainOrderListActivity extends BaseTitleActiivty {

	private final int defaultTab = 0;
	MyRadioGroup tabRadioGroup;
	private ViewPager contentPager;
	private MyFragmentPagerAdapter pagerAdapter;
	private FrameLayout tabLineLayout;
	/**
	 * Fixed at three entries; getCount must return the same number, since getItem indexes this
	 * array directly.
	 */
	private final Fragment[] fragments = new Fragment[3];



	private void initFragments(Bundle savedInstanceState) {

		fragments[0] = TrainOrderListAllFragment.newInstance();
		fragments[1] = TrainOrderListUnPayFragment.newInstance();
		fragments[2] = TrainOrderListDrawnFragment.newInstance();

	}

	private void bindListeners() {

		// Tab 0 is checked before the listener is attached, so this initial check cannot reach
		// contentPager.
		tabRadioGroup.setPositionChecked(0);
		tabRadioGroup.setOnCheckedChangeListener(new MyRadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(MyRadioGroup myRg, int checkedId) {
				int positionChecked = tabRadioGroup.getPositionChecked();
				contentPager.setCurrentItem(positionChecked, false);
			}
		});

		contentPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				tabRadioGroup.setPositionChecked(position);
			}

			/**
			 * @param positionOffset
			 *            0.0 - 1.0
			 */
			@Override
			public void onPageScrolled(int position, float positionOffset,
									   int positionOffsetPixels) {
				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tabLineLayout
						.getLayoutParams();
				// The line layout's weight follows the swipe: halfway from page 0 to page 1 gives
				// 0.5, and resting on page 2 gives 2.
				layoutParams.weight = position + positionOffset;
				tabLineLayout.setLayoutParams(layoutParams);
			}

			@Override
			public void onPageScrollStateChanged(int state) {
			}
		});
	}

	private void initView() {
		tabRadioGroup = (MyRadioGroup) findViewById(R.id.mrg_bottom_bar);
		tabLineLayout = (FrameLayout) findViewById(R.id.fl_tab_line);
		if (tabRadioGroup != null && tabRadioGroup.getPositionChecked() != defaultTab) {
			tabRadioGroup.setPositionChecked(defaultTab);
		}
		contentPager = (ViewPager) findViewById(R.id.vp_fragment_content);
		pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				return fragments[position];
			}

			@Override
			public int getCount() {
				return 3;
			}
		};
		contentPager.setAdapter(pagerAdapter);
		// With three pages, a limit of 2 keeps every page alive once created, so switching tabs
		// does not rebuild them.
		contentPager.setOffscreenPageLimit(2);
	}

	public static void toTrainOrderListActivity(Activity activity) {
		Intent intent = new Intent(activity, TrainOrderListActivity.class);
		intent.setAction("-1");
		activity.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_train_order_list);
		setTitle("出行订单");
		initFragments(savedInstanceState);
		initView();
		bindListeners();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
	}

	public void setFragmentResume(int position) {
		// An index outside 0 to 2 throws ArrayIndexOutOfBoundsException, which the catch prints
		// instead of crashing; an unfilled slot is skipped by the null check.
		try {
			Fragment fragment = fragments[position];
			if (fragment != null) {
				fragment.onResume();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
