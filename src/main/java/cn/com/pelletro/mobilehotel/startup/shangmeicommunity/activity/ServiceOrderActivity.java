/*
 * Shows service orders in four tabs, each a FragmentServiceOrder built with its own status
 * argument and placed in a ViewPager. Buttons and pages are kept in step both ways: checking a
 * button resets every tab, highlights the chosen one, shows its underline and moves the pager to
 * the matching index, while swiping the pager marks the matching button checked. The index order
 * is shared by the fragments list, the radio listener switch and onPageSelected, so the three must
 * change together.
 */
package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.fragment.FragmentServiceOrder;
import cn.com.pelletro.mobilehotel.view.MyGroupRadioButton;
import cn.com.pelletro.mobilehotel.view.MyRadioGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务订单界面
 */
public class ServiceOrderActivity extends BaseTitleActiivty {
    private ViewPager viewPager;
    /**
     * Filled once in init in tab order; the pager adapter reads it by position, so index 0 is the
     * all-orders page and 3 the to-evaluate page.
     */
    List<Fragment> fragments = new ArrayList<>();
    /**
     * 全部服务
     */
    private MyGroupRadioButton allButton;
    /**
     * Each tab pairs a button with an underline image; after a button click only the chosen tab's
     * underline is shown.
     */
    private ImageView allLine;
    /**
     * 待服务
     */
    private MyGroupRadioButton pendingButton;
    private ImageView pendingLine;
    /**
     * 服务中
     */
    private MyGroupRadioButton processingButton;
    private ImageView processingLine;
    /**
     * 待评价
     */
    private MyGroupRadioButton evaluateButton;
    private ImageView evaluateLine;
    private MyRadioGroup radioGroup;

//绑定控件
    private void bindViews() {
        allButton = findViewById(R.id.btn_all_serviceOrder);
        allLine = findViewById(R.id.line_all_serviceOrder);
        pendingButton = findViewById(R.id.btn_pending);
        pendingLine = findViewById(R.id.line_pending);
        processingButton = findViewById(R.id.btn_processing);
        processingLine = findViewById(R.id.line_processing);
        evaluateButton = findViewById(R.id.btn_remain_evaluate);
        evaluateLine = findViewById(R.id.line_remain_evaluate);
        radioGroup = findViewById(R.id.radio_serviceOrder);
        viewPager = findViewById(R.id.vp_serviceOrder);
    }

//重置状态
    private void resetTabs() {
        // Puts every tab back to the unselected look, so the listener only has to style the chosen
        // one afterwards.
        allButton.setChecked(false);
        pendingButton.setChecked(false);
        processingButton.setChecked(false);
        evaluateButton.setChecked(false);
        allLine.setVisibility(View.INVISIBLE);
        pendingLine.setVisibility(View.INVISIBLE);
        processingLine.setVisibility(View.INVISIBLE);
        evaluateLine.setVisibility(View.INVISIBLE);
        allButton.setTextSize(14);
        pendingButton.setTextSize(14);
        processingButton.setTextSize(14);
        evaluateButton.setTextSize(14);
    }

//高亮背景 高亮字体
    private void highlightTab(MyGroupRadioButton button) {
        button.setChecked(true);
        // Selected tabs use 15sp against the 14sp that resetTabs gives the others; underline
        // visibility is left to the caller.
        button.setTextSize(15);
    }

    private void init() {
        setTitle("服务订单");
        // Runs before the radio listener is set, so only the check and text size change here;
        // underline visibility stays as the layout defines it.
        highlightTab(allButton);
        //全部
        FragmentServiceOrder fsAll = FragmentServiceOrder.newInstance(3);
        //待服务
        FragmentServiceOrder fsPending = FragmentServiceOrder.newInstance(-1);
        //服务中
        FragmentServiceOrder fsProcessing = FragmentServiceOrder.newInstance(0);
        //待评价
        FragmentServiceOrder fsEvaluate = FragmentServiceOrder.newInstance(1);
        // The order of these adds sets the page index: all 0, pending 1, processing 2, evaluate 3,
        // matching the listener cases below.
        fragments.add(fsAll);
        fragments.add(fsPending);
        fragments.add(fsProcessing);
        fragments.add(fsEvaluate);
//各个按钮被选中时的状态
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            resetTabs();
            // An id matching none of the four buttons leaves every tab reset and the page
            // unchanged.
            switch (checkedId) {
                case R.id.btn_all_serviceOrder:
                    highlightTab(allButton);
                    allLine.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(0);
                    break;
                case R.id.btn_pending:
                    highlightTab(pendingButton);
                    pendingLine.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(1);
                    break;
                case R.id.btn_processing:
                    highlightTab(processingButton);
                    processingLine.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(2);
                    break;
                case R.id.btn_remain_evaluate:
                    highlightTab(evaluateButton);
                    evaluateLine.setVisibility(View.VISIBLE);
                    viewPager.setCurrentItem(3);
                    break;
            }
        });
//viewpager各个界面被选中的状态
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only checks the button; underline and text size are changed only inside the
                // radio group listener.
                switch (position) {
                    case 0:
                        allButton.setChecked(true);
                        break;
                    case 1:
                        pendingButton.setChecked(true);
                        break;
                    case 2:
                        processingButton.setChecked(true);
                        break;
                    case 3:
                        evaluateButton.setChecked(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
//fragment的 adapter
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        };
//设置适配器
        viewPager.setAdapter(adapter);
        //设置加载的页
        viewPager.setCurrentItem(0);
        // With four pages a limit of 4 keeps every page alive: from page 0 any page up to index 4
        // stays attached, so pages 1 to 3 are not destroyed while swiping.
        viewPager.setOffscreenPageLimit(4);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_order);
        // bindViews must run before init, which uses every view field it sets.
        bindViews();
        init();
    }
}
