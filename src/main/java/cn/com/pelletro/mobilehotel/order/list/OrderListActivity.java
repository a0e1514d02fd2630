/*
 * Shows an order screen whose two tabs swap a hotel-order fragment and a gift-order fragment into
 * one container, with a title action that opens a WeChat mini program. onCreate binds router
 * extras, inflates the layout, prompts login if needed, wires the views, then opens the starting
 * tab given by tabIndex. The selectedTab LiveData is the shared state: each tab click sets it, and
 * its observer restyles both tabs and the binding's select index.
 */
package cn.com.pelletro.mobilehotel.order.list;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.router.interceptors.AuthInterceptor;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.databinding.HotelOrderActivityBinding;
import cn.com.pelletro.mobilehotel.home.sub.home.HomePageFragment;
import cn.com.pelletro.mobilehotel.order.list.gift.OrderListByGiftFragment;
import cn.com.pelletro.mobilehotel.order.list.hotel.OrderListByHotelFragment;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;

import com.android.xselector.XSelector;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

@XLMPage(
   id = "app_all_orders_page",
   value = "全部订单"
)
@Route(
   interceptors = {AuthInterceptor.class},
    value = "/order/list"
)
public class OrderListActivity extends BaseTitleActiivty {
   HotelOrderActivityBinding binding;
   // Holds 0 for the hotel tab and 1 for the gift tab, and starts at 0 so the observer receives a
   // value once the activity is active.
   MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
   // Filled by SMRouter.bind from the "tabIndex" extra, so it must be read only after onCreate has
   // bound it; any value other than 0 opens the gift tab.
   @Extra("tabIndex")
   int tabIndex = 0;
   // Starts the login screen only when logged out and does not stop the rest of onCreate, so the
   // tabs are still built behind it.
   private void requireLogin() {

      if(!UserInfoUtil.isLogin()){
         LoginActivityRouter.builder().buildStart(this.context);
      }
   }

   // Title action handler: logged-in users are sent to the mini program's order-list page and
   // everyone else to login, and the click is tracked in both cases.
   private void gotoWechatMiniProgram(View view) {
      if(UserInfoUtil.isLogin()){
         HomePageFragment.gotoWx(this.context,"/pages/order-list/order-list","MINI_PROGRAM_ID_PLACEHOLDER","WECHAT_APP_ID_PLACEHOLDER");
      } else{
         LoginActivityRouter.builder().buildStart(this.context);
      }

      CdpAutoTrackHelper.trackViewOnClick(view);
   }
   // Each click creates a new fragment and replaces the container's content, so the earlier
   // fragment and its state are dropped.
   private void showGiftOrders(View v) {
      selectedTab.setValue(1);
      getSupportFragmentManager().beginTransaction().replace(binding.fgContainer.getId(), new OrderListByGiftFragment()).commit();
      CdpAutoTrackHelper.trackViewOnClick(v);
   }

   private void showHotelOrders(View v) {
      selectedTab.setValue(0);
      getSupportFragmentManager().beginTransaction().replace(binding.fgContainer.getId(), new OrderListByHotelFragment()).commit();
      CdpAutoTrackHelper.trackViewOnClick(v);
   }

   // Observer of selectedTab; executePendingBindings applies the new select index right away
   // instead of on the next frame.
   private void updateTabSelection(Integer currentTab) {
      // Update UI state
      binding.tabTextFirst.setSelected(currentTab == 0);
      binding.tabTextSecond.setSelected(currentTab == 1);
      binding.setSelectIndex(currentTab);
      binding.executePendingBindings();
   }

   private void selectInitialTab() {
      // Set initial UI state
      selectedTab.postValue(tabIndex);
      // Trigger tab selection based on current state
      if (tabIndex == 0) {
         // callOnClick runs the listener set in initView, so initView must run first or no
         // fragment is shown.
         binding.tabTextFirst.callOnClick();
      } else {
         binding.tabTextSecond.callOnClick();
      }
   }
   private void initView() {
      setTitle("订单");
      titleLayout.setActionText("历史订单");
      titleLayout.setActionVisibility(View.VISIBLE);
      titleLayout.setActionClickListener(this::gotoWechatMiniProgram);
      // Draws the outline around the whole tab strip; the two tabs below get only their
      // outer-corner radii and fill red only while selected, which updateTabSelection toggles.
      XSelector.shapeSelector().radius(4.0F).strokeWidth(2).defaultStrokeColor("#BC2F2C").into(binding.tabLayout);

      XSelector.shapeSelector().trRadius(2.0F).brRadius(2.0F).defaultBgColor("#00000000").selectedBgColor("#BC2F2C").into(binding.tabTextSecond);
      XSelector.shapeSelector().tlRadius(2.0F).blRadius(2.0F).defaultBgColor("#00000000").selectedBgColor("#BC2F2C").into(binding.tabTextFirst);
      binding.tabTextSecond.setOnClickListener(this::showGiftOrders);
      binding.tabTextFirst.setOnClickListener(this::showHotelOrders);
      selectedTab.observe(this,this::updateTabSelection);

   }

@Override
protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before selectInitialTab so tabIndex already holds the extra when the first tab
      // is picked.
      SMRouter.bind(this);
      // Inflated without a parent; setContentView attaches the root afterwards.
      binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.hotel_order_activity,null,false);
      setContentView(binding.getRoot());
      requireLogin();
      initView();
      selectInitialTab();
   }


}
