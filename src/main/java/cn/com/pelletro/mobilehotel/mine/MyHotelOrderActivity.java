/*
 * Shows the user's orders in two tabs, hotel orders and gift packages, each backed by a fragment
 * swapped into one container. onCreate reads the tabIndex extra, inflates the data-bound layout,
 * prompts for login if needed, wires the title action and tab listeners, then opens the requested
 * tab. Tab clicks write selectedTab, whose observer sets which tab is highlighted and the
 * binding's selectIndex.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.HotelOrderActivityBinding;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.login.LoginActivityRouter;
import cn.com.pelletro.mobilehotel.mine.request.HotelOrderFragment;
import cn.com.pelletro.mobilehotel.mine.request.gift_package.GiftPackageContainerFragment;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;

import com.android.xselector.XSelector;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

@XLMPage(id = "app_all_orders_page", value = "全部订单")
@Route("/order")
public class MyHotelOrderActivity extends BaseTitleActiivty {
    HotelOrderActivityBinding binding;

    /**
     * Starts at 0, the hotel orders tab; only the click handlers and selectInitialTab write it.
     */
    MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    /**
     * Filled by SMRouter.bind from the launch extras; stays 0 when the extra is absent.
     */
    @Extra("tabIndex")
    int tabIndex = 0;

    private void requireLogin() {
        if (!UserInfoUtil.isLogin()) {
            // Only launches the login screen; this activity keeps going and still builds its tabs.
            LoginActivityRouter.builder().buildStart(context);
        }
    }

    private void openWxOrderList(View view) {
        if (UserInfoUtil.isLogin()) {
            HomePageFragment.gotoWx(context, "/pages/order-list/order-list", "YOUR_MINI_PROGRAM_ID", "YOUR_WX_APP_ID");
        } else {
            LoginActivityRouter.builder().buildStart(context);
        }
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void showGiftPackageTab(View view) {
        selectedTab.setValue(1);
        // Each click creates a fresh fragment, so tapping the current tab again rebuilds its
        // content.
        this.getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), new GiftPackageContainerFragment()).commit();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    private void showHotelOrderTab(View view) {
        selectedTab.setValue(0);
        this.getSupportFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), new HotelOrderFragment()).commit();
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    // 0 = hotel orders, 1 = gift packages
    private void updateTabSelection(Integer integer) {
        // setSelected drives the selectedBgColor set up by XSelector, e.g. 1 highlights the gift
        // tab and clears the hotel tab.
        binding.hotelOrderTab.setSelected(integer==0);
        binding.giftPackageTab.setSelected(integer ==1);
        binding.setSelectIndex(integer);
        binding.executePendingBindings();
    }

    private void selectInitialTab() {
        selectedTab.postValue(tabIndex);
        if (tabIndex==0){
            // callOnClick runs the same handler as a tap, so the fragment is loaded and the click
            // tracked; any nonzero index, e.g. 2, loads the gift-package fragment.
            binding.hotelOrderTab.callOnClick();
        }else{
            binding.giftPackageTab.callOnClick();
        }
    }

    private void initView() {
        setTitle("订单");
        titleLayout.setActionText("历史订单");
        titleLayout.setActionVisibility(View.VISIBLE);
        titleLayout.setActionClickListener(this::openWxOrderList);
        // Outer border for the tab strip; each tab rounds only its outer corners so together they
        // fill it.
        XSelector.shapeSelector().radius(4).strokeWidth(2).defaultStrokeColor("#BC2F2C").into(binding.tabSwitchLayout);
        XSelector.shapeSelector().trRadius(2).brRadius(2).defaultBgColor("#00000000").selectedBgColor("#BC2F2C").into(binding.giftPackageTab);
        XSelector.shapeSelector().tlRadius(2).blRadius(2).defaultBgColor("#00000000").selectedBgColor("#BC2F2C").into(binding.hotelOrderTab);
        binding.giftPackageTab.setOnClickListener(this::showGiftPackageTab);
        binding.hotelOrderTab.setOnClickListener(this::showHotelOrderTab);
        // Tied to the activity's lifecycle, so updateTabSelection runs only while the activity is
        // at least started.
        selectedTab.observe(this,this::updateTabSelection);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before selectInitialTab so tabIndex holds the extra rather than its default.
        SMRouter.bind(this);
        // initView and selectInitialTab use binding, so it has to be inflated first.
        binding = DataBindingUtil.inflate(getLayoutInflater(), cn.com.pelletro.mobilehotel.R.layout.hotel_order_activity, null, false);
        setContentView(binding.getRoot());
        requireLogin();
        initView();
        selectInitialTab();
    }
}
