/*
 * Hosts the room service screen: three tabs in a ViewPager with a MagicIndicator title strip, each
 * page a fragment built once in initData. initData fills the tab titles, the room and goods check
 * lists and the fragment list in matching order, and initViews then wires the pager and creates
 * the room-choosing dialog, so onCreate must call them in that order. The dialog lives here and is
 * shared: fragments open it with their own child fragment manager and call chooseRoomDialogIsShown
 * before opening their own dialogs. The starting tab comes from the "Flag" intent extra.
 */
package cn.com.pelletro.mobilehotel.tripassistant.roomService;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.CheckBean;
import cn.com.pelletro.mobilehotel.tripassistant.roomService.pop.ChooseRoomDialog;
import cn.com.pelletro.mobilehotel.view.FontPagerTitleView;

import com.mellalin.app.ui.util.UICommonUtil;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class TripRoomServiceActivity extends BaseTitleActiivty {
    /**
     * These constants equal the indices in tabTitles and tabFragments, and the fragments also
     * compare them with RoomServiceBean tags, so reordering initData means changing them too.
     */
    public static final int TAB_ROOM_CLEAN = 0;
    public static final int TAB_ADD_GOODS = 1;
    public static final int TAB_ROOM_OUT = 2;
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private final List<String> tabTitles = new ArrayList<>();
    private final List<Fragment> tabFragments = new ArrayList<>();
    private ChooseRoomDialog chooseRoomDialog;
    /**
     * The room list goes to the shared dialog in initViews, and the goods list goes to
     * TripAddGoodsFragment through its arguments.
     */
    private ArrayList<CheckBean> roomCheckList;
    private ArrayList<CheckBean> goodsCheckList;
    private int startTab;

    private void initIndicatorAndPager() {
        CommonNavigator navigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly across the indicator's width.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.size();
            }


            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // title's width; dip2px turns the 2dp and 75dp into pixels for the screen.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.theme_color));
                indicator.setLineHeight(UICommonUtil.dip2px(TripRoomServiceActivity.this, 2.0F));
                indicator.setLineWidth(UICommonUtil.dip2px(TripRoomServiceActivity.this, 75.0F));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int position) {
                FontPagerTitleView fontPagerTitleView = new FontPagerTitleView(context);
                fontPagerTitleView.setNormalColor(getResources().getColor(R.color.app_text_light_black));
                fontPagerTitleView.setSelectedColor(getResources().getColor(R.color.theme_color));
                fontPagerTitleView.setText(tabTitles.get(position));
                fontPagerTitleView.setSelectedTextSize(14);
                fontPagerTitleView.setDeselectedTextSize(14);
                fontPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and ViewPagerHelper.bind below sends
                        // pager scrolls back to the indicator, so both stay in step.
                        viewPager.setCurrentItem(position);
                    }
                });

                return fontPagerTitleView;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // getItem hands back the instances built in initData by index, so tabFragments must stay
        // in the same order as tabTitles.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabFragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return tabFragments.get(position);
            }
        });
    }

    private void addPageChangeListener() {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        // Title order must match the fragment order added below and the TAB_ constants.
        tabTitles.add("客房清洁");
        tabTitles.add("加物品");
        tabTitles.add("预约退房");

        roomCheckList = new ArrayList<>();
        // Each CheckBean is built from a label and a boolean; this list is passed to
        // ChooseRoomDialog in initViews.
        roomCheckList.add(new CheckBean("8801", true));
        roomCheckList.add(new CheckBean("8802", true));
        roomCheckList.add(new CheckBean("8803", false));

        goodsCheckList = new ArrayList<>();
        // Passed to TripAddGoodsFragment.newInstance, which stores it as a Serializable argument.
        goodsCheckList.add(new CheckBean("被子", true));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", true));
        goodsCheckList.add(new CheckBean("被子", true));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", false));
        goodsCheckList.add(new CheckBean("被子", true));
        tabFragments.add(TripRoomCleanFragment.newInstance());
        tabFragments.add(TripAddGoodsFragment.newInstance(goodsCheckList));
        tabFragments.add(TripRoomOutFragment.newInstance());
    }

    private void initViews() {
        magicIndicator = findViewById(R.id.mi_room_service_indicator);
        viewPager = findViewById(R.id.vp_room_service);
        // With only three pages, a limit of 3 keeps every tab's view alive, so all three fragments
        // stay registered on the EventBus and update together when a bean arrives.
        viewPager.setOffscreenPageLimit(3);
        initIndicatorAndPager();
        // Set after the adapter so the index applies; ViewPager clamps values outside 0 to 2 into
        // that range.
        viewPager.setCurrentItem(startTab);
        // One dialog instance is reused for every show call from any tab.
        chooseRoomDialog = ChooseRoomDialog.newInstance();
        chooseRoomDialog.setData(roomCheckList);
    }

    /**
     * Valid only after initViews has built the dialog; fragments call it from click handlers,
     * which run after onCreate.
     */
    public boolean chooseRoomDialogIsShown() {
        return chooseRoomDialog.isVisible();
    }

    public void hideChooseRoomDialog(){
        chooseRoomDialog.dismiss();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trip_room_service);
        setTitle("客房服务");
        // The "Flag" extra picks the first tab and defaults to 0, TAB_ROOM_CLEAN.
        startTab = getIntent().getIntExtra("Flag", 0);
        // Must come before initViews, which reads roomCheckList and the title and fragment lists.
        initData();
        initViews();
        addPageChangeListener();
    }

    /**
     * The caller's child fragment manager is used, so the shared dialog attaches under whichever
     * tab fragment asked for it.
     */
    public void showChooseRoomDialog(FragmentManager fragmentManager) {
        chooseRoomDialog.show(fragmentManager, "chooseRoom");
    }

}
