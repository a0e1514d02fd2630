/*
 * Shows hotel orders on three swipeable pages under three tabs, with an underline that slides
 * beneath the tabs. After the view is created it checks login, builds the three child list
 * fragments, and wires the pager adapter and page listener. It then sizes the underline to a third
 * of the screen width. Selecting a page restyles the tabs, asks that page's fragment to reload,
 * and records `currentPage`, which `onPageScrolled` uses to move the underline. Tab taps and a
 * "delete" EventBus message drive the same pager and reload path.
 */
package cn.com.pelletro.mobilehotel.order.list.hotel;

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
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderListByHotelFragment extends BaseFragment {

    private TextView tvAll;
    private TextView tvUnpay;
    private TextView tvUncomment;
    private ViewPager viewPager; // 用来放置界面切换
    private MyFragmentPagerAdapter pagerAdapter; // 初始化viewPager的适配器
    /**
     * Filled in `initIndicator` from the display metrics; each tab and the underline take one
     * third of it.
     */
    private int screenWidth;
    /**
     * Index of the last selected page, written only in `onPageSelected`; it picks which branch of
     * `onPageScrolled` computes the underline margin.
     */
    private int currentPage;
    private ImageView hotelIv;

    /**
     * Child pages in tab order; `instantiateItem` overwrites each entry with the instance the
     * FragmentManager actually attaches, so calls through this list reach the live page.
     */
    private List<OrderListByPayStatusFragment> fragments;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_hotel_order, null, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This only launches the login screen; the rest of the setup still runs when the user is
        // not logged in.
        checkLogin();
        initView(view);
        initPager();
        initIndicator();
    }

    private void checkLogin() {
        boolean login = UserInfoUtil.isLogin();
        if (!login) {
            LoginActivityRouter.builder().buildStart(getContext());
        }
    }

    private void initView(View view) {
        fragments = new ArrayList<>();
        // Add order fixes the page indices (0 all, 1 unpaid, 2 stay-in) that `onClick` and the
        // `onPageSelected` switch rely on.
        fragments.add(OrderListByPayStatusFragment.newInstance(OrderListByPayStatusFragment.OrderType.AllOrder));
        fragments.add(OrderListByPayStatusFragment.newInstance(OrderListByPayStatusFragment.OrderType.UnPayOrder));
        fragments.add(OrderListByPayStatusFragment.newInstance(OrderListByPayStatusFragment.OrderType.StayInOrder));

        tvAll = view.findViewById(R.id.order_all_tv);
        tvUnpay = view.findViewById(R.id.order_unpay_tv);
        tvUncomment = view.findViewById(R.id.order_uncomment_tv);
        hotelIv = view.findViewById(R.id.hotel_iv);
        view.findViewById(R.id.all_order_ll).setOnClickListener(this);
        view.findViewById(R.id.uncomment_order_ll).setOnClickListener(this);
        view.findViewById(R.id.unpay_order_ll).setOnClickListener(this);
        viewPager = view.findViewById(R.id.id_page_vp);
        // With exactly three pages, a limit of 3 keeps every page instantiated while the user
        // swipes.
        viewPager.setOffscreenPageLimit(3);
    }

    /**
     * 初始化ViewPager控件
     */

    private void initPager() {
        pagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A fragment restored by the FragmentManager can be returned here instead of the
                // one from `getItem`, so it is written back into the list.
                Object item = super.instantiateItem(container, position);
                fragments.set(position, (OrderListByPayStatusFragment) item);
                return item;
            }

            @Override
            public int getCount() {
                // Must equal the size of `fragments`, or `getItem` would index past the list.
                return 3;
            }
        };
        viewPager.setAdapter(pagerAdapter);
        // The page listener is attached only after this call, so the first tab's selected style is
        // applied by hand on the next lines.
        viewPager.setCurrentItem(0);
        tvAll.setTextColor(ColorUtils.string2Int("#FF282828"));
        tvAll.setTypeface(Typeface.DEFAULT_BOLD);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LinearLayout.LayoutParams tvLine = (LinearLayout.LayoutParams) hotelIv.getLayoutParams(); // 获取下划线的Layout

                // 设置滑动的效果，定位滑动的数据

                if (currentPage == 0 && position == 0) {

                    // Dragging right from page 0: with screenWidth 1080 and positionOffset 0.5,
                    // the margin is 0.5*360 + 0*360 = 180. The second term uses integer division,
                    // the first uses floating point.
                    tvLine.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 1 && position == 0) {
                    // Page 1 is selected but position 0 is reported, so the underline trails left.
                    // With offset 0.75 it is -(0.25)*360 + 1*360 = 270. Pairs not matched by any
                    // branch leave the margin unchanged.
                    tvLine.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 3) + currentPage
                            * (screenWidth / 3));
                } else if (currentPage == 1 && position == 1) {
                    tvLine.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 2 && position == 1) {
                    tvLine.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 3) + currentPage
                            * (screenWidth / 3));
                }
                // Reassigning the params applies the new margin.
                hotelIv.setLayoutParams(tvLine); // 把其值加到下划线上
            }

            @Override
            public void onPageSelected(int position_num) {
                // Every tab is reset first, so exactly one tab ends up bold after the switch
                // below.
                resetTabColors();
                viewPager.setCurrentItem(position_num);
                List<OrderListByPayStatusFragment> list = fragments;
                OrderListByPayStatusFragment fragment = list.get(position_num);
                // Refresh with tag 1 reloads from page 1, with a page size covering the rows
                // already loaded in that fragment.
                fragment.requestTotal(true, 1);

                switch (position_num) {
                    case 0:
                        tvAll.setTextColor(ColorUtils.string2Int("#FF282828"));
                        tvAll.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case 1:
                        tvUnpay.setTextColor(ColorUtils.string2Int("#FF282828"));
                        tvUnpay.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                    case 2:
                        tvUncomment.setTextColor(ColorUtils.string2Int("#FF282828"));
                        tvUncomment.setTypeface(Typeface.DEFAULT_BOLD);
                        break;
                }
                // Written last, so later scroll callbacks measure from the newly selected page.
                currentPage = position_num; // 同时将值传进currentPage中

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 初始化下划线
     */
    private void initIndicator() {
        // 获取分辨率宽度
        DisplayMetrics dm = new DisplayMetrics();
        // Needs the fragment to be attached; it runs from `onViewCreated`, after `initPager`.
        getActivity().getWindow().getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels; // 获取屏幕宽度
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) hotelIv.getLayoutParams();
        // For example, 1080 / 3 gives a 360-pixel underline, 3dp tall.
        lp.width = screenWidth / 3; // 将除3后的值赋给下划线宽度
        lp.height = ConvertUtils.dp2px(3);
        hotelIv.setLayoutParams(lp);
    }

    /**
     * 将所有的颜色状态改为初始状态
     */
    private void resetTabColors() {
        tvUncomment.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        tvUnpay.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        tvAll.setTextColor(ColorUtils.string2Int("#FF4F4F4F"));
        tvUncomment.setTypeface(Typeface.DEFAULT);
        tvUnpay.setTypeface(Typeface.DEFAULT);
        tvAll.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Runs on the main thread for String events. Only "delete" reloads the page currently shown,
     * using tag 1 so the rows already loaded are fetched again in a single request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestDeleteTotel(String tag) {
        if ("delete".equals(tag)) {
            OrderListByPayStatusFragment orderListByPayTypeFragment = fragments.get(viewPager.getCurrentItem());
            orderListByPayTypeFragment.requestTotal(true, 1);
        }
    }

    @Override
    public void onClick(View view) {
        // Only moves the pager; tab styling and the reload happen in the page listener.
        switch (view.getId()) {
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
        // The click is reported to the tracking helper after the page switch.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }
}
