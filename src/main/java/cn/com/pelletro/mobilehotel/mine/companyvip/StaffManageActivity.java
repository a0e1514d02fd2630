/*
 * Hosts two pages in a ViewPager, the staff list and the pending-review list, with custom tab
 * views above it whose taps switch pages. The page-change listener, not the tap handler, updates
 * the indicator and background of both tabs, so swipes and taps give the same look. On start the
 * screen also requests the pending roster for the corporate member's phone and shows a count badge
 * on the pending tab.
 */
package cn.com.pelletro.mobilehotel.mine.companyvip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.RequestErrorHandler;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.util.UrlConstants;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.StaffInfo;
import cn.com.pelletro.mobilehotel.mine.companyvip.fragment.StaffInfoFragment;
import cn.com.pelletro.mobilehotel.mine.companyvip.fragment.WaitAuditFragment;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StaffManageActivity extends BaseTitleActiivty {

    private ViewPager viewPager;
    private View staffInfoTab, waitAuditTab, staffInfoIndicator, waitAuditIndicator;
    private FontTextView waitAuditNumText;
    /**
     * The order fixes page positions: index 0 is the staff list and index 1 the pending list,
     * matching onTabClick and onPageSelected.
     */
    List<Fragment> fragments = new ArrayList<Fragment>();
    List<String> titles = new ArrayList<String>();

    private void initViews(){
        viewPager = (ViewPager) findViewById(R.id.vp);
        staffInfoTab = findViewById(R.id.view_staff_info);
        waitAuditTab = findViewById(R.id.view_wait_audit);
        waitAuditNumText = (FontTextView) findViewById(R.id.tv_wait_audit_num);
        staffInfoIndicator = findViewById(R.id.view_indicator_staff_info);
        waitAuditIndicator = findViewById(R.id.view_indicator_wait_audit);
        ViewUtilsKt.setOnClickOnClickListener(this,this::onTabClick,R.id.view_staff_info,R.id.view_wait_audit);

    }

    /**
     * Only moves the pager; tab styling follows from the page-change listener.
     */
    private void onTabClick(View v) {
        switch (v.getId()){
            case R.id.view_staff_info:
                viewPager.setCurrentItem(0);
                break;
            case R.id.view_wait_audit:
                viewPager.setCurrentItem(1);
                break;
        }
    }

    private void init(){
        setTitle("员工管理");
        fragments.add(StaffInfoFragment.newInstance());
        fragments.add(WaitAuditFragment.newInstance());
        setNotificationBarAllColor(getResources().getColor(R.color.company_vip_blue));
        titleLayout.setTitleBackgroundColor(getResources().getColor(R.color.company_vip_blue));
        titleLayout.setBackIconResource(R.drawable.white_back_icon);
        titleLayout.setTitleTextColor(Color.WHITE);

        titles.add("员工信息");
        titles.add("待审核");
        // The adapter returns the fragments built above instead of creating new ones for each
        // position.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener(){

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 is styled as the pending tab; with two pages that is
                // position 1.
                if(position == 0){
                    staffInfoIndicator.setVisibility(View.VISIBLE);
                    waitAuditIndicator.setVisibility(View.GONE);
                    staffInfoTab.setBackgroundColor(Color.WHITE);
                    waitAuditTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                }else{
                    waitAuditIndicator.setVisibility(View.VISIBLE);
                    staffInfoIndicator.setVisibility(View.GONE);
                    staffInfoTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                    waitAuditTab.setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {


            }
        });
        // With only two pages, a limit of 2 keeps both pages loaded, so switching tabs does not
        // rebuild either one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        getWaitAuditNum();
    }

    /**
     * Queries the roster for the corporate member's phone with status 1 and an empty field filter.
     * The badge is shown only when totalCount is above zero, but its number is the size of the
     * returned member list; for example, a reply listing 3 members shows "3".
     */
    public void getWaitAuditNum(){
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The phone comes from the stored corporate info, not from the general user info that
        // CorporateMemberInfoActivity uses for its query.
        params.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        params.put("status", 1);
        params.put("field", "");
        new CommenRequest(context, params, UrlConstants.corporateMemberRoster).start(new BaseRequest.RequestObjectCallBack() {
            // The no-argument failure callback does nothing; failures that carry data go to
            // RequestErrorHandler.
            @Override
            public void onLoaderFail() {
            }

            @Override
            public void onLoaderFinish(Object data) {
                BaseBean baseBean = (BaseBean) data ;
                StaffInfo staffInfo = baseBean.getObjectData(StaffInfo.class);
                // Visibility and text come from different fields of the reply: totalCount decides
                // whether the badge shows, and the list size decides what it says.
                waitAuditNumText.setVisibility(staffInfo.getTotalCount() > 0 ? View.VISIBLE : View.GONE);
                waitAuditNumText.setText(staffInfo.getCorporateMemberList().size()+"");
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object data) {
                RequestErrorHandler.onLoaderFail(this, data);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_manage);

        initViews();
        // initViews must run before init, which sets the adapter and listeners on the views found
        // there.
        init();
    }

    /**
     * These static accessors give code in the same package access to the private badge, indicator
     * and tab views.
     */
    static FontTextView getWaitAuditNumText(StaffManageActivity activity) {
        return activity.waitAuditNumText;
    }

    static View getStaffInfoIndicator(StaffManageActivity activity) {
        return activity.staffInfoIndicator;
    }

    static View getWaitAuditIndicator(StaffManageActivity activity) {
        return activity.waitAuditIndicator;
    }

    static View getStaffInfoTab(StaffManageActivity activity) {
        return activity.staffInfoTab;
    }

    static View getWaitAuditTab(StaffManageActivity activity) {
        return activity.waitAuditTab;
    }
}
