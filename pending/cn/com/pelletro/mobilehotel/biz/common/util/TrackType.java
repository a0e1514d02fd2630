/*
 * Declares a source-only annotation whose members are string constants, each a snake_case key
 * except one. Interface fields are implicitly public static final, so every constant is a
 * compile-time string that is inlined wherever it is used. The nested Companion repeats all 45
 * names with the same values, and the companion field points at its only instance. Code can
 * therefore read a key either as TrackType.x or as TrackType.Companion.x and get the same string.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * SOURCE retention, set for both Java and Kotlin, means the annotation itself is dropped at
 * compilation and never appears in class files, while its constants stay usable as plain fields.
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface TrackType {
    @NotNull
    String viewFeedbackHistory = "view_feedback_history";
    @NotNull
    String clickCsPhone = "click_cs_phone";
    @NotNull
    String hlpFilterResult = "hlp_filter_result";
    @NotNull
    String hotelDetailClick = "hotel_detail_click";
    @NotNull
    String viewRoomtypeDetail = "view_roomtype_detail";
    @NotNull
    String checkHotelPolicy = "check_hotel_policy";
    @NotNull
    String roomQtyIncreaseFail = "room_qty_increase_fail";
    @NotNull
    String clickCancelOrder = "click_cancel_order";
    /**
     * Unlike the keys around it, this value keeps a leading dollar sign and mixed case, so any
     * code that compares strings must use it exactly as written.
     */
    @NotNull
    String appInstall = "$AppInstall";
    @NotNull
    String jsbridge = "jsbridge";
    @NotNull
    String reviewClick = "review_click";
    @NotNull
    String unlockExposure = "unlock_exposure";
    @NotNull
    String search = "search";
    @NotNull
    String hotelShow = "hotel_show";
    @NotNull
    String clickHotelRoomType = "click_hotel_room_type";
    @NotNull
    String submitOrder = "submit_order";
    @NotNull
    String homepageModuleExposure = "homepage_module_exposure";
    @NotNull
    String homepageModuleClick = "homepage_module_click";
    @NotNull
    String scanCode = "scan_code";
    @NotNull
    String popupClick = "popup_click";
    @NotNull
    String popupExposure = "popup_exposure";
    @NotNull
    String hlpExposure = "hlp_exposure";
    @NotNull
    String hlpClick = "hlp_click";
    @NotNull
    String hotelDetailPageView = "hotel_detail_page_view";
    @NotNull
    String bannerView = "banner_view";
    @NotNull
    String authorizeLocation = "authorize_location";
    @NotNull
    String viewLoginPage = "view_login_page";
    @NotNull
    String getVerifyCode = "get_verify_code";
    @NotNull
    String validateComplete = "validate_complete";
    @NotNull
    String clickLoginBtn = "click_login_btn";
    @NotNull
    String viewPointsPage = "view_points_page";
    @NotNull
    String clickPointsDetail = "click_points_detail";
    @NotNull
    String switchAssetDetailTab = "switch_asset_detail_tab";
    @NotNull
    String viewMyCouponPage = "view_my_coupon_page";
    @NotNull
    String clickImmCouponBtn = "click_imm_coupon_btn";
    @NotNull
    String bottomChannelExposure = "bottom_channel_exposure";
    @NotNull
    String appButtonClick = "app_button_click";
    /**
     * The constants from here on come first in Companion, so the two lists differ in order but not
     * in content; a new key has to be added to both to keep them matching.
     */
    @NotNull
    String clickImmCheckin = "click_imm_checkin";
    @NotNull
    String pageExit = "page_exit";
    @NotNull
    String clickImmRpBtn = "click_imm_rp_btn";
    @NotNull
    String clickRebookBtn = "click_rebook_btn";
    @NotNull
    String viewOrderDetail = "view_order_detail";
    @NotNull
    String viewGiftBenefits = "view_gift_benefits";
    @NotNull
    String guideOaPageClick = "guide_oa_page_click";
    @NotNull
    String submitFeedback = "submit_feedback";

    /**
     * Interface fields are static, so this is set when TrackType is initialized and always refers
     * to Companion.INSTANCE.
     */
    @NotNull
    Companion companion = Companion.INSTANCE;

    /**
     * Final class holding the same keys as public static final fields; its private constructor
     * leaves INSTANCE as the only object.
     */
    final class Companion {
        @NotNull
        public static  final String clickImmCheckin = "click_imm_checkin";
        @NotNull
        public static  final String pageExit = "page_exit";
        @NotNull
        public static  final String clickImmRpBtn = "click_imm_rp_btn";
        @NotNull
        public static  final String clickRebookBtn = "click_rebook_btn";
        @NotNull
        public static  final String viewOrderDetail = "view_order_detail";
        @NotNull
        public static  final String viewGiftBenefits = "view_gift_benefits";
        @NotNull
        public static  final String guideOaPageClick = "guide_oa_page_click";
        @NotNull
        public static  final String submitFeedback = "submit_feedback";
        @NotNull
        public static  final String viewFeedbackHistory = "view_feedback_history";
        @NotNull
        public static  final String clickCsPhone = "click_cs_phone";
        @NotNull
        public static  final String hlpFilterResult = "hlp_filter_result";
        @NotNull
        public static  final String hotelDetailClick = "hotel_detail_click";
        @NotNull
        public static  final String viewRoomtypeDetail = "view_roomtype_detail";
        @NotNull
        public static  final String checkHotelPolicy = "check_hotel_policy";
        @NotNull
        public static  final String roomQtyIncreaseFail = "room_qty_increase_fail";
        @NotNull
        public static  final String clickCancelOrder = "click_cancel_order";
        @NotNull
        public static  final String appInstall = "$AppInstall";
        @NotNull
        public static  final String jsbridge = "jsbridge";
        @NotNull
        public static  final String reviewClick = "review_click";
        @NotNull
        public static  final String unlockExposure = "unlock_exposure";
        @NotNull
        public static  final String search = "search";
        @NotNull
        public static  final String hotelShow = "hotel_show";
        @NotNull
        public static  final String clickHotelRoomType = "click_hotel_room_type";
        @NotNull
        public static  final String submitOrder = "submit_order";
        @NotNull
        public static  final String homepageModuleExposure = "homepage_module_exposure";
        @NotNull
        public static  final String homepageModuleClick = "homepage_module_click";
        @NotNull
        public static  final String scanCode = "scan_code";
        @NotNull
        public static  final String popupClick = "popup_click";
        @NotNull
        public static  final String popupExposure = "popup_exposure";
        @NotNull
        public static  final String hlpExposure = "hlp_exposure";
        @NotNull
        public static  final String hlpClick = "hlp_click";
        @NotNull
        public static  final String hotelDetailPageView = "hotel_detail_page_view";
        @NotNull
        public static  final String bannerView = "banner_view";
        @NotNull
        public static  final String authorizeLocation = "authorize_location";
        @NotNull
        public static  final String viewLoginPage = "view_login_page";
        @NotNull
        public static  final String getVerifyCode = "get_verify_code";
        @NotNull
        public static  final String validateComplete = "validate_complete";
        @NotNull
        public static  final String clickLoginBtn = "click_login_btn";
        @NotNull
        public static  final String viewPointsPage = "view_points_page";
        @NotNull
        public static  final String clickPointsDetail = "click_points_detail";
        @NotNull
        public static  final String switchAssetDetailTab = "switch_asset_detail_tab";
        @NotNull
        public static  final String viewMyCouponPage = "view_my_coupon_page";
        @NotNull
        public static  final String clickImmCouponBtn = "click_imm_coupon_btn";
        @NotNull
        public static  final String bottomChannelExposure = "bottom_channel_exposure";
        @NotNull
        public static  final String appButtonClick = "app_button_click";
        /**
         * Created when Companion is initialized, at the latest when the companion field above is
         * first read.
         */
        static final Companion INSTANCE = new Companion();

        /**
         * Private so that INSTANCE stays the only Companion.
         */
        private Companion() {
        }
    }
}
