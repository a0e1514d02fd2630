package cn.com.pelletro.mobilehotel;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.pelletro.mobilehotel.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The app module's binding mapper (the data binding compiler generates it): each data-binding
 * layout, found by the "layout/&lt;name&gt;_0" tag on its root, to its binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final HashMap<String, Integer> LAYOUTS = new HashMap<>();

  static {
    LAYOUTS.put("layout/identifying_code_layout_0", R.layout.identifying_code_layout);
    LAYOUTS.put("layout/activity_login_phone_0", R.layout.activity_login_phone);
    LAYOUTS.put("layout/activity_popup_0", R.layout.activity_popup);
    LAYOUTS.put("layout/activity_tencent_map_0", R.layout.activity_tencent_map);
    LAYOUTS.put("layout/book_panel_hot_words_item_0", R.layout.book_panel_hot_words_item);
    LAYOUTS.put("layout/book_panel_layout_0", R.layout.book_panel_layout);
    LAYOUTS.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
    LAYOUTS.put("layout/fragment_service_0", R.layout.fragment_service);
    LAYOUTS.put("layout/fragment_hybrid_0", R.layout.fragment_hybrid);
    LAYOUTS.put("layout/home_page_offset_top_layout_0", R.layout.home_page_offset_top_layout);
    LAYOUTS.put("layout/home_top_banner2_layout_0", R.layout.home_top_banner2_layout);
    LAYOUTS.put("layout/homepage_collapse_panel_layout_0", R.layout.homepage_collapse_panel_layout);
    LAYOUTS.put("layout/homepage_member_special_info_0", R.layout.homepage_member_special_info);
    LAYOUTS.put("layout/homepage_order_item_0", R.layout.homepage_order_item);
    LAYOUTS.put("layout/homepage_title_model_layout_0", R.layout.homepage_title_model_layout);
    LAYOUTS.put("layout/homepager_ads_model_layout_0", R.layout.homepager_ads_model_layout);
    LAYOUTS.put("layout/homepager_trip_model_layout_0", R.layout.homepager_trip_model_layout);
    LAYOUTS.put("layout/image_text_nav_layout_0", R.layout.image_text_nav_layout);
    LAYOUTS.put("layout/live_card_layout_0", R.layout.live_card_layout);
    LAYOUTS.put("layout/member_benefits_layout_a_0", R.layout.member_benefits_layout_a);
    LAYOUTS.put("layout/member_benefits_layout_b_0", R.layout.member_benefits_layout_b);
    LAYOUTS.put("layout/member_benefits_layout_item_0", R.layout.member_benefits_layout_item);
    LAYOUTS.put("layout/member_benefits_layout_yylqitem_0", R.layout.member_benefits_layout_yylqitem);
    LAYOUTS.put("layout/scan_activity_0", R.layout.scan_activity);
    LAYOUTS.put("layout/splash_activity_layout_0", R.layout.splash_activity_layout);
    LAYOUTS.put("layout/activity_open_lock_0", R.layout.activity_open_lock);
    LAYOUTS.put("layout/lock_activity_layout_0", R.layout.lock_activity_layout);
    LAYOUTS.put("layout/view_open_lock_0", R.layout.view_open_lock);
    LAYOUTS.put("layout/view_open_lock_failed_0", R.layout.view_open_lock_failed);
    LAYOUTS.put("layout/view_open_lock_no_permission_0", R.layout.view_open_lock_no_permission);
    LAYOUTS.put("layout/view_open_lock_success_0", R.layout.view_open_lock_success);
    LAYOUTS.put("layout/view_asset_info_0", R.layout.view_asset_info);
    LAYOUTS.put("layout/activity_hotel_order_pay_0", R.layout.activity_hotel_order_pay);
    LAYOUTS.put("layout/pay_list_item_0", R.layout.pay_list_item);
    LAYOUTS.put("layout/fusion_order_detail_dialog_0", R.layout.fusion_order_detail_dialog);
    LAYOUTS.put("layout/fusion_order_detail_item_0", R.layout.fusion_order_detail_item);
    LAYOUTS.put("layout/fusion_order_detail_item_item_0", R.layout.fusion_order_detail_item_item);
    LAYOUTS.put("layout/order_cancel_success_activity2_0", R.layout.order_cancel_success_activity2);
    LAYOUTS.put("layout/item_order_total_item_0", R.layout.item_order_total_item);
    LAYOUTS.put("layout/hotel_order_activity_0", R.layout.hotel_order_activity);
    LAYOUTS.put("layout/activity_cancel_order2_0", R.layout.activity_cancel_order2);
    LAYOUTS.put("layout/activity_online_select_room_0", R.layout.activity_online_select_room);
    LAYOUTS.put("layout/activity_new_order_detail2_address_layout2_0", R.layout.activity_new_order_detail2_address_layout2);
    LAYOUTS.put("layout/activity_new_order_detail2_0", R.layout.activity_new_order_detail2);
    LAYOUTS.put("layout/activity_new_order_detail2_fee_info_layout_0", R.layout.activity_new_order_detail2_fee_info_layout);
    LAYOUTS.put("layout/activity_new_order_detail2_live_man_layout_0", R.layout.activity_new_order_detail2_live_man_layout);
    LAYOUTS.put("layout/activity_new_order_detail2_notice_item_0", R.layout.activity_new_order_detail2_notice_item);
    LAYOUTS.put("layout/activity_new_order_detail2_order_info_layout_0", R.layout.activity_new_order_detail2_order_info_layout);
    LAYOUTS.put("layout/activity_new_order_detail2_order_state_warm_tips_item_0", R.layout.activity_new_order_detail2_order_state_warm_tips_item);
    LAYOUTS.put("layout/activity_new_order_detail2_room_type3_layout_0", R.layout.activity_new_order_detail2_room_type3_layout);
    LAYOUTS.put("layout/activity_new_order_detail2_rules_layout_0", R.layout.activity_new_order_detail2_rules_layout);
    LAYOUTS.put("layout/activity_new_order_detail2_xinlimei_serve_layout_0", R.layout.activity_new_order_detail2_xinlimei_serve_layout);
    LAYOUTS.put("layout/activity_pay_success2_0", R.layout.activity_pay_success2);
    LAYOUTS.put("layout/activity_pay_success2_options_item_0", R.layout.activity_pay_success2_options_item);
    LAYOUTS.put("layout/branch_hotel_bottom_slogon_layout2_0", R.layout.branch_hotel_bottom_slogon_layout2);
    LAYOUTS.put("layout/fragment_gift_package_0", R.layout.fragment_gift_package);
    LAYOUTS.put("layout/fragment_gift_package_item_0", R.layout.fragment_gift_package_item);
    LAYOUTS.put("layout/activity_pay_success2_nightly_upgrade_awards_0", R.layout.activity_pay_success2_nightly_upgrade_awards);
    LAYOUTS.put("layout/homepage_haowu_share_0", R.layout.homepage_haowu_share);
    LAYOUTS.put("layout/fragment_mine_new_630_0", R.layout.fragment_mine_new_630);
    LAYOUTS.put("layout/user_rights_item_0", R.layout.user_rights_item);
    LAYOUTS.put("layout/activity_hotel_comment_list2_0", R.layout.activity_hotel_comment_list2);
    LAYOUTS.put("layout/activity_hotel_comment_list2_item_0", R.layout.activity_hotel_comment_list2_item);
    LAYOUTS.put("layout/activity_hotel_comment_list2_item_pic_item_0", R.layout.activity_hotel_comment_list2_item_pic_item);
    LAYOUTS.put("layout/branch_hotel_center_tabs_item_layout2_0", R.layout.branch_hotel_center_tabs_item_layout2);
    LAYOUTS.put("layout/hotel_comment_list_fragment2_layout_0", R.layout.hotel_comment_list_fragment2_layout);
    LAYOUTS.put("layout/hotel_comment_tabs_item_layout2_0", R.layout.hotel_comment_tabs_item_layout2);
    LAYOUTS.put("layout/base_view_0", R.layout.base_view);
    LAYOUTS.put("layout/bottom_confirm_0", R.layout.bottom_confirm);
    LAYOUTS.put("layout/choose_hotellist_seekbar_0", R.layout.choose_hotellist_seekbar);
    LAYOUTS.put("layout/single_text_item_0", R.layout.single_text_item);
    LAYOUTS.put("layout/sort_item_type1_0", R.layout.sort_item_type1);
    LAYOUTS.put("layout/second_level_item_2_0", R.layout.second_level_item_2);
    LAYOUTS.put("layout/unregister_item_0", R.layout.unregister_item);
    LAYOUTS.put("layout/activity_unregistr_exception_0", R.layout.activity_unregistr_exception);
    LAYOUTS.put("layout/activity_unregister_success_0", R.layout.activity_unregister_success);
    LAYOUTS.put("layout/activity_personinfo_0", R.layout.activity_personinfo);
    LAYOUTS.put("layout/activity_trip_assistant_fragment_0", R.layout.activity_trip_assistant_fragment);
    LAYOUTS.put("layout/trip_empty_view_0", R.layout.trip_empty_view);
    LAYOUTS.put("layout/trip_foot_view_0", R.layout.trip_foot_view);
    LAYOUTS.put("layout/trip_load_more_view_0", R.layout.trip_load_more_view);
    LAYOUTS.put("layout/create_order_dialog_0", R.layout.create_order_dialog);
    LAYOUTS.put("layout/fill_order_activity_input_id_dialog_0", R.layout.fill_order_activity_input_id_dialog);
    LAYOUTS.put("layout/select_live_time_dialog1_0", R.layout.select_live_time_dialog1);
    LAYOUTS.put("layout/select_live_time_dialog1_time_range_item_0", R.layout.select_live_time_dialog1_time_range_item);
    LAYOUTS.put("layout/select_live_time_dialog2_0", R.layout.select_live_time_dialog2);
    LAYOUTS.put("layout/select_live_time_dialog2_time_range_item_0", R.layout.select_live_time_dialog2_time_range_item);
    LAYOUTS.put("layout/activity_branch_hotel2_0", R.layout.activity_branch_hotel2);
    LAYOUTS.put("layout/hotel_detail_rooms_layout_0", R.layout.hotel_detail_rooms_layout);
    LAYOUTS.put("layout/branch_hotel_list_first_item2_0", R.layout.branch_hotel_list_first_item2);
    LAYOUTS.put("layout/branch_hotel_list_hour_item2_0", R.layout.branch_hotel_list_hour_item2);
    LAYOUTS.put("layout/branch_hotel_list_second_item2_0", R.layout.branch_hotel_list_second_item2);
    LAYOUTS.put("layout/hotel_detail_show_room_type_dialog_layout_0", R.layout.hotel_detail_show_room_type_dialog_layout);
    LAYOUTS.put("layout/hotel_detail_show_facility_item_layout_0", R.layout.hotel_detail_show_facility_item_layout);
    LAYOUTS.put("layout/hotel_detail_show_room_type_item_layout_0", R.layout.hotel_detail_show_room_type_item_layout);
    LAYOUTS.put("layout/activity_branch_hotel2_book_over_0", R.layout.activity_branch_hotel2_book_over);
    LAYOUTS.put("layout/activity_change_phone_num_instruction_0", R.layout.activity_change_phone_num_instruction);
    LAYOUTS.put("layout/activity_change_phoneb_num_new_one_0", R.layout.activity_change_phoneb_num_new_one);
    LAYOUTS.put("layout/activity_change_phone_num_new_two_0", R.layout.activity_change_phone_num_new_two);
    LAYOUTS.put("layout/activity_change_phone_num_new_three_0", R.layout.activity_change_phone_num_new_three);
    LAYOUTS.put("layout/activity_change_phone_num_new_four_0", R.layout.activity_change_phone_num_new_four);
    LAYOUTS.put("layout/shangxiaoer_fragment2_0", R.layout.shangxiaoer_fragment2);
    LAYOUTS.put("layout/shangxiaoer_live_state_layout_0", R.layout.shangxiaoer_live_state_layout);
    LAYOUTS.put("layout/shang_xiao_er_guest_house_clean_0", R.layout.shang_xiao_er_guest_house_clean);
    LAYOUTS.put("layout/shangxiaoer_service_layout_0", R.layout.shangxiaoer_service_layout);
    LAYOUTS.put("layout/shangxiaoer_travel_preparation_0", R.layout.shangxiaoer_travel_preparation);
    LAYOUTS.put("layout/shangxiaoer_service_h_item_0", R.layout.shangxiaoer_service_h_item);
    LAYOUTS.put("layout/shangxiaoer_service_v_item_0", R.layout.shangxiaoer_service_v_item);
    LAYOUTS.put("layout/activity_recommend_layout2_0", R.layout.activity_recommend_layout2);
    LAYOUTS.put("layout/recommend_hotel_top_layout2_0", R.layout.recommend_hotel_top_layout2);
    LAYOUTS.put("layout/branch_hotel_housekeeper_layout2_0", R.layout.branch_hotel_housekeeper_layout2);
    LAYOUTS.put("layout/branch_hotel_center_layout2_0", R.layout.branch_hotel_center_layout2);
    LAYOUTS.put("layout/branch_hotel_hotel_list_layout2_0", R.layout.branch_hotel_hotel_list_layout2);
    LAYOUTS.put("layout/branch_hotel_facility_layout2_0", R.layout.branch_hotel_facility_layout2);
    LAYOUTS.put("layout/branch_hotel_roomer_comment_layout2_0", R.layout.branch_hotel_roomer_comment_layout2);
    LAYOUTS.put("layout/branch_hotel_nearly_hotel_layout2_0", R.layout.branch_hotel_nearly_hotel_layout2);
    LAYOUTS.put("layout/branch_hotel_facility_item_layout2_0", R.layout.branch_hotel_facility_item_layout2);
    LAYOUTS.put("layout/branch_hotel_roomer_comment_item_layout2_0", R.layout.branch_hotel_roomer_comment_item_layout2);
    // the hotel2 order detail
    LAYOUTS.put("layout/activity_order_detail_hotel2_0", R.layout.activity_order_detail_hotel2);
    LAYOUTS.put("layout/order_detail_hotel2_order_state_0", R.layout.order_detail_hotel2_order_state);
    LAYOUTS.put("layout/order_detail_hotel2_hotel_info_0", R.layout.order_detail_hotel2_hotel_info);
    LAYOUTS.put("layout/order_detail_hotel2_price_info_0", R.layout.order_detail_hotel2_price_info);
    LAYOUTS.put("layout/order_detail_hotel2_invoice_0", R.layout.order_detail_hotel2_invoice);
    LAYOUTS.put("layout/order_detail_hotel2_guest_info_0", R.layout.order_detail_hotel2_guest_info);
    LAYOUTS.put("layout/order_detail_hotel2_order_info_0", R.layout.order_detail_hotel2_order_info);
    LAYOUTS.put("layout/order_detail_hotel2_hotel_policy_0", R.layout.order_detail_hotel2_hotel_policy);
    LAYOUTS.put("layout/activity_branch_hotel2_hotel_devices_0", R.layout.activity_branch_hotel2_hotel_devices);
    LAYOUTS.put("layout/activity_branch_hotel2_hotel_info_0", R.layout.activity_branch_hotel2_hotel_info);
    LAYOUTS.put("layout/activity_branch_hotel2_hotel_policy_0", R.layout.activity_branch_hotel2_hotel_policy);
    LAYOUTS.put("layout/order_detail_hotel2_continue_stay_0", R.layout.order_detail_hotel2_continue_stay);
    LAYOUTS.put("layout/order_detail_hotel2_extra_info_0", R.layout.order_detail_hotel2_extra_info);
    LAYOUTS.put("layout/order_detail_hotel2_gradient_line_0", R.layout.order_detail_hotel2_gradient_line);
    LAYOUTS.put("layout/activity_new_order_detail2_order_state_layout_op_item_0", R.layout.activity_new_order_detail2_order_state_layout_op_item);
    LAYOUTS.put("layout/order_detail_hotel2_warm_tips_item_0", R.layout.order_detail_hotel2_warm_tips_item);
    LAYOUTS.put("layout/activity_new_order_detail2_old_0", R.layout.activity_new_order_detail2_old);
    LAYOUTS.put("layout/new_order_detail2_old_order_state_0", R.layout.new_order_detail2_old_order_state);
    LAYOUTS.put("layout/new_order_detail2_old_hotel_info_0", R.layout.new_order_detail2_old_hotel_info);
    LAYOUTS.put("layout/new_order_detail2_old_order_fee_0", R.layout.new_order_detail2_old_order_fee);
    LAYOUTS.put("layout/new_order_detail2_old_hotel_policy_0", R.layout.new_order_detail2_old_hotel_policy);
    LAYOUTS.put("layout/new_order_detail2_old_continue_stay_0", R.layout.new_order_detail2_old_continue_stay);
    LAYOUTS.put("layout/new_order_detail2_old_op_item_0", R.layout.new_order_detail2_old_op_item);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (!LAYOUTS.containsValue(layoutId)) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    switch (tag.toString()) {
      case "layout/identifying_code_layout_0": return new IdentifyingCodeLayoutBindingImpl(component, view);
      case "layout/activity_login_phone_0": return new ActivityLoginPhoneBindingImpl(component, view);
      case "layout/activity_popup_0": return new ActivityPopupBindingImpl(component, view);
      case "layout/activity_tencent_map_0": return new ActivityTencentMapBindingImpl(component, view);
      case "layout/book_panel_hot_words_item_0": return new BookPanelHotWordsItemBindingImpl(component, view);
      case "layout/book_panel_layout_0": return new BookPanelLayoutBindingImpl(component, view);
      case "layout/fragment_home_page_0": return new FragmentHomePageBindingImpl(component, view);
      case "layout/fragment_service_0": return new FragmentServiceBindingImpl(component, view);
      case "layout/fragment_hybrid_0": return new FragmentHybridBindingImpl(component, view);
      case "layout/home_page_offset_top_layout_0": return new HomePageOffsetTopLayoutBindingImpl(component, view);
      case "layout/home_top_banner2_layout_0": return new HomeTopBanner2LayoutBindingImpl(component, view);
      case "layout/homepage_collapse_panel_layout_0": return new HomepageCollapsePanelLayoutBindingImpl(component, view);
      case "layout/homepage_member_special_info_0": return new HomepageMemberSpecialInfoBindingImpl(component, view);
      case "layout/homepage_order_item_0": return new HomepageOrderItemBindingImpl(component, view);
      case "layout/homepage_title_model_layout_0": return new HomepageTitleModelLayoutBindingImpl(component, view);
      case "layout/homepager_ads_model_layout_0": return new HomepagerAdsModelLayoutBindingImpl(component, view);
      case "layout/homepager_trip_model_layout_0": return new HomepagerTripModelLayoutBindingImpl(component, view);
      case "layout/image_text_nav_layout_0": return new ImageTextNavLayoutBindingImpl(component, view);
      case "layout/live_card_layout_0": return new LiveCardLayoutBindingImpl(component, view);
      case "layout/member_benefits_layout_a_0": return new MemberBenefitsLayoutABindingImpl(component, view);
      case "layout/member_benefits_layout_b_0": return new MemberBenefitsLayoutBBindingImpl(component, view);
      case "layout/member_benefits_layout_item_0": return new MemberBenefitsLayoutItemBindingImpl(component, view);
      case "layout/member_benefits_layout_yylqitem_0": return new MemberBenefitsLayoutYylqitemBindingImpl(component, view);
      case "layout/scan_activity_0": return new ScanActivityBindingImpl(component, view);
      case "layout/splash_activity_layout_0": return new SplashActivityLayoutBindingImpl(component, view);
      case "layout/activity_open_lock_0": return new ActivityOpenLockBindingImpl(component, view);
      case "layout/lock_activity_layout_0": return new LockActivityLayoutBindingImpl(component, view);
      case "layout/view_open_lock_0": return new ViewOpenLockBindingImpl(component, view);
      case "layout/view_open_lock_failed_0": return new ViewOpenLockFailedBindingImpl(component, view);
      case "layout/view_open_lock_no_permission_0": return new ViewOpenLockNoPermissionBindingImpl(component, view);
      case "layout/view_open_lock_success_0": return new ViewOpenLockSuccessBindingImpl(component, view);
      case "layout/view_asset_info_0": return new ViewAssetInfoBindingImpl(component, view);
      case "layout/activity_hotel_order_pay_0": return new ActivityHotelOrderPayBindingImpl(component, view);
      case "layout/pay_list_item_0": return new PayListItemBindingImpl(component, view);
      case "layout/fusion_order_detail_dialog_0": return new FusionOrderDetailDialogBindingImpl(component, view);
      case "layout/fusion_order_detail_item_0": return new FusionOrderDetailItemBindingImpl(component, view);
      case "layout/fusion_order_detail_item_item_0": return new FusionOrderDetailItemItemBindingImpl(component, view);
      case "layout/order_cancel_success_activity2_0": return new OrderCancelSuccessActivity2BindingImpl(component, view);
      case "layout/item_order_total_item_0": return new ItemOrderTotalItemBindingImpl(component, view);
      case "layout/hotel_order_activity_0": return new HotelOrderActivityBindingImpl(component, view);
      case "layout/activity_cancel_order2_0": return new ActivityCancelOrder2BindingImpl(component, view);
      case "layout/activity_online_select_room_0": return new ActivityOnlineSelectRoomBindingImpl(component, view);
      case "layout/activity_new_order_detail2_address_layout2_0": return new ActivityNewOrderDetail2AddressLayout2BindingImpl(component, view);
      case "layout/activity_new_order_detail2_0": return new ActivityNewOrderDetail2BindingImpl(component, view);
      case "layout/activity_new_order_detail2_fee_info_layout_0": return new ActivityNewOrderDetail2FeeInfoLayoutBindingImpl(component, view);
      case "layout/activity_new_order_detail2_live_man_layout_0": return new ActivityNewOrderDetail2LiveManLayoutBindingImpl(component, view);
      case "layout/activity_new_order_detail2_notice_item_0": return new ActivityNewOrderDetail2NoticeItemBindingImpl(component, view);
      case "layout/activity_new_order_detail2_order_info_layout_0": return new ActivityNewOrderDetail2OrderInfoLayoutBindingImpl(component, view);
      case "layout/activity_new_order_detail2_order_state_warm_tips_item_0": return new ActivityNewOrderDetail2OrderStateWarmTipsItemBindingImpl(component, view);
      case "layout/activity_new_order_detail2_room_type3_layout_0": return new ActivityNewOrderDetail2RoomType3LayoutBindingImpl(component, view);
      case "layout/activity_new_order_detail2_rules_layout_0": return new ActivityNewOrderDetail2RulesLayoutBindingImpl(component, view);
      case "layout/activity_new_order_detail2_xinlimei_serve_layout_0": return new ActivityNewOrderDetail2XinlimeiServeLayoutBindingImpl(component, view);
      case "layout/activity_pay_success2_0": return new ActivityPaySuccess2BindingImpl(component, view);
      case "layout/activity_pay_success2_options_item_0": return new ActivityPaySuccess2OptionsItemBindingImpl(component, view);
      case "layout/branch_hotel_bottom_slogon_layout2_0": return new BranchHotelBottomSlogonLayout2BindingImpl(component, view);
      case "layout/fragment_gift_package_0": return new FragmentGiftPackageBindingImpl(component, view);
      case "layout/fragment_gift_package_item_0": return new FragmentGiftPackageItemBindingImpl(component, view);
      case "layout/activity_pay_success2_nightly_upgrade_awards_0": return new ActivityPaySuccess2NightlyUpgradeAwardsBindingImpl(component, view);
      case "layout/homepage_haowu_share_0": return new HomepageHaowuShareBindingImpl(component, view);
      case "layout/fragment_mine_new_630_0": return new FragmentMineNew630BindingImpl(component, view);
      case "layout/user_rights_item_0": return new UserRightsItemBindingImpl(component, view);
      case "layout/activity_hotel_comment_list2_0": return new ActivityHotelCommentList2BindingImpl(component, view);
      case "layout/activity_hotel_comment_list2_item_0": return new ActivityHotelCommentList2ItemBindingImpl(component, view);
      case "layout/activity_hotel_comment_list2_item_pic_item_0": return new ActivityHotelCommentList2ItemPicItemBindingImpl(component, view);
      case "layout/branch_hotel_center_tabs_item_layout2_0": return new BranchHotelCenterTabsItemLayout2BindingImpl(component, view);
      case "layout/hotel_comment_list_fragment2_layout_0": return new HotelCommentListFragment2LayoutBindingImpl(component, view);
      case "layout/hotel_comment_tabs_item_layout2_0": return new HotelCommentTabsItemLayout2BindingImpl(component, view);
      case "layout/base_view_0": return new BaseViewBindingImpl(component, view);
      case "layout/bottom_confirm_0": return new BottomConfirmBindingImpl(component, view);
      case "layout/choose_hotellist_seekbar_0": return new ChooseHotellistSeekbarBindingImpl(component, view);
      case "layout/single_text_item_0": return new SingleTextItemBindingImpl(component, view);
      case "layout/sort_item_type1_0": return new SortItemType1BindingImpl(component, view);
      case "layout/second_level_item_2_0": return new SecondLevelItem2BindingImpl(component, view);
      case "layout/unregister_item_0": return new UnregisterItemBindingImpl(component, view);
      case "layout/activity_unregistr_exception_0": return new ActivityUnregistrExceptionBindingImpl(component, view);
      case "layout/activity_unregister_success_0": return new ActivityUnregisterSuccessBindingImpl(component, view);
      case "layout/activity_personinfo_0": return new ActivityPersoninfoBindingImpl(component, view);
      case "layout/activity_trip_assistant_fragment_0": return new ActivityTripAssistantFragmentBindingImpl(component, view);
      case "layout/trip_empty_view_0": return new TripEmptyViewBindingImpl(component, view);
      case "layout/trip_foot_view_0": return new TripFootViewBindingImpl(component, view);
      case "layout/trip_load_more_view_0": return new TripLoadMoreViewBindingImpl(component, view);
      case "layout/create_order_dialog_0": return new CreateOrderDialogBindingImpl(component, view);
      case "layout/fill_order_activity_input_id_dialog_0": return new FillOrderActivityInputIdDialogBindingImpl(component, view);
      case "layout/select_live_time_dialog1_0": return new SelectLiveTimeDialog1BindingImpl(component, view);
      case "layout/select_live_time_dialog1_time_range_item_0": return new SelectLiveTimeDialog1TimeRangeItemBindingImpl(component, view);
      case "layout/select_live_time_dialog2_0": return new SelectLiveTimeDialog2BindingImpl(component, view);
      case "layout/select_live_time_dialog2_time_range_item_0": return new SelectLiveTimeDialog2TimeRangeItemBindingImpl(component, view);
      case "layout/activity_branch_hotel2_0": return new ActivityBranchHotel2BindingImpl(component, view);
      case "layout/hotel_detail_rooms_layout_0": return new HotelDetailRoomsLayoutBindingImpl(component, view);
      case "layout/branch_hotel_list_first_item2_0": return new BranchHotelListFirstItem2BindingImpl(component, view);
      case "layout/branch_hotel_list_hour_item2_0": return new BranchHotelListHourItem2BindingImpl(component, view);
      case "layout/branch_hotel_list_second_item2_0": return new BranchHotelListSecondItem2BindingImpl(component, view);
      case "layout/hotel_detail_show_room_type_dialog_layout_0": return new HotelDetailShowRoomTypeDialogLayoutBindingImpl(component, view);
      case "layout/hotel_detail_show_facility_item_layout_0": return new HotelDetailShowFacilityItemLayoutBindingImpl(component, view);
      case "layout/hotel_detail_show_room_type_item_layout_0": return new HotelDetailShowRoomTypeItemLayoutBindingImpl(component, view);
      case "layout/activity_branch_hotel2_book_over_0": return new ActivityBranchHotel2BookOverBindingImpl(component, view);
      case "layout/activity_change_phone_num_instruction_0": return new ActivityChangePhoneNumInstructionBindingImpl(component, view);
      case "layout/activity_change_phoneb_num_new_one_0": return new ActivityChangePhonebNumNewOneBindingImpl(component, view);
      case "layout/activity_change_phone_num_new_two_0": return new ActivityChangePhoneNumNewTwoBindingImpl(component, view);
      case "layout/activity_change_phone_num_new_three_0": return new ActivityChangePhoneNumNewThreeBindingImpl(component, view);
      case "layout/activity_change_phone_num_new_four_0": return new ActivityChangePhoneNumNewFourBindingImpl(component, view);
      case "layout/shangxiaoer_fragment2_0": return new ShangxiaoerFragment2BindingImpl(component, view);
      case "layout/shangxiaoer_live_state_layout_0": return new ShangxiaoerLiveStateLayoutBindingImpl(component, view);
      case "layout/shang_xiao_er_guest_house_clean_0": return new ShangXiaoErGuestHouseCleanBindingImpl(component, view);
      case "layout/shangxiaoer_service_layout_0": return new ShangxiaoerServiceLayoutBindingImpl(component, view);
      case "layout/shangxiaoer_travel_preparation_0": return new ShangxiaoerTravelPreparationBindingImpl(component, view);
      case "layout/shangxiaoer_service_h_item_0": return new ShangxiaoerServiceHItemBindingImpl(component, view);
      case "layout/shangxiaoer_service_v_item_0": return new ShangxiaoerServiceVItemBindingImpl(component, view);
      case "layout/activity_recommend_layout2_0": return new ActivityRecommendLayout2BindingImpl(component, view);
      case "layout/recommend_hotel_top_layout2_0": return new RecommendHotelTopLayout2BindingImpl(component, view);
      case "layout/branch_hotel_housekeeper_layout2_0": return new BranchHotelHousekeeperLayout2BindingImpl(component, view);
      case "layout/branch_hotel_center_layout2_0": return new BranchHotelCenterLayout2BindingImpl(component, view);
      case "layout/branch_hotel_hotel_list_layout2_0": return new BranchHotelHotelListLayout2BindingImpl(component, view);
      case "layout/branch_hotel_facility_layout2_0": return new BranchHotelFacilityLayout2BindingImpl(component, view);
      case "layout/branch_hotel_roomer_comment_layout2_0": return new BranchHotelRoomerCommentLayout2BindingImpl(component, view);
      case "layout/branch_hotel_nearly_hotel_layout2_0": return new BranchHotelNearlyHotelLayout2BindingImpl(component, view);
      case "layout/branch_hotel_facility_item_layout2_0": return new BranchHotelFacilityItemLayout2BindingImpl(component, view);
      case "layout/branch_hotel_roomer_comment_item_layout2_0": return new BranchHotelRoomerCommentItemLayout2BindingImpl(component, view);
      // the hotel2 order detail
      case "layout/activity_order_detail_hotel2_0": return new ActivityOrderDetailHotel2BindingImpl(component, view);
      case "layout/order_detail_hotel2_order_state_0": return new OrderDetailHotel2OrderStateBindingImpl(component, view);
      case "layout/order_detail_hotel2_hotel_info_0": return new OrderDetailHotel2HotelInfoBindingImpl(component, view);
      case "layout/order_detail_hotel2_price_info_0": return new OrderDetailHotel2PriceInfoBindingImpl(component, view);
      case "layout/order_detail_hotel2_invoice_0": return new OrderDetailHotel2InvoiceBindingImpl(component, view);
      case "layout/order_detail_hotel2_guest_info_0": return new OrderDetailHotel2GuestInfoBindingImpl(component, view);
      case "layout/order_detail_hotel2_order_info_0": return new OrderDetailHotel2OrderInfoBindingImpl(component, view);
      case "layout/order_detail_hotel2_hotel_policy_0": return new OrderDetailHotel2HotelPolicyBindingImpl(component, view);
      case "layout/activity_branch_hotel2_hotel_devices_0": return new ActivityBranchHotel2HotelDevicesBindingImpl(component, view);
      case "layout/activity_branch_hotel2_hotel_info_0": return new ActivityBranchHotel2HotelInfoBindingImpl(component, view);
      case "layout/activity_branch_hotel2_hotel_policy_0": return new ActivityBranchHotel2HotelPolicyBindingImpl(component, view);
      case "layout/order_detail_hotel2_continue_stay_0": return new OrderDetailHotel2ContinueStayBindingImpl(component, view);
      case "layout/order_detail_hotel2_extra_info_0": return new OrderDetailHotel2ExtraInfoBindingImpl(component, view);
      case "layout/order_detail_hotel2_gradient_line_0": return new OrderDetailHotel2GradientLineBindingImpl(component, view);
      case "layout/activity_new_order_detail2_order_state_layout_op_item_0": return new ActivityNewOrderDetail2OrderStateLayoutOpItemBindingImpl(component, view);
      case "layout/order_detail_hotel2_warm_tips_item_0": return new OrderDetailHotel2WarmTipsItemBindingImpl(component, view);
      case "layout/activity_new_order_detail2_old_0": return new ActivityNewOrderDetail2OldBindingImpl(component, view);
      case "layout/new_order_detail2_old_order_state_0": return new NewOrderDetail2OldOrderStateBindingImpl(component, view);
      case "layout/new_order_detail2_old_hotel_info_0": return new NewOrderDetail2OldHotelInfoBindingImpl(component, view);
      case "layout/new_order_detail2_old_order_fee_0": return new NewOrderDetail2OldOrderFeeBindingImpl(component, view);
      case "layout/new_order_detail2_old_hotel_policy_0": return new NewOrderDetail2OldHotelPolicyBindingImpl(component, view);
      case "layout/new_order_detail2_old_continue_stay_0": return new NewOrderDetail2OldContinueStayBindingImpl(component, view);
      case "layout/new_order_detail2_old_op_item_0": return new NewOrderDetail2OldOpItemBindingImpl(component, view);
      default: throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUTS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
