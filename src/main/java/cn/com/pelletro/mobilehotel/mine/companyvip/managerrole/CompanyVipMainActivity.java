/*
 * Main screen for corporate VIP users, with three pages in a ViewPager (home, manage, mine) and a
 * bottom RadioGroup. Swiping checks the matching radio button, and checking a button moves the
 * pager and changes the title bar to suit that page. Slot 1 holds the personal or the company
 * manage fragment, picked from the static managerMode when init runs. In mode 1, the title action
 * swaps that slot between the two fragments. On the mine tab the action has no text and shows a
 * settings icon, and tapping it opens the member info screen. managerMode must be set before
 * onCreate, and bindViews must run before init.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip.managerrole;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.mine.companyvip.CorporateMemberInfoActivity;
import cn.com.pelletro.mobilehotel.mine.companyvip.widget.BaseFragmentPagerAdapter;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CompanyVipMainActivity extends BaseTitleActiivty {

    private ViewPager viewPager;
    private RadioButton homeRadio;
    private RadioButton manageRadio;
    private RadioButton mineRadio;
    private RadioGroup radioGroup;
    MineFragment mineFragment;

    BaseFragmentPagerAdapter pagerAdapter;

    HomePageFragment homePageFragment;
    ManageFragment companyManageFragment;
    ManagePersonFragment personManageFragment;

    /**
     * Insertion order fixes the pager positions 0, 1 and 2 that onPageSelected and the radio
     * listener depend on.
     */
    List<Fragment> fragments=new ArrayList<>();

    /***
     * 用户的VIP角色
     * 0：管理页默认显示个人管理
     * 1：管理页显示公司管理，并可切换到个人管理
     */
    public static int managerMode;

    /**
     * Names the fragment now in slot 1. It starts false, which matches the company fragment that
     * mode 1 puts there; in mode 0 the swap action is hidden, so it never changes.
     */
    boolean isPersonalManage=false;//是不是管理个人  false 管理公司

    private void bindViews(){
        viewPager=findViewById(R.id.company_vip_homepage_vp);
        homeRadio=findViewById(R.id.rBtn_home_page);
        manageRadio=findViewById(R.id.rBtn_manage);
        mineRadio=findViewById(R.id.rBtn_mine);
        radioGroup=findViewById(R.id.radioGroup);

    }

    private void clearRadioChecks(){
        homeRadio.setChecked(false);
        manageRadio.setChecked(false);
        mineRadio.setChecked(false);
    }

    private void init(){
        setTitle(R.id.title_activity);
        setTitle("首页");
        titleLayout.showNotification();
        titleLayout.setBackgroundColor(Color.TRANSPARENT);
        titleLayout.setBackIconResource(R.drawable.white_back_icon);
        titleLayout.setTitleTextColor(Color.WHITE);
        setNotificationBarAllColor(Color.TRANSPARENT);

        homePageFragment = new HomePageFragment();
        companyManageFragment = new ManageFragment();
        personManageFragment= new ManagePersonFragment();
        mineFragment = new MineFragment();

        fragments.add(homePageFragment);
        // Example: managerMode 0 puts personManageFragment at position 1; any other value puts
        // companyManageFragment there.
        fragments.add(managerMode==0?personManageFragment:companyManageFragment);//角色为0时默认个人管理，否则默认公司管理
        fragments.add(mineFragment);
        pagerAdapter=new BaseFragmentPagerAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(pagerAdapter);

        // A limit of 2 with three pages keeps every page in memory whichever one is showing.
        viewPager.setOffscreenPageLimit(2);

        viewPager.setCurrentItem(0);
        homeRadio.setChecked(true);
        /**
         * 页面切换时同步选中底部按钮
         */
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }
            @Override
            public void onPageSelected(int position) {
                // Checking a button fires the RadioGroup listener, which then sets the title bar
                // for the page the user swiped to.
                switch (position){
                    case 0:
                        homeRadio.setChecked(true);
                        break;
                    case 1:
                        manageRadio.setChecked(true);
                        break;
                    case 2:
                        mineRadio.setChecked(true);
                        break;
                    default:
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //单选按钮的监听
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Clears all three buttons and then checks only the chosen one, so exactly one tab
                // shows as selected.
                clearRadioChecks();
                switch (checkedId){
                    case R.id.rBtn_home_page:
                        homeRadio.setChecked(true);
                        viewPager.setCurrentItem(0);
                        setTitle("首页");
                        titleLayout.showBtnFunction(false);
                        break;
                    case R.id.rBtn_manage:
                        manageRadio.setChecked(true);
                        // The switch action is shown only in mode 1. Title and action text follow
                        // isPersonalManage, so they match the fragment now shown in slot 1.
                        setTitle(managerMode==1&&!isPersonalManage?"公司管理":"个人管理");
                        titleLayout.showBtnFunction(managerMode==1);
                        // The action text names the other mode. Example: in mode 1 with
                        // isPersonalManage false, the title reads 公司管理 and the action reads 个人管理.
                        titleLayout.setActionText(isPersonalManage?"公司管理":"个人管理");
                        titleLayout.setActionTextColor(Color.WHITE);
                        titleLayout.setActionRightResource(0);
                        viewPager.setCurrentItem(1);
                        break;
                    case R.id.rBtn_mine:
                        mineRadio.setChecked(true);
                        viewPager.setCurrentItem(2);
                        setTitle("我的");
                        // An empty action text is how the action click listener tells the mine tab
                        // apart from the manage tab.
                        titleLayout.setActionText("");
                        titleLayout.showBtnFunction(true);
                        titleLayout.setActionRightResource(R.drawable.company_vip_seetting_icon);
                        break;
                    default:
                        break;
                }
                CdpAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });

        titleLayout.setActionClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text means the mine tab is showing, so the tap opens member info;
                // otherwise the tap swaps the manage fragment.
                if (TextUtils.isEmpty(titleLayout.getActionText())) {
                    //用户信息
                    CorporateMemberInfoActivity.toActivity(context, null, false);
                } else {
                    // Example: with isPersonalManage true, slot 1 gets companyManageFragment, the
                    // title becomes 公司管理 and the action becomes 个人管理; the flag then flips to
                    // false.
                    if (isPersonalManage) {
                        setTitle("公司管理");
                        titleLayout.setActionText("个人管理");
                        pagerAdapter.replaceFragment(1, companyManageFragment);
                    } else {
                        setTitle("个人管理");
                        titleLayout.setActionText("公司管理");
                        pagerAdapter.replaceFragment(1, personManageFragment);
                    }
                    // The flag is flipped only after the swap, so from here on it names the
                    // fragment now in slot 1.
                    isPersonalManage=!isPersonalManage;
                }
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_vip_manager_main);
        bindViews();
        init();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }
}
