/*
 * Shows three order lists (all, unpaid, stay-in) in a ViewPager under a row of three text tabs
 * with a sliding indicator bar. onViewCreated opens the login screen if the user is not logged in,
 * then builds the fragments and views, attaches the adapter and page listener, and finally sizes
 * the indicator from the screen width. A tab click only moves the pager. The page listener then
 * restyles the tabs, makes the chosen list reload, and records currentPage, which the scroll
 * callback uses to place the indicator. A posted "delete" string event reloads the list on the
 * current page.
 */
package cn.com.pelletro.mobilehotel.mine.request;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.homepager.fragment.OrderFragment;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HotelOrderFragment extends BaseFragment {
    private ViewPager viewPager;
    /**
     * Display width in pixels, set in setupIndicator; each tab slot and the indicator are one
     * third of it.
     */
    private int screenWidth;
    private TextView allOrderTv, uncommentOrderTv, unpayOrderTv;
    private ImageView indicator;
    /**
     * Index of the last selected page, written at the end of onPageSelected and read by
     * onPageScrolled to tell which way a swipe is heading.
     */
    private int currentPage;
    /**
     * One list per tab index: 0 all, 1 unpaid, 2 stay-in; the adapter overwrites entries with the
     * instances it actually returns.
     */
    private List<OrderFragment> fragments;
    private MyFragmentPagerAdapter pagerAdapter;

    /**
     * The order of these adds fixes the tab index to order type mapping, and onClick uses the same
     * indices. An offscreen limit of 3 is at least the other two pages, so all three pages are
     * kept alive.
     */
    private void initView(View view) {
        fragments = new ArrayList<>();
        fragments.add(OrderFragment.newInstance(OrderFragment.OrderType.AllOrder));
        fragments.add(OrderFragment.newInstance(OrderFragment.OrderType.UnPayOrder));
        fragments.add(OrderFragment.newInstance(OrderFragment.OrderType.StayInOrder));
        allOrderTv = view.findViewById(R.id.order_all_tv);
        unpayOrderTv = view.findViewById(R.id.order_unpay_tv);
        uncommentOrderTv = view.findViewById(R.id.order_uncomment_tv);
        indicator = view.findViewById(R.id.hotel_iv);
        view.findViewById(R.id.all_order_ll).setOnClickListener(this);
        view.findViewById(R.id.uncomment_order_ll).setOnClickListener(this);
        view.findViewById(R.id.unpay_order_ll).setOnClickListener(this);
        viewPager = view.findViewById(R.id.id_page_vp);
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onClick(View v) {
        // setCurrentItem leads to onPageSelected, which does the restyling and reloading; clicking
        // the tab that is already selected changes nothing.
        switch (v.getId()) {
            case R.id.all_order_ll:
                viewPager.setCurrentItem(0);
                break;
            case R.id.unpay_order_ll:
                viewPager.setCurrentItem(1);
                break;
            case R.id.uncomment_order_ll:
                viewPager.setCurrentItem(2);
                break;
        }
        // Every click is reported, including ids that match no case.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only starts the login screen; the setup in onViewCreated still runs afterwards.
     */
    private void checkLogin() {
        if (!UserInfoUtil.isLogin()) {
            LoginActivityRouter.builder().buildStart(getContext());
        }
    }

    private void setupViewPager() {
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Storing the returned instance back means onPageSelected and requestDeleteTotel
                // call requestTotal on the fragment actually in the pager, not the one first built
                // in initView.
                Object item = super.instantiateItem(container, position);
                fragments.set(position, (OrderFragment) item);
                return item;
            }

            @Override
            public int getCount() {
                // Must match the size of fragments and the three cases in onPageSelected.
                return 3;
            }

        };
        viewPager.setAdapter(pagerAdapter);
        // Page 0 is already current, so its selected style is applied directly here rather than
        // through onPageSelected, and no reload is requested for it.
        viewPager.setCurrentItem(0);
        allOrderTv.setTextColor(ColorUtils.string2Int("#FF282828"));
        allOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // leftMargin is the current slot's start plus the swiped fraction of a third. With
                // screenWidth 1080 (third 360), currentPage 0, position 0 and offset 0.5 give 180.
                // currentPage 1, position 0 and offset 0.25 give -(0.75)*360 + 360 = 90.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
                // position is the leftmost visible page, so position == currentPage means a move
                // right and position == currentPage - 1 means a move left; any other pair leaves
                // the margin as it was.
                if (currentPage == 0 && position == 0) {
                    linearParams.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 1 && position == 0) {
                    linearParams.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 1 && position == 1) {
                    linearParams.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 2 && position == 1) {
                    linearParams.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                }
                // Setting the params again makes the new margin take effect on screen.
                indicator.setLayoutParams(linearParams);
            }

            @Override
            public void onPageSelected(int position) {
                resetTabStyles();
                viewPager.setCurrentItem(position);
                // Every selection, whether by swipe or by click, asks the chosen list to request
                // its data again.
                fragments.get(position).requestTotal(true, 1);
                switch (position) {
                    case 0:
                        allOrderTv.setTextColor(ColorUtils.string2Int("#FF282828"));
                        allOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case 1:
                        unpayOrderTv.setTextColor(ColorUtils.string2Int("#FF282828"));
                        unpayOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case 2:
                        uncommentOrderTv.setTextColor(ColorUtils.string2Int("#FF282828"));
                        uncommentOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                }
                // Updated last so that later scroll callbacks measure from the newly selected
                // page.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Reads the width from the default display of the host activity, so it needs an attached
     * activity; the indicator becomes a third of that width and 5dp tall in pixels.
     */
    private void setupIndicator() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;

        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
        linearParams.width = screenWidth / 3;
        linearParams.height = ConvertUtils.dp2px(5);
        indicator.setLayoutParams(linearParams);
    }


    /**
     * Returns all three tabs to grey and the normal typeface before onPageSelected highlights one.
     */
    private void resetTabStyles() {
        uncommentOrderTv.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        unpayOrderTv.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        allOrderTv.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        uncommentOrderTv.setTypeface(Typeface.DEFAULT);
        unpayOrderTv.setTypeface(Typeface.DEFAULT);
        allOrderTv.setTypeface(Typeface.DEFAULT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_hotel_order, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must run before setupViewPager, which uses its views and list; setupIndicator
        // sets screenWidth last.
        checkLogin();
        initView(view);
        setupViewPager();
        setupIndicator();
    }

    /**
     * Runs on the main thread for any String event received; only "delete" triggers a reload, and
     * only of the current page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestDeleteTotel(String result) {
        if ("delete".equals(result)) {
            fragments.get(viewPager.getCurrentItem()).requestTotal(true, 1);
        }
    }
}
