/*
 * Two-tab screen in which each tab is a fragment from FragmentFactory shown in a ViewPager, with a
 * MagicIndicator tab strip to switch between them. onCreate inflates the layout and finds the
 * views in initView. initPager then sets up the adapter and navigator and picks the starting tab
 * from the index that toMyHotelActivity encodes in the intent action. An inherited network tip is
 * shown or hidden at creation and on connectivity changes, and reconnecting reloads the first
 * tab's data.
 */
package cn.com.pelletro.mobilehotel.homepager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.AppTitleLayout;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.home.MainActivity;
import cn.com.pelletro.mobilehotel.homepager.factory.FragmentFactory;
import cn.com.pelletro.mobilehotel.homepager.fragment.LiveFragment;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.view.tabs.SimpleLinePagerIndicator;
import cn.com.pelletro.mobilehotel.view.tabs.SimplePagerTitleFontBoldView;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyHotelActivity extends BaseTitleActiivty  implements View.OnClickListener {
    private  MyFragmentPagerAdapter pagerAdapter;

    private  ViewPager viewPager;
    private  TextView hotelTabText;

    private FrameLayout tabLineLayout;

    /**
     * Tab labels in display order: position i here labels the fragment that FragmentFactory
     * creates for position i. The adapter's fixed count of 2 must stay equal to this array's
     * length.
     */
    private static final String[] tabTitles = {"常住", "收藏"};
    private final List<String> tabTitleList = Arrays.asList(tabTitles);
    private AppTitleLayout titleLayout;
    private MagicIndicator magicIndicator;
    private TextView collectTabText;

    private void initPager() {
        // Pages come from FragmentFactory.createFragment(position), so the factory decides which
        // fragment each position shows.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return FragmentFactory.createFragment(position);
            }

            @Override
            public int getCount() {
                return 2;
            }
        };

        viewPager.setAdapter(pagerAdapter);
        // Page 0 is selected and the navigator is bound before the optional jump to page 1, so the
        // indicator is already attached when the page changes and follows it.
        viewPager.setCurrentItem(0);
        initNavigator();
        // The intent action holds the tab index as text; "1" opens the second tab, and any value
        // that does not parse to 1 leaves the first tab selected.
        if (MyInterger.parseInt(getIntent().getAction())==1){
            viewPager.setCurrentItem(1);
        }
    }
    private void initNavigator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitleList == null ? 0 : tabTitleList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return new SimpleLinePagerIndicator(context);
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                SimplePagerTitleFontBoldView simplePagerTitleView = new SimplePagerTitleFontBoldView(context);
                simplePagerTitleView.setText(tabTitleList.get(position));
                // Tapping a title moves the pager to that position and reports the click to the
                // tracking helper; the indicator then follows through the ViewPagerHelper binding.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(position);
                        CdpAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // bind forwards the pager's scroll and selection callbacks to the indicator, so swiping
        // between pages also moves the tab line.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }
    @Override
    public void onNetworkConnectChanged(boolean isConnected) {
        // Shows or hides the network tip to match isConnected and, when connected, reloads tab 0.
        // This relies on FragmentFactory returning the fragment already cached for position 0.
        toggleNetworkTip(isConnected);
        if (isConnected) {
            ((LiveFragment) FragmentFactory.createFragment(0)).initData();
        }
    }

    /**
     * networkLayout is inherited; it becomes VISIBLE when offline and GONE when online.
     */
    private void toggleNetworkTip(boolean isConnected) {
        if (isConnected) {
            networkLayout.setVisibility(View.GONE);
        } else {
            networkLayout.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        setTitle("我的酒店");
        titleLayout=findViewById(R.id.title);
        titleLayout.setBackClickListener(this);
        hotelTabText = (TextView) findViewById(R.id.id_hotel_tv);
        collectTabText = (TextView) findViewById(R.id.id_collect_tv);
        magicIndicator = (MagicIndicator) findViewById(R.id.magic_indicator);
        findViewById(R.id.id_tab_hotel_ll).setOnClickListener(this);
        findViewById(R.id.id_tab_collect_ll).setOnClickListener(this);
        tabLineLayout = (FrameLayout) findViewById(R.id.fl_tab_line);
        viewPager = (ViewPager) findViewById(R.id.id_page_vp);
        // A limit of 2 covers both pages, so switching tabs does not destroy either fragment's
        // view.
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * Encodes index in the intent action as a decimal string, so index 1 gives "1", which
     * initPager reads back. Both branches start the activity the same way from the given context.
     */
    public static void toMyHotelActivity(Context context, int index) {
        Intent intent = new Intent(context, MyHotelActivity.class);
        intent.setAction(index+"");
        if (context instanceof MainActivity) {
            context.startActivity(intent);
        } else {
            context.startActivity(intent);
        }
    }
    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_hotel);
        initView();
        initPager();
        // Sets the tip once at creation from the inherited isConnect(); later changes arrive
        // through onNetworkConnectChanged.
        toggleNetworkTip(isConnect());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        FragmentFactory.deleteFragment();
    }
}
