/*
 * Lays out gift packages in three states in a ViewPager with tabs and a sliding indicator, reusing
 * the hotel order layout and relabelling its tabs. The flow matches HotelOrderFragment: a login
 * check, view and fragment setup, pager and listener wiring, then indicator sizing from screen
 * width. Clicks move the pager; page selection restyles the tabs and records currentPage for the
 * indicator math in onPageScrolled. Unlike the order screen, selecting a page reloads nothing and
 * no event subscriber is present.
 */
package cn.com.pelletro.mobilehotel.mine.request.gift_package;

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
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.startup.BaseFragment;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class GiftPackageContainerFragment extends BaseFragment {
    private ViewPager viewPager;
    private int screenWidth;
    private TextView allOrderTv, uncommentOrderTv, unpayOrderTv;
    private ImageView indicator;
    /**
     * Last selected page, updated at the end of onPageSelected and read by onPageScrolled to pick
     * the swipe direction.
     */
    private int currentPage;
    /**
     * Built with indices 0, 1 and 2, matching tab positions; the adapter returns these same
     * instances.
     */
    private List<GiftPackageFragment> fragments;
    private MyFragmentPagerAdapter pagerAdapter;

    private void initView(View view) {
        fragments = new ArrayList<>();
        fragments.add(GiftPackageFragment.newInstance(0));
        fragments.add(GiftPackageFragment.newInstance(1));
        fragments.add(GiftPackageFragment.newInstance(2));
        allOrderTv = view.findViewById(R.id.order_all_tv);
        // Tab labels read unused, in use and expired, placed on views whose ids come from the
        // order layout; index 0 is unused, 1 in use, 2 expired.
        allOrderTv.setText("未使用");
        unpayOrderTv = view.findViewById(R.id.order_unpay_tv);
        unpayOrderTv.setText("使用中");
        uncommentOrderTv = view.findViewById(R.id.order_uncomment_tv);
        uncommentOrderTv.setText("已失效");
        indicator = view.findViewById(R.id.hotel_iv);
        view.findViewById(R.id.all_order_ll).setOnClickListener(this);
        view.findViewById(R.id.uncomment_order_ll).setOnClickListener(this);
        view.findViewById(R.id.unpay_order_ll).setOnClickListener(this);
        viewPager = view.findViewById(R.id.id_page_vp);
        // A limit of 3 covers the other two pages, so all three stay alive.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    public void onClick(View v) {
        // Maps each tab container to its page; onPageSelected then restyles the tabs.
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
        // Every click is reported, even one matching no case.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Starts the login screen but does not stop the remaining setup.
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

            @Override
            public int getCount() {
                // Must match the three fragments and the cases in onPageSelected.
                return 3;
            }

        };
        viewPager.setAdapter(pagerAdapter);
        // Page 0 is already current, so the first tab gets its selected style here directly.
        viewPager.setCurrentItem(0);
        allOrderTv.setTextColor(ColorUtils.string2Int("#FF282828"));
        allOrderTv.setTypeface(Typeface.DEFAULT_BOLD);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Same placement math as the order screen. With screenWidth 720 (third 240),
                // currentPage 2, position 1 and offset 0.5 give -(0.5)*240 + 480 = 360, halfway
                // back to the middle slot.
                LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) indicator.getLayoutParams();
                if (currentPage == 0 && position == 0) {
                    linearParams.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 1 && position == 0) {
                    linearParams.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 1 && position == 1) {
                    linearParams.leftMargin = (int) (positionOffset * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                } else if (currentPage == 2 && position == 1) {
                    linearParams.leftMargin = (int) (-(1 - positionOffset) * (screenWidth * 1.0 / 3) + currentPage * (screenWidth / 3));
                }
                indicator.setLayoutParams(linearParams);
            }

            @Override
            public void onPageSelected(int position) {
                // Resets all tabs, then bolds the chosen one; no data request is made on
                // selection.
                resetTabStyles();
                viewPager.setCurrentItem(position);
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
                // Written last so later scroll callbacks start from the new page.
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Needs an attached activity for the display metrics; sizes the indicator to one third of the
     * width and 5dp high.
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
        // initView must precede setupViewPager, and setupIndicator fills in screenWidth
        // afterwards.
        super.onViewCreated(view, savedInstanceState);
        checkLogin();
        initView(view);
        setupViewPager();
        setupIndicator();
    }
}
