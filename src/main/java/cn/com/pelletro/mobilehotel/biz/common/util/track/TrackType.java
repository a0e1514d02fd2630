/*
 * Holds the tracking event-name strings as constants, twice over: once as fields of an annotation
 * type and once in a nested Companion holder with the same 46 names and values. Both retention
 * annotations are SOURCE, so marking code with @TrackType leaves nothing in class files, and only
 * the constants matter at run time. Each value is a compile-time constant that javac copies into
 * calling code, so a changed value takes effect only after callers are rebuilt. Adding or renaming
 * an event means editing both lists so they stay in step.
 */
package cn.com.pelletro.mobilehotel.biz.common.util.track;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.annotation.AnnotationRetention;

import org.jetbrains.annotations.NotNull;

/**
 * 埋点事件类型常量
 */
@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
public @interface TrackType {

    /**
     * Annotation-type fields are implicitly public static final, so no modifiers are written here.
     * Each value is the event string itself, in lower snake case apart from APP_INSTALL.
     */
    String VIEW_FEEDBACK_HISTORY = "view_feedback_history";
    String CLICK_CS_PHONE = "click_cs_phone";
    String HLP_FILTER_RESULT = "hlp_filter_result";
    String HOTEL_DETAIL_CLICK = "hotel_detail_click";
    String VIEW_ROOMTYPE_DETAIL = "view_roomtype_detail";
    String CHECK_HOTEL_POLICY = "check_hotel_policy";
    String ROOM_QTY_INCREASE_FAIL = "room_qty_increase_fail";
    String CLICK_CANCEL_ORDER = "click_cancel_order";
    /**
     * Unlike its neighbours, this value starts with a dollar sign and uses camel case. It must
     * stay exactly as written, since the string itself is the event name.
     */
    String APP_INSTALL = "$AppInstall";
    String JSBRIDGE = "jsbridge";
    String REVIEW_CLICK = "review_click";
    String UNLOCK_EXPOSURE = "unlock_exposure";
    String MAIN_FIRST_FRAME_COST = "main_first_frame_cost";
    String SEARCH = "search";
    String HOTEL_SHOW = "hotel_show";
    String CLICK_HOTEL_ROOM_TYPE = "click_hotel_room_type";
    String SUBMIT_ORDER = "submit_order";
    String HOMEPAGE_MODULE_EXPOSURE = "homepage_module_exposure";
    String HOMEPAGE_MODULE_CLICK = "homepage_module_click";
    String SCAN_CODE = "scan_code";
    String POPUP_CLICK = "popup_click";
    String POPUP_EXPOSURE = "popup_exposure";
    String HLP_EXPOSURE = "hlp_exposure";
    String HLP_CLICK = "hlp_click";
    String HOTEL_DETAIL_PAGE_VIEW = "hotel_detail_page_view";
    String BANNER_VIEW = "banner_view";
    String AUTHORIZE_LOCATION = "authorize_location";
    String VIEW_LOGIN_PAGE = "view_login_page";
    String GET_VERIFY_CODE = "get_verify_code";
    String VALIDATE_COMPLETE = "validate_complete";
    String CLICK_LOGIN_BTN = "click_login_btn";
    String VIEW_POINTS_PAGE = "view_points_page";
    String CLICK_POINTS_DETAIL = "click_points_detail";
    String SWITCH_ASSET_DETAIL_TAB = "switch_asset_detail_tab";
    String VIEW_MY_COUPON_PAGE = "view_my_coupon_page";
    String CLICK_IMM_COUPON_BTN = "click_imm_coupon_btn";
    String BOTTOM_CHANNEL_EXPOSURE = "bottom_channel_exposure";
    String APP_BUTTON_CLICK = "app_button_click";
    String CLICK_IMM_CHECKIN = "click_imm_checkin";
    String PAGE_EXIT = "page_exit";
    String CLICK_IMM_RP_BTN = "click_imm_rp_btn";
    String CLICK_REBOOK_BTN = "click_rebook_btn";
    String VIEW_ORDER_DETAIL = "view_order_detail";
    String VIEW_GIFT_BENEFITS = "view_gift_benefits";
    String GUIDE_OA_PAGE_CLICK = "guide_oa_page_click";
    String SUBMIT_FEEDBACK = "submit_feedback";

    /**
     * Holder whose fields mirror the interface-level ones, with the same names and values but a
     * different order: VIEW_FEEDBACK_HISTORY and CLICK_CS_PHONE come after SUBMIT_ORDER here
     * rather than first. A mismatch between the two copies would make the same name yield
     * different strings depending on which copy a caller reads.
     */
    final class Companion {
        /**
         * Private, so that INSTANCE is the only object of this class.
         */
        private Companion() {
        }

        /** 搜索结果页的筛选事件 */
        public static final String HLP_FILTER_RESULT = "hlp_filter_result";
        /** 酒店详情页点击 */
        public static final String HOTEL_DETAIL_CLICK = "hotel_detail_click";
        /** 查看房型详情 */
        public static final String VIEW_ROOMTYPE_DETAIL = "view_roomtype_detail";
        /** 查看酒店政策详情 */
        public static final String CHECK_HOTEL_POLICY = "check_hotel_policy";
        /** 房型增加数量失败 */
        public static final String ROOM_QTY_INCREASE_FAIL = "room_qty_increase_fail";
        /** 取消订单点击 */
        public static final String CLICK_CANCEL_ORDER = "click_cancel_order";
        /** app安装 */
        public static final String APP_INSTALL = "$AppInstall";
        /** JSBridge事件 */
        public static final String JSBRIDGE = "jsbridge";
        /** 评价点击 */
        public static final String REVIEW_CLICK = "review_click";
        /** 解锁曝光 */
        public static final String UNLOCK_EXPOSURE = "unlock_exposure";
        /** 主页首帧耗时 */
        public static final String MAIN_FIRST_FRAME_COST = "main_first_frame_cost";
        /** 搜索 */
        public static final String SEARCH = "search";
        /** 酒店曝光 */
        public static final String HOTEL_SHOW = "hotel_show";
        /** 点击酒店房型 */
        public static final String CLICK_HOTEL_ROOM_TYPE = "click_hotel_room_type";
        /** 提交订单 */
        public static final String SUBMIT_ORDER = "submit_order";
        /** 查看反馈历史 */
        public static final String VIEW_FEEDBACK_HISTORY = "view_feedback_history";
        /** 客服电话点击 */
        public static final String CLICK_CS_PHONE = "click_cs_phone";
        /** 首页模块曝光 */
        public static final String HOMEPAGE_MODULE_EXPOSURE = "homepage_module_exposure";
        /** 首页模块点击 */
        public static final String HOMEPAGE_MODULE_CLICK = "homepage_module_click";
        /** 扫码事件 */
        public static final String SCAN_CODE = "scan_code";
        /** 弹窗点击 */
        public static final String POPUP_CLICK = "popup_click";
        /** 弹窗曝光 */
        public static final String POPUP_EXPOSURE = "popup_exposure";
        /**
         * These two have no doc. They share the HLP prefix with HLP_FILTER_RESULT and carry the
         * same strings as the interface-level fields.
         */
        public static final String HLP_EXPOSURE = "hlp_exposure";
        public static final String HLP_CLICK = "hlp_click";
        /** 详情页展示次数 */
        public static final String HOTEL_DETAIL_PAGE_VIEW = "hotel_detail_page_view";
        /** Banner曝光 */
        public static final String BANNER_VIEW = "banner_view";
        /** 授权位置信息 */
        public static final String AUTHORIZE_LOCATION = "authorize_location";
        /** 查看登录页 */
        public static final String VIEW_LOGIN_PAGE = "view_login_page";
        /** 获取验证码 */
        public static final String GET_VERIFY_CODE = "get_verify_code";
        /** 验证码认证完成 */
        public static final String VALIDATE_COMPLETE = "validate_complete";
        /** 点击登录按钮 */
        public static final String CLICK_LOGIN_BTN = "click_login_btn";
        /** 查看积分页面 */
        public static final String VIEW_POINTS_PAGE = "view_points_page";
        /** 点击积分明细 */
        public static final String CLICK_POINTS_DETAIL = "click_points_detail";
        /** 切换资产详情页TAB */
        public static final String SWITCH_ASSET_DETAIL_TAB = "switch_asset_detail_tab";
        /** 查看我的券包页面 */
        public static final String VIEW_MY_COUPON_PAGE = "view_my_coupon_page";
        /** 点击立即领券按钮 */
        public static final String CLICK_IMM_COUPON_BTN = "click_imm_coupon_btn";
        /** 底部渠道区域曝光 */
        public static final String BOTTOM_CHANNEL_EXPOSURE = "bottom_channel_exposure";
        /** App按钮点击 */
        public static final String APP_BUTTON_CLICK = "app_button_click";
        /** 立即入住按钮点击 */
        public static final String CLICK_IMM_CHECKIN = "click_imm_checkin";
        /** 页面退出 */
        public static final String PAGE_EXIT = "page_exit";
        /**
         * This one has no doc. It shares the CLICK_IMM_ prefix with the coupon and check-in button
         * events and equals the interface-level CLICK_IMM_RP_BTN.
         */
        public static final String CLICK_IMM_RP_BTN = "click_imm_rp_btn";
        /** 点击再次预订按钮 */
        public static final String CLICK_REBOOK_BTN = "click_rebook_btn";
        /** 查看订单详情页 */
        public static final String VIEW_ORDER_DETAIL = "view_order_detail";
        /** 查看礼品权益展示页 */
        public static final String VIEW_GIFT_BENEFITS = "view_gift_benefits";
        /** 指引打开公众号页面的点击 */
        public static final String GUIDE_OA_PAGE_CLICK = "guide_oa_page_click";
        /** 提交意见和建议 */
        public static final String SUBMIT_FEEDBACK = "submit_feedback";

        /**
         * Package-private singleton, created when Companion is first initialized; COMPANION below
         * exposes it publicly.
         */
        static final Companion INSTANCE = new Companion();
    }

    /**
     * Implicitly public static final like every annotation-type field, so all readers see the same
     * Companion instance. Its fields are static, so reading them through this reference gives the
     * same values as naming Companion directly.
     */
    @NotNull
    Companion COMPANION = Companion.INSTANCE;
}
