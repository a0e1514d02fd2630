/*
 * Shows a three-page audit history screen. A ViewPager holds one AuditInfoFragment per page, three
 * tab views switch pages on tap, and a page-change listener restyles the tabs so the selected one
 * is white with its indicator visible. Separately, one request to queryAuditInfoByMemberPhone
 * fetches the audited total for the current corporate account and writes it into the count view.
 * onCreate sets the layout before initViews looks up the views that init then configures.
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
import cn.com.pelletro.mobilehotel.mine.companyvip.bean.AuditInfo;
import cn.com.pelletro.mobilehotel.mine.companyvip.fragment.AuditInfoFragment;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuditDetailActivity extends BaseTitleActiivty {

    /**
     * Page fragments in tab order. The adapter reads its count and pages from this list, so the
     * list must be filled before the adapter is set.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabTitles = new ArrayList<>();
    private View allTab;
    private View allIndicator;
    private View agreeTab;
    private View agreeIndicator;
    private View rejectTab;
    private View rejectIndicator;
    private ViewPager viewPager;
    private FontTextView auditNumView;

    private void initViews() {
        allTab = findViewById(R.id.view_all);
        allIndicator = findViewById(R.id.view_indicator_all);
        agreeTab = findViewById(R.id.view_agree);
        agreeIndicator = findViewById(R.id.view_indicator_agree);
        rejectTab = findViewById(R.id.view_reject);
        rejectIndicator = findViewById(R.id.view_indicator_reject);
        viewPager = findViewById(R.id.vp_audit_detail);
        auditNumView = findViewById(R.id.tv_audit_num);
        ViewUtilsKt.setOnClickOnClickListener(this, this::onTabClick, R.id.view_all, R.id.view_agree, R.id.view_reject);
    }

    /**
     * Sends the corporate memberPhone with status 0. On completion it parses the response data as
     * AuditInfo and shows its totalCount after the count label; failures go to
     * RequestErrorHandler.
     */
    private void loadAuditCount() {
        HashMap hashMap = new HashMap();
        hashMap.put("memberPhone", UserInfoUtil.getCorporateInfo().getMemberPhone());
        hashMap.put("status", 0);
        new CommenRequest(context, hashMap, UrlConstants.queryAuditInfoByMemberPhone).start(new BaseRequest.RequestObjectCallBack() {

            @Override
            public void onLoaderFail() {

            }

            @Override
            public void onLoaderFinish(Object o) {
                AuditInfo auditInfo = ((BaseBean)o).getObjectData(AuditInfo.class);
                String countDesc = "已审核人数：" + auditInfo.getTotalCount();
                auditNumView.setText(countDesc);
            }

            @Override
            public Boolean showErrorToast() {
                return RequestErrorHandler.showErrorToast(this);
            }

            @Override
            public void onLoaderFail(Object o) {
                RequestErrorHandler.onLoaderFail(this, o);
            }

        });
    }

    /**
     * Maps each tab view to a page index. The tab styling is not changed here; onPageSelected
     * changes it when the ViewPager actually switches page.
     */
    private void onTabClick(View view) {
        switch (view.getId()) {
            case R.id.view_all:
                viewPager.setCurrentItem(0);
                break;
            case R.id.view_agree:
                viewPager.setCurrentItem(1);
                break;
            case R.id.view_reject:
                viewPager.setCurrentItem(2);
                break;
        }
    }

    private void init() {
        setTitle("审核明细");
        // Page position and fragment argument differ: position 0 gets 0, position 1 gets 2 and
        // position 2 gets 3. Tapping the third tab therefore calls setCurrentItem(2) and shows the
        // fragment built with newInstance(3).
        fragments.add(AuditInfoFragment.newInstance(0));
        fragments.add(AuditInfoFragment.newInstance(2));
        fragments.add(AuditInfoFragment.newInstance(3));
        // Recolours the status bar and title bar with the company blue, and switches the back icon
        // and title text to white to suit it.
        setNotificationBarAllColor(getResources().getColor(R.color.company_vip_blue));
        titleLayout.setTitleBackgroundColor(getResources().getColor(R.color.company_vip_blue));
        titleLayout.setBackIconResource(R.drawable.white_back_icon);
        titleLayout.setTitleTextColor(Color.WHITE);

        tabTitles.add("全部");
        tabTitles.add("已通过");
        tabTitles.add("已驳回");
        // Pages are served straight from the fragments list, so the page count is exactly its
        // size, which is three here.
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
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Each branch makes its own tab white with a visible indicator, and gives the
                // other two tabs a light blue background with their indicators hidden. Exactly one
                // tab looks selected after any page change.
                if (position == 0) {
                    allIndicator.setVisibility(View.VISIBLE);
                    allTab.setBackgroundColor(Color.WHITE);
                    agreeIndicator.setVisibility(View.GONE);
                    rejectIndicator.setVisibility(View.GONE);
                    agreeTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                    rejectTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                } else if (position == 1) {
                    agreeIndicator.setVisibility(View.VISIBLE);
                    agreeTab.setBackgroundColor(Color.WHITE);
                    allIndicator.setVisibility(View.GONE);
                    rejectIndicator.setVisibility(View.GONE);
                    allTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                    rejectTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                } else {
                    rejectIndicator.setVisibility(View.VISIBLE);
                    rejectTab.setBackgroundColor(Color.WHITE);
                    allIndicator.setVisibility(View.GONE);
                    agreeIndicator.setVisibility(View.GONE);
                    allTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                    agreeTab.setBackgroundColor(Color.parseColor("#E0EBFF"));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
        // A limit of 3 covers all the other pages, so none of the three fragments is torn down
        // when moving between the first and last page.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        // Fetched after the pager is set up. The result fills only the count view and does not
        // affect the pages.
        loadAuditCount();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_detail);
        initViews();
        init();
    }

}
