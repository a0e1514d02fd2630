/*
 * Shows a points-detail screen with three tabs (all, valid, expired), each backed by one
 * IntegralFragmentList page in a ViewPager, created with types 0, 1 and 2. Clicks on the three tab
 * layouts go to onTabClick, which restyles the tabs and moves the pager. The pager's page listener
 * then restyles again and sends a tracking event named after the tab. Which tab is selected lives
 * only in the text colours and indicator visibility, so every change first resets all three tabs
 * and then highlights one. onCreate must bind views before initView, because initView uses the
 * pager and the indicators.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.TrackUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.homepager.layout.MyFragmentPagerAdapter;
import cn.com.pelletro.mobilehotel.view.FontBoldTextView;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.blankj.utilcode.util.MapUtils;
import com.talnonor.arch.router.annotations.Route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@XLMPage("积分明细")
@Route(interceptors = AuthInterceptor.class)
public class IntegralDetailsActivity extends BaseTitleActiivty {
    private ViewPager viewPager;
    private FontBoldTextView allIntegralText, validIntegralText, overdueIntegralText;
    private View allIndicator, validIndicator, overdueIndicator;
    private LinearLayout allLayout, validLayout, overdueLayout;

    /**
     * List order fixes the pager positions: index 0, 1 and 2 must match the positions used in
     * onTabClick and in the onPageSelected switch.
     */
    List<Fragment> fragments = new ArrayList<>();

    IntegralFragmentList allFragment;
    IntegralFragmentList validFragment;
    IntegralFragmentList overdueFragment;

    private MyFragmentPagerAdapter pagerAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews, because findViewById only finds views in the
        // inflated content.
        setContentView(R.layout.activity_integral_details);
        bindViews();
        // Runs after bindViews because it uses viewPager and allIndicator, which are null until
        // bound.
        initView();
        setTitle("积分明细");

    }

    private void bindViews() {
        allIntegralText = findViewById(R.id.tv_all_integral);
        allIndicator = findViewById(R.id.indicator_all_integral);
        allLayout = findViewById(R.id.ll_all_integral);

        validIntegralText = findViewById(R.id.tv_valid_integral);
        validIndicator = findViewById(R.id.indicator_valid_integral);
        validLayout = findViewById(R.id.ll_valid_integral);

        overdueIntegralText = findViewById(R.id.tv_overdue_integral);
        overdueIndicator = findViewById(R.id.indicator_overdue_integral);
        overdueLayout = findViewById(R.id.ll_overdue_integral);

        viewPager = findViewById(R.id.vp_integral);

        // Sends clicks on all three tab layouts to onTabClick, which tells them apart by view id.
        ViewUtilsKt.setOnClickOnClickListener(this, this::onTabClick,
                new int[]{R.id.ll_all_integral,
                R.id.ll_valid_integral,
                R.id.ll_overdue_integral});
    }

    /**
     * Builds the tracking payload: the page's access source, a fixed asset type, and the tab label
     * passed in.
     */
    private Map buildTrackParams(String tabName) {
        return MapUtils.newHashMap(new Pair<>("access_source", getAccessSource()), new Pair<>("asset_type", "积分"),
                new Pair<>("tab_name", tabName));
    }

    /**
     * Resets every tab before highlighting one, so exactly one tab looks selected. Moving the
     * pager here also fires onPageSelected, which repeats the highlight and reports the switch.
     */
    private void onTabClick(View view) {
        resetTabColors();
        hideIndicators();
        int id = view.getId();
        if (id == R.id.ll_all_integral) {
            showTabSelected(allIntegralText, allIndicator);
            // With the ViewPager library, clicking the tab that is already shown leaves the page
            // unchanged, so no onPageSelected call and no tracking event follows.
            viewPager.setCurrentItem(0);
        } else if (id == R.id.ll_valid_integral) {
            showTabSelected(validIntegralText, validIndicator);

            viewPager.setCurrentItem(1);
        } else if (id == R.id.ll_overdue_integral) {
            showTabSelected(overdueIntegralText, overdueIndicator);

            viewPager.setCurrentItem(2);
        }

    }

    /**
     * INVISIBLE rather than GONE keeps each indicator's space, so the tab layouts do not shift
     * when the selection moves.
     */
    private void hideIndicators() {
        allIndicator.setVisibility(View.INVISIBLE);
        validIndicator.setVisibility(View.INVISIBLE);
        overdueIndicator.setVisibility(View.INVISIBLE);
    }

    private void resetTabColors() {
        allIntegralText.setTextColor(context.getResources().getColor(R.color.text_deep_grey));
        validIntegralText.setTextColor(context.getResources().getColor(R.color.text_deep_grey));
        overdueIntegralText.setTextColor(context.getResources().getColor(R.color.text_deep_grey));
    }

    private void showTabSelected(FontBoldTextView valueText, View indicator) {
        valueText.setTextColor(ContextCompat.getColor(context, R.color.invitation_color));
        indicator.setVisibility(View.VISIBLE);
    }

    private void reportTabSwitch(String selectTabName) {
        // The payload is passed as a lambda, so the map is only built when TrackUtils calls it.
        TrackUtils.track("switch_asset_detail_tab", () -> buildTrackParams(selectTabName));
    }

    private void initView() {
        // Each number is stored as the fragment's "integralType" argument and sent as the
        // request's "type" field.
        allFragment = IntegralFragmentList.newInstance(0);
        validFragment = IntegralFragmentList.newInstance(1);
        overdueFragment = IntegralFragmentList.newInstance(2);

        fragments.add(allFragment);
        fragments.add(validFragment);
        fragments.add(overdueFragment);

        // getItem returns the prebuilt instances, so the adapter never creates fragments itself.
        pagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        // With three pages, a limit of 2 keeps all of them alive, so each list keeps its loaded
        // data when the user switches tabs.
        viewPager.setOffscreenPageLimit(2);

        // Page 0 is set before the listener is added, so onPageSelected never runs for it. The
        // first indicator is therefore shown by hand here.
        allIndicator.setVisibility(View.VISIBLE);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                resetTabColors();
                hideIndicators();
                switch (position) {
                    case 0:
                        // Setting the page that is already current does not change the page in
                        // ViewPager, so this call does not trigger the listener again.
                        viewPager.setCurrentItem(0);
                        showTabSelected(allIntegralText, allIndicator);
                        // These labels become the "tab_name" value in buildTrackParams.
                        reportTabSwitch("全部");
                        break;
                    case 1:
                        viewPager.setCurrentItem(1);
                        showTabSelected(validIntegralText, validIndicator);
                        reportTabSwitch("有效积分");
                        break;
                    case 2:
                        viewPager.setCurrentItem(2);
                        showTabSelected(overdueIntegralText, overdueIndicator);
                        reportTabSwitch("已过期");
                        break;
                }
            }
        });
    }

}
