package cn.com.pelletro.mobilehotel.biz.common.util;

/**
 * 服务器地址与接口路径。地址随 AppConfig.env（0 正式, 1 预发, 2 测试, 3 灰度）切换，切换后重启生效。
 */
public class Constants {
    private static final String[] API_HOSTS = {
            "https://hotel-api.example/",
            "https://staging.hotel-api.example/",
            "https://test.hotel-api.example/",
            "https://gray.hotel-api.example/"
    };

    /**
     * 接口地址，未知环境按正式环境处理
     */
    public static String mAPI() {
        int env = AppConfig.getEnv();
        return env > 0 && env < API_HOSTS.length ? API_HOSTS[env] : API_HOSTS[0];
    }

    // H5 页面地址（各环境相同），按 H5HostType 区分
    public static String dialogue() {
        return "https://m.app.example/dialogue";
    }

    public static String getAppViewHost() {
        return "https://m.app.example/appview";
    }

    public static String privilegeHost() {
        return "https://m.app.example/privilege";
    }

    public static String thirdSdkHost() {
        return "https://m.app.example/third";
    }

    // 灰度（置灰）配置
    public static final String GRAY_CONFIG = mAPI() + "c/api/app/basic/grayConfig";
    // 酒店列表（旧版列表页）、列表页配置（横幅、地图入口、排序）、筛选条件（类型 1）、是否检查更新
    public static final String HOTEL_LIST_URL = mAPI() + "c/api/hotel/search/hotelList";
    public static final String PAGE_SETTING_URL = mAPI() + "c/api/app/basic/pageSetting";
    public static final String CHOOSE_CONDITION_TYPE_ONE_URL = mAPI() + "c/api/hotel/search/filterConditions";
    public static final String CHECK_UPDATE_URL = mAPI() + "c/api/app/basic/checkUpdateSwitch";
    // 会员信息
    public static final String USER_INFO_URL = mAPI() + "c/api/member/info/basic/getMemberInfo";
    // 发送短信验证码
    public static final String SEND_SMS_CODE = mAPI() + "memberResource/v2.5/sendSmsCode";
    // 常用旅客：新增、修改、删除、详情；证件类型
    public static final String ADD_COMMON_PASSAGER = mAPI() + "travelerResource/v1.1/addTraveler";
    public static final String UPDATE_COMMON_PASSAGER = mAPI() + "travelerResource/v1.1/updTraveler";
    public static final String DELETE_COMMON_PASSAGER = mAPI() + "travelerResource/v1.1/delTraveler";
    public static final String COMMON_PASSAGER_DETAIL = mAPI() + "travelerResource/v1.1/getTravelerById";
    public static final String QUERY_PASSAGER_LIST = mAPI() + "travelerResource/v1.1/getAllTravelerByCreate";
    public static final String MEMBER_ID_TYPE_LIST = mAPI() + "memberResource/v1.1/getIdTypeList";
    public static final String COMMON_PASSENGER_LIST = QUERY_PASSAGER_LIST;
    public static final String MEMBER_ID_TYPES = MEMBER_ID_TYPE_LIST;
    // 常用地址、发票抬头：列表与增删改
    public static final String COMMON_ADDRESS_LIST = mAPI() + "addressResource/v1.1/getAddress";
    public static final String COMMON_INVOICE_LIST = mAPI() + "invoiceResource/v1.1/invoiceGet";
    public static final String ADD_INVOICE = mAPI() + "invoiceResource/v1.1/invoiceAdd";
    public static final String UPDATE_INVOICE = mAPI() + "invoiceResource/v1.1/invoiceMod";
    public static final String DELETE_INVOICE = mAPI() + "invoiceResource/v1.1/invoiceDel";
    /** 预约开票：为订单提交开票预约（发票、领取方式、邮箱） */
    public static final String INVOICE_SUBSCRIBE = mAPI() + "invoiceResource/v1.1/invoiceSubscribe";
    /** 发票抬头联想：按企业名称查企业名称与纳税人识别号 */
    public static final String QUERY_COMPANY_LIST = mAPI() + "invoiceResource/v1.1/queryCompanyList";
    // 积分明细
    public static final String INTEGRAL_DETAIL_LIST = mAPI() + "integralResource/v1.1/getMemIntDetail";
    // 旧版酒店搜索：联想词、地标商圈、搜索历史（记录、清空）
    public static final String SEARCH_SUGGESTION = mAPI() + "c/api/hotel/search/suggestion";
    public static final String BRAND_AREA_LIST = mAPI() + "c/api/hotel/search/brandAreaList";
    // 城市选择页：全部城市、热门城市
    public static final String REQUEST_CITY_LIST = mAPI() + "c/api/hotel/city/cityList";
    public static final String HOT_CITY_LIST = mAPI() + "c/api/hotel/city/hotCityList";
    public static final String ADD_SEARCH_HISTORY = mAPI() + "c/api/hotel/search/addHistory";
    public static final String CLEAR_SEARCH_HISTORY = mAPI() + "c/api/hotel/search/clearHistory";
    // 版本检查（设置页的新版本提示与升级弹窗查同一接口）
    public static final String CHECK_VERSION = mAPI() + "c/api/app/basic/checkVersion";
    public static final String APP_VERSION_CHECK = CHECK_VERSION;
    // APP 备案信息
    public static final String APP_BEIAN_INFO = mAPI() + "c/api/app/basic/beianInfo";
    // 续住：续住订单详情、续住校验
    public static final String CONTINUE_ORDER_DETAIL_URL = mAPI() + "orderResource/v2.5/getContinueOrderDetail";
    public static final String CONTINUE_CHKIN_VDT_URL = mAPI() + "orderResource/v2.5/continueCheckinValidate";
    // 续住：可续住房间与每日房量、提交续住
    public static final String CONTINUE_STAY_URL = mAPI() + "orderResource/v2.5/getContinueCheckinInfo";
    public static final String CONTINUE_CHKIN_URL = mAPI() + "orderResource/v2.5/continueCheckin";
    // 行程助手：行程列表（historyHelp 1 当前行程，0 历史行程）
    public static final String TRIP_LIST_URL = mAPI() + "orderResource/v2.5/getTripList";
    public static final String TRIP_LIST = TRIP_LIST_URL;
    // 行程助手：行程详情（orderNo）、行程绑定发票（invoiceId、orderNo）
    public static final String TRIP_DETAILS_URL = mAPI() + "orderResource/v2.5/getTripDetail";
    public static final String TRIP_BIND_INVOICE_URL = mAPI() + "orderResource/v2.5/tripBindInvoice";

    // 会员中心（旧版页面）：常用旅客、常用地址、发票抬头
    public static final String hosturl = mAPI() + "api/";
    public static final String NEWLINK_MAN = mAPI() + "travelerResource/v1.1/getAllTravelerByCreate";
    public static final String NEWLINK_ADDRESS = mAPI() + "addressResource/v1.1/getAddress";
    public static final String NEWLINK_INVOICE = mAPI() + "invoiceResource/v1.1/invoiceGet";
    public static final String NEWADDPASSAGER = mAPI() + "travelerResource/v1.1/addTraveler";
    public static final String NEWEDITPASSAGER = mAPI() + "travelerResource/v1.1/updTraveler";
    public static final String NEWDELETEPASSAGER = mAPI() + "travelerResource/v1.1/delTraveler";
    public static final String NEWPASSAGERINFO = mAPI() + "travelerResource/v1.1/getTravelerByIdAndCreate";
    public static final String NEWADDADDRESS = mAPI() + "addressResource/v1.1/insertAddress";
    public static final String NEWEDITADDRESS = mAPI() + "addressResource/v1.1/updAddress";
    public static final String NEWDELETEADDRESS = mAPI() + "addressResource/v1.1/delAddress";
    public static final String NEWADDRESSINFO = mAPI() + "addressResource/v1.1/getAddressById";
    // 意见反馈：提交、历史列表、已读、已解决
    public static final String NEWSAVEFEEDBACK = mAPI() + "commonResource/v1.1/addFeedBack";
    public static final String GET_FEEDBACK_LIST = mAPI() + "commonResource/v1.1/getFeedBackQuestionList";
    public static final String FEEDBACK_LIST = mAPI() + "commonResource/v1.1/getFeedBackList";
    public static final String FEEDBACK_READ = mAPI() + "commonResource/v1.1/readFeedBack";
    public static final String FEEDBACK_RESOLVE = mAPI() + "commonResource/v1.1/resolveFeedBack";
    // 房券兑换、生日修改、浏览记录、邀请好友
    public static final String EXCHANGE_ROOM_COUPON = mAPI() + "couponResource/v1.1/exchangeRoomCoupon";
    public static final String UPDATE_BIRTHDAY = mAPI() + "memberResource/v1.1/updateBirthday";
    public static final String RECENTLY_BROWSE_LIST = mAPI() + "historyResource/v1.1/getMemHistoryList";
    public static final String DELETE_RECENTLY_BROWSE = mAPI() + "historyResource/v1.1/delMemHistoryList";
    public static final String INVITATION_ACTIVITY = mAPI() + "activityResource/v1.1/getInvitationActivity";
    public static final String INVITATION_RECORD = mAPI() + "activityResource/v1.1/getInvitationRecord";
    // 旧版登录、动态码登录、注册、找回密码
    public static final String LOGIN_URL = mAPI() + "memberResource/v1.1/login";
    public static final String SEND_SHORT_MSG = mAPI() + "memberResource/v1.1/sendShortMsg";
    public static final String VERIFY_SHORT_MSG = mAPI() + "memberResource/v1.1/checkShortMsg";
    public static final String GET_VERIFY_CODE = mAPI() + "memberResource/v1.1/getVerifyCode";
    public static final String CHECK_VERIFY_CODE = mAPI() + "memberResource/v1.1/checkVerifyCode";
    public static final String CHECK_MEMBER_REGISTERED = mAPI() + "memberResource/v1.1/isRegistered";
    public static final String CHECK_MEMBER_EXISTS = mAPI() + "memberResource/v1.1/isMemberExist";
    public static final String MEMBER_REGISTER = mAPI() + "memberResource/v1.1/register";
    public static final String NEWPHONE_LOGIN = LOGIN_URL;
    public static final String NEWREQUESTCODE = SEND_SHORT_MSG;
    // The older phone change: the password check, the change itself and its code (the short
    // message send); their paths are not in the tree, these are named after the calls.
    public static final String VERIFY_CHANGE_PHONE = mAPI() + "memberResource/v1.1/verifyChangePhone";
    public static final String CHANGE_PHONE = mAPI() + "memberResource/v1.1/changePhone";
    public static final String SEND_VERIFY_CODE = SEND_SHORT_MSG;
    public static final String RESET_PASSWORD = mAPI() + "memberResource/v1.1/resetPassword";
    // The password change: its code (the short message send), the code check, and the new
    // password (memberId and memberPwd, as the reset sends them).
    public static final String REQUEST_VALUE_CODE = SEND_SHORT_MSG;
    public static final String CHECK_SMS_CODE = VERIFY_SHORT_MSG;
    public static final String CHANGE_PASSWORD = RESET_PASSWORD;
    // The newer phone change (4 steps): check the code sent to the old phone, whether the new one is
    // registered, the change itself, and the token for the new phone (its path is not in the tree).
    public static final String CHECK_SHORT_MSG = VERIFY_SHORT_MSG;
    public static final String CHECK_PHONE_REGISTERED = CHECK_MEMBER_REGISTERED;
    public static final String CHANGE_MEMBER_PHONE = CHANGE_PHONE;
    public static final String REFRESH_PHONE_TOKEN = mAPI() + "memberResource/v1.1/refreshPhoneToken";
    // 新人礼包、活动文案
    public static final String NEW_PACKAGE = mAPI() + "activityResource/v1.1/getNewPackage";
    public static final String SEARCH_ACTIVITY_DOC = mAPI() + "activityResource/v1.1/searchActivityDoc";
    // 旧版首页：活动入口、删除订单
    /** The hour at which the daybreak (凌晨房, check in after midnight) window ends. */
    public static final int DAY_BREAK_HOUR_START = 6;
    public static final String HOME_ACTIVITY_URL = mAPI() + "activityResource/v1.1/getHomeActivity";
    public static final String DELETE_ORDER_URL = mAPI() + "orderResource/v1.1/deleteOrder";
    // 便利店：取消一个酒店订单下的便利店订单（返回其余商品订单）
    public static final String STORE_ORDER_CANCEL = mAPI() + "goodsResource/v1.0/cancelGoodsOrderByBookOrder";
    // 活动列表
    public static final String ACTIVITY_URL = mAPI() + "activityResource/v1.1/getActivityList";
    // 自助选房：可选房间、房间特色、选房、查询与取消已选房间
    public static final String AVAILABLE_ROOM_URL = mAPI() + "roomArrangeResource/v1.1/getAvailableRoom";
    public static final String ROOM_FEATURES_URL = mAPI() + "roomArrangeResource/v1.1/getRoomFeatures";
    public static final String ROOM_ARRANGE_URL = mAPI() + "roomArrangeResource/v1.1/roomArrange";
    public static final String QUERY_ROOM_ARRANGE_URL = mAPI() + "roomArrangeResource/v1.1/queryRoomArrange";
    public static final String ROOM_CANCEL_URL = mAPI() + "roomArrangeResource/v1.1/cancelRoomArrange";
    // 在线预选房：订单的楼层（平面图）与选房须知
    // 酒店点评：订单的点评页数据（标签、出行类型、管家、滚动提示）、提交点评
    public static final String COMMENT_PAGE_INFO = mAPI() + "commentResource/v2.4/getCommentPageInfo";
    public static final String ADD_HOTEL_COMMENT = mAPI() + "commentResource/v2.4/addHotelComment";
    // 旧版订单列表（会员号、渠道、支付状态、分页）
    public static final String ORDER_LIST = mAPI() + "orderResource/v2.5/getOrderList";
    // 我的点评列表（会员号、分页）
    public static final String MY_COMMENT_LIST = mAPI() + "commentResource/v2.4/getMyCommentList";
    public static final String SELF_ROOM_DATA = mAPI() + "roomArrangeResource/v1.1/getSelfRoomData";
    // 我的酒店：常住酒店、收藏酒店
    public static final String MY_HOTEL_LIST_URL = mAPI() + "hotelResource/v2.1/getMemUsuHotel";
    public static final String MY_HOTEL_LIST = mAPI() + "colResource/v1.1/colList";
    // 有赞商城：按会员号取商城登录态
    public static final String GET_YOUZAN_TOKEN = mAPI() + "memberResource/v1.1/getYouzanToken";
    // 校验酒店员工编号（扫码/手动输入的酒店编号+员工编号）
    public static final String CHECK_STAFF_CODE = mAPI() + "staffResource/v1.0/checkStaffCode";
    // 优惠码兑换优惠券（我的优惠券页）
    public static final String EXCHANGE_COUPON_CODE = mAPI() + "couponResource/v1.1/exchangeCouponCode";
    // 订单可用/不可用优惠券（已有订单，按订单号）
    // 积分兑换记录（我的积分页）
    public static final String INTEGRAL_EXCHANGE_RECORD = mAPI() + "integralResource/v1.1/getExchangeRecord";
    // 推送消息历史（我的消息）
    public static final String PUSH_HISTORY = mAPI() + "messageResource/v1.1/getPushHistory";
    public static final String ORDER_COUPON_URL = mAPI() + "couponResource/v2.5/getOrderCouponList";
    // 旧版填写订单：取消订单、修改会员证件信息、保存常用联系人
    public static final String CANCEL_ORDER = mAPI() + "orderResource/v2.5/cancelOrder";
    public static final String CHANGE_MEMBER_INFO = mAPI() + "memberResource/v1.1/updateMemberIdInfo";
    public static final String SAVE_COMMON_CONTACT = mAPI() + "travelerResource/v1.1/saveCommonContact";
}
