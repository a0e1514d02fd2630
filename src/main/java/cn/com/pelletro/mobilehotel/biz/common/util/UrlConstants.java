/*
 * Builds the app's server endpoint addresses once, when the class is initialised. Most append a
 * resource path, with its own version segment, to the host string from getHost(); a few are fixed
 * H5 page addresses. Static fields are initialised in textual order. Many fields are aliases
 * holding the same String as an earlier field, so older and newer screens can each use their own
 * name for one endpoint. An alias must sit below its target, because Java rejects a forward
 * reference by simple name in a static initialiser. Changing a base path changes every alias of
 * it; a later host change reaches only code that calls getHost() itself.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

public class UrlConstants {

    /**
     * Full fixed URL that does not go through getHost(), so it keeps this host whatever
     * Constants.mAPI() gives.
     */
    @Deprecated
    public static final String logoutPage = "https://m.app-host.example/h5/app/logout.html";

    /**
     * This is the first getHost() call, so initialising this class also initialises Constants if
     * it was not yet loaded. The path is appended with no separator: a host ending in "/" gives
     * host + "hotelResource/v2.4/getHotelInfo". If Constants.mAPI() throws here, class
     * initialisation fails and every later use of UrlConstants fails too.
     */
    public static final String hotelInfo = getHost()+"hotelResource/v2.4/getHotelInfo";

    public static final String hotelPicList = getHost()+"hotelResource/v2.2/queryHotelPic";

    public static final String hotelAvgComment = getHost()+"commentResource/v2.4/getHotelAvgComment";

    public static final String createOrder = getHost()+"orderResource/v2.5/createOrder";

    public static final String memberRegistCheck = getHost()+"memberResource/v1.1/memberRegistCheck";

    /**
     * Also read through HOTEL_LIST_URL below, which holds this same String object.
     */
    public static final String hotelList = getHost()+"hotelResource/v2.6/queryHotelList";

    /**
     * Shared by HOTEL_ROOM_LIST and ROOM_TYPE_DETAIL; mapRoomType further down is a different URL
     * with a different method name and version segment.
     */
    public static final String roomType = getHost()+"roomTypeResource/v2.7/getRoomType";

    public static final String hotelSearchType = getHost()+"hotelResource/v2.5/hotelsearchType";

    /**
     * searchHotelByKeyUrl below is this same value, so the keyword search and the match lookup
     * always hit one endpoint.
     */
    public static final String keywordMatch = getHost()+"hotelResource/v1.1/keywordMatch";

    // 旧版酒店列表：列表、筛选类型、筛选条件、城市列表、热门城市
    public static final String HOTEL_LIST_URL = hotelList;
    /**
     * Alias of hotelSearchType; the three condition endpoints after it are separate paths under
     * the same resource and version.
     */
    public static final String hotelFilterUrl = hotelSearchType;
    public static final String filterConditionUrl = getHost() + "hotelResource/v2.5/getFilterCondition";
    public static final String CHOOSE_CONDITION_URL = getHost() + "hotelResource/v2.5/getChooseCondition";
    public static final String OTHER_CHOOSE_CONDITION_URL = getHost() + "hotelResource/v2.5/getOtherChooseCondition";
    /**
     * The city lists use commonResource at v1.1, not the hotelResource base of the entries just
     * above.
     */
    public static final String CITY_LIST_URL = getHost() + "commonResource/v1.1/getCityList";
    public static final String HOT_CITY_URL = getHost() + "commonResource/v1.1/getHotCity";
    // 条件筛选页按关键字搜酒店
    public static final String searchHotelByKeyUrl = keywordMatch;
    // 地图选房卡片：酒店的房型
    public static final String HOTEL_ROOM_LIST = roomType;

    /**
     * Read by both COMMENT_LIST and HOTEL_COMMENT_LIST further down, so those two names always
     * resolve to one address.
     */
    public static final String commentListHotel = getHost()+"commentResource/v2.4/commentListHotel";

    /**
     * Source of HOTEL_COMMENT_LIST_ALT; this comment endpoint differs from commentListHotel in
     * both path and version segment.
     */
    public static final String hotelSuperComment = getHost()+"commentResource/v2.1/getHotelSuperComment";

    public static final String quickOrderCreate = getHost()+"orderResource/v1.1/orderQuickCreate";

    public static final String countyByCity = getHost()+"commonResource/v1.1/getCountyByCity";

    public static final String querySortType = getHost()+"commonResource/v1.2/getQuerySortType";

    /**
     * Add and delete are also read as COLLECT_HOTEL and CANCEL_COLLECT_HOTEL, and
     * deleteMemberUsualHotel below backs DELETE_LIVE_HOTEL_URL.
     */
    public static final String collectionAdd = getHost()+"colResource/v1.1/colAdd";

    public static final String collectionDelete = getHost()+"colResource/v1.1/colDel";

    public static final String deleteMemberUsualHotel = getHost()+"hotelResource/v2.1/delMemUsuHotel";

    public static final String adPic = getHost()+"commonResource/v1.3/getAdPic";

    public static final String marketBanner = getHost()+"commonResource/v2.1/getMarketBanner";

    /**
     * Its only alias is LINK_MAN_LIST just below.
     */
    public static final String allTravelers = getHost()+"travelerResource/v1.1/getAllTravelerByCreate";
    /** The member's saved check-in persons (name and phone), for the legacy fill order's picker. */
    public static final String LINK_MAN_LIST = allTravelers;

    public static final String arrivalTime = getHost()+"commonResource/v1.1/getArrivateTime";

    public static final String wxConfig = getHost()+"weixinResource/v2.3/getWxConfigForAPP";

    /**
     * aliAppPayInfo and CYCLE_CARD_ALI_PAY_INFO share resource and version but are separate paths.
     * aliTradeAppPay sits under a different resource at v1.0.
     */
    public static final String aliAppPayInfo = getHost()+"aliPayResource/v2.3/getAliAppPayInfo";

    /** Alipay order info for a cycle card (legacy web "payCycleCard") */
    public static final String CYCLE_CARD_ALI_PAY_INFO = getHost()+"aliPayResource/v2.3/getCycleCardAliPayInfo";

    public static final String aliTradeAppPay = getHost()+"aliMiniResource/v1.0/tradeAppPay";

    /** The pay ways the server offers (RequestPayWay). */
    public static final String PAY_WAY = getHost() + "commonResource/v1.1/getPayWay";

    /**
     * 新增会员
     */
    public static String memberRegister = getHost()+"memberResource/v1.1/memberRegister3";

    /**
     * Neither this nor memberRegister is final, so any code may assign a new address and every
     * later reader sees it; a host change never refreshes either one.
     */
    public static String  firstPageImage = getHost()+"commonResource/v2.1/firstPageImage";

    /**
     * The feiZhuResource entries here pin v1.5, the same segment as ALI_USER_INFO and
     * ALI_CREDIT_SUBMIT at the end of the class.
     */
    public static final String presionCheck = getHost()+"feiZhuResource/v1.5/presionCheck";

    public static final String addDecrease = getHost()+"feiZhuResource/v1.5/addDecrease";

    public static final String  searchUserInfoDesc = getHost()+ "feiZhuResource/v1.5/searchUserInfoDesc";

    public static final String updateMemberShopNps = getHost()+ "hotelResource/v2.2/updateMemberShopNps";

    /**
     * SERVICE_COMMENT_TAGS and SUBMIT_SERVICE_COMMENT further down are further paths under this
     * same serviceResource v2.0 prefix, not aliases of these two.
     */
    public static final String serviceCommentList = getHost()+"serviceResource/v2.0/getServiceCommentList";

    public static final String addServiceCommentByOrderNo = getHost()+"serviceResource/v2.0/addServiceCommentByOrderNo";

    //企业会员

    /**
     * 申请企业会员
     */
    public static final String applyCorporateMember = getHost() + "corporateMemberResource/v1.0/applyCorporateMember";

    /**
     * 判断是否绑定会员
     */
    public static final String judgeBlindCorporateMember = getHost() + "corporateMemberResource/v1.0/judgeBlindCorporateMember";

    /**
     * 查询企业账户
     */
    public static final String queryCorporateMemberInfoByMemberPhone =  getHost() + "corporateMemberResource/v1.0/queryCorporateMemberInfoByMemberPhone";

    /**
     * 查询优惠公告
     */
    public static final String queryDisCountPlate =  getHost() + "corporateMemberResource/v1.0/queryDisCountPlate";

    /**
     * 查询优惠详情
     */
    public static final String getCorporateMemberPlate = getHost() + "corporateMemberResource/v1.0/getCorporateMemberPlate";

    /**
     * 添加企业成员
     */
    public static final String addCorporateMember = getHost() + "corporateMemberResource/v1.0/addCorporateMember";

    /**
     * 企业会员管理
     */
    public static final String corporateMemberRoster = getHost() + "corporateMemberResource/v1.0/getCorporateMemberList";

    /**
     * 授权使用列表
     */
    public static final String manageCorporateMember = getHost() + "corporateMemberResource/v1.0/manageCorporateMember";

    /**
     * 查询审核信息
     */
    public static final String queryAuditInfoByMemberPhone = getHost() + "corporateMemberResource/v1.0/queryAuditInfoByMemberPhone";

    /**
     * 编辑企业会员
     */
    public static final String completeCorporateMemberInfo = getHost() + "corporateMemberResource/v1.0/completeCorporateMemberInfo";

    /**
     * 授信企业会员
     */
    public static final String authCorporateMemberInfo = getHost() + "corporateMemberResource/v1.0/authCorporateMemberInfo";

    // 企业会员申请、权益公告、企业认证：the company application screens read these names.
    public static final String APPLY_COMPANY_VIP = applyCorporateMember;
    /**
     * Holds the same String object as queryDisCountPlate, so a reference comparison between the
     * two is true.
     */
    public static final String COMPANY_VIP_BENEFITS = queryDisCountPlate;
    /**
     * Same object as authCorporateMemberInfo; changing that path changes the authentication
     * screen's address too.
     */
    public static final String SUBMIT_CORPORATE_AUTHENTICATION = authCorporateMemberInfo;
    /** 企业是否可注册（key：公司名 -> registry）：company registration checks the picked name. */
    public static final String CHECK_COMPANY_REGISTRY = getHost() + "corporateMemberResource/v1.0/checkCompanyRegistry";
    /** 企业会员首页轮播图（CompanyVipBannerInfo 列表）：the company home tab's banners. */
    public static final String CORPORATE_BANNER = getHost() + "corporateMemberResource/v1.0/getCorporateBanner";
    /** 企业会员的行程（memberPhone、historyHelp、分页 -> TripListSubBean）：the company home tab's trip list. */
    public static final String CORPORATE_TRIP_LIST = getHost() + "corporateMemberResource/v1.0/getCorporateTripList";

    /**
     * REAL_NAME_AUTHENTIC below is this same value.
     */
    public static final String authMemberIDCard = getHost()+ "memberResource/v2.3/authMemberIDCard";

    public static final String  uploadAuthFacePicture = getHost()+ "ossResource/v1.0/uploadAuthFacePicture";
    /**
     * 获取分享列表
     */
    public static final String queryShareOrder =  getHost() + "memberResource/v2.4/queryShareOrder";

    /**
     * 添加亲友
     */
    public static final String addShareOrder = getHost() + "memberResource/v2.4/addShareOrder";

    // 实名认证、订单分享信息（入住人角色）：the legacy check-in screens read these names for the
    // ID-card check and the share list above.
    public static final String REAL_NAME_AUTHENTIC = authMemberIDCard;
    /**
     * Same value as queryShareOrder. EXIST_SHARE_ORDER after it is its own path under the same
     * memberResource v2.4 prefix.
     */
    public static final String SHARE_ORDER_INFO = queryShareOrder;
    /** 是否有亲友分享给我的订单（非空即有）：the legacy Mine page's share-order marker. */
    public static final String EXIST_SHARE_ORDER = getHost() + "memberResource/v2.4/queryExistShareOrder";

    public static final String memberPopUp = getHost() + "memberResource/v2.4/getMemberPopUp";

    /**
     * Not interchangeable with roomType: it is a different URL with its own method name at v2.5.
     */
    public static final String mapRoomType = getHost() + "roomTypeResource/v2.5/getMapRoomType";

    /**
     * 获取可使用优惠卷列表
     */
    public static final String memAllCoupon = getHost() + "couponResource/v2.4/getMemAllCoupon";

    /**
     * needCaptcha, the image fetch and the check all share the memberResource v2.5 prefix.
     */
    public static final String needCaptcha = getHost() + "memberResource/v2.5/needCaptcha";
    // 图形验证码：取图、校验
    public static final String GET_CAPTCHA_IMAGE = getHost() + "memberResource/v2.5/getCaptchaImage";
    public static final String CHECK_CAPTCHA = getHost() + "memberResource/v2.5/checkCaptcha";
    // the newer phone change's captcha: the same image and check
    public static final String GET_IMAGE_CODE = GET_CAPTCHA_IMAGE;
    /**
     * Both newer names hold the same String objects as the captcha fields above, so changing
     * GET_CAPTCHA_IMAGE or CHECK_CAPTCHA changes the phone-change flow as well.
     */
    public static final String CHECK_IMAGE_CODE = CHECK_CAPTCHA;

    /**
     * At v1.1, unlike validateMsgCode below, which is at v2.5.
     */
    public static final String memberSendImageMsg = getHost() + "memberResource/v1.1/memberSendImageMsg";

    /**
     * 验证短信验证码
     */
    public static final String validateMsgCode = getHost() + "memberResource/v2.5/validateMsgCode";


    /**
     * 获取隐私与服务条约
     */
    public static final String privacyServiceStatement = getHost() + "commonResource/v2.1/getPrivacyServiceStatement";

    /**
     * 隐私与服务条约获取操作
     */
    public static final String operateMemberPrivacyInfo = getHost() + "commonResource/v2.1/operateMemberPrivacyInfo";

    /**
     * 支付渠道手机端展示
     */
    public static final String orderLabel = getHost() + "order/v1.0/getLabel";

    /** 酒店的开票设置（是否支持开票，普票、专票、电子发票及其说明） */
    public static final String INVOICE_SETTING = getHost() + "invoiceResource/v1.1/getInvoiceSetting";


    /**
     * 查询企业会员列表
     */
    public static final String corporateMemberListByCorporate = getHost() + "corporate/v1.0/corporateMebmerList";


    /**
     * 查询企业会员
     */
    public static final String queryCorporateMember= getHost() + "corporate/v1.0/queryCorporateMebmer";

    /**
     * 记录线下支付订单
     */
    public static final String addPayChannelRecordForOfflineOrders = getHost() + "orderResource/v2.5/addPayChannelRecordForOfflineOrders";

    /**
     * 会员权益查询全部
     */
    public static final String allLevelRights = getHost() + "memberResource/v2.6/getAllLevelRights";

    /**
     * 会员个性化专享接口
     */
    public static final String memberPersonalizedRecommendation = getHost() + "memberResource/v1.2/memberPersonalizedRecommendation";
    /**
     * 首页弹窗通告接口
     */
    public static final String homePopupNotification = getHost() + "commonResource/v2.2/getHomePopupNotification";

    /**
     * 首页弹窗已读接口
     */
    public static final String agreeNotification = getHost() + "commonResource/v2.2/agreeNotification";

    // 睡眠分明细、可兑换券、兑换；自动续费信息、关闭；服务评价标签、提交评价
    public static final String SLEEP_SCORE_DETAIL_LIST = getHost() + "memberResource/v2.6/getSleepScoreList";
    public static final String SLEEP_SCORE_EXCHANGE_LIST = getHost() + "memberResource/v2.6/getSleepScoreCouponList";
    public static final String SLEEP_SCORE_EXCHANGE = getHost() + "memberResource/v2.6/exchangeSleepScoreCoupon";
    /**
     * The auto-renewal pair shares memberResource v2.6 with the sleep score paths above but names
     * its own methods.
     */
    public static final String autoRenewalInfoUrl = getHost() + "memberResource/v2.6/getAutoRenewalInfo";
    public static final String closeAutoRenewalUrl = getHost() + "memberResource/v2.6/closeAutoRenewal";
    public static final String SERVICE_COMMENT_TAGS = getHost() + "serviceResource/v2.0/getServiceCommentTags";
    public static final String SUBMIT_SERVICE_COMMENT = getHost() + "serviceResource/v2.0/addServiceComment";
    // 客房服务：入住的房间和可选服务、提交服务
    public static final String GUEST_ROOM_DATA = getHost() + "serviceResource/v2.0/getGuestRoomData";
    public static final String SUBMIT_ROOM_SERVICE = getHost() + "serviceResource/v2.0/addRoomService";
    /** The hotels the member stays at (HotelNameInfo list), for the service tab's hotel switch. */
    public static final String LIVE_HOTEL_LIST = getHost() + "serviceResource/v2.0/getLiveHotelList";
    /** A hotel's service hall (banner, housekeepers, service groups, WiFi, order in hand). */
    public static final String SERVICE_HALL = getHost() + "serviceResource/v2.0/getServiceHall";
    /** The member's service orders of a status (3 all, -1 pending, 0 in service, 1 to comment). */
    public static final String SERVICE_ORDER_LIST = getHost() + "serviceResource/v2.0/getServiceOrderList";
    /** An order's detail (OrderInfo) by order number: the extend-stay check, refund progress and pay result pages. */
    public static final String ORDER_DETAIL = getHost() + "orderResource/v2.5/getOrderDetail";
    /** An order's invoice reservation (title, type, e-mail), for the service tab's invoice tile. */
    public static final String ORDER_INVOICE = getHost() + "invoiceResource/v1.1/getOrderInvoice";
    // 便利店：商品分组、分组商品、下单、取消订单、订单详情、发送验证码、本店可选的入住订单
    public static final String GOODS_GROUP_LIST = getHost() + "goodsResource/v1.0/getGoodsGroupList";
    /**
     * The goods endpoints share goodsResource v1.0; MIXED_GOODS further down is under
     * goodsResource v2.5, a different URL.
     */
    public static final String GOODS_LIST = getHost() + "goodsResource/v1.0/getGoodsList";
    public static final String CREATE_GOODS_ORDER = getHost() + "goodsResource/v1.0/createGoodsOrder";
    public static final String CANCEL_GOODS_ORDER = getHost() + "goodsResource/v1.0/cancelGoodsOrder";
    public static final String GOODS_ORDER_DETAIL = getHost() + "goodsResource/v1.0/getGoodsOrderDetail";
    /** The store's SMS code to the buyer's phone. */
    public static final String STORE_VERIFY_CODE = getHost() + "goodsResource/v1.0/sendVerifyCode";
    public static final String STORE_HOTEL_ORDER_LIST = getHost() + "goodsResource/v1.0/getHotelOrderList";
    // 旧版酒店详情：酒店图片、点评分数、点评列表、管家详情。The legacy detail screens read these
    // names; the hotel's pictures and comments are the resources above, the housekeeper's is its own.
    public static final String HOTEL_PICTURES = hotelPicList;
    public static final String HOTEL_COMMENT_SCORE = hotelAvgComment;
    /**
     * COMMENT_LIST and HOTEL_COMMENT_LIST are two names for one address.
     */
    public static final String COMMENT_LIST = commentListHotel;
    public static final String HOTEL_COMMENT_LIST = commentListHotel;
    /**
     * Its own path; HOUSEKEEPER_LIST further down is a sibling under the same resource and
     * version.
     */
    public static final String HOUSEKEEPER_DETAIL = getHost() + "houseKeeperResource/v1.1/getHouseKeeperDetail";
    // 旧版分店详情：酒店信息、房型、点评分数、精选点评、附近酒店、管家列表、是否推荐店、购卡页。
    // The info, room types and comments are the resources above; the rest are their own paths.
    public static final String HOTEL_DETAIL = hotelInfo;
    /**
     * Same address as HOTEL_ROOM_LIST above, both taken from roomType.
     */
    public static final String ROOM_TYPE_DETAIL = roomType;
    public static final String HOTEL_COMMENT_INFO = hotelAvgComment;
    /**
     * Unlike HOTEL_COMMENT_LIST, this one reads hotelSuperComment.
     */
    public static final String HOTEL_COMMENT_LIST_ALT = hotelSuperComment;
    public static final String NEARLY_HOTELS = getHost() + "hotelResource/v2.2/getNearlyHotels";
    /**
     * An alias of an alias, still one String object. It compiles only because NEARLY_HOTELS is
     * declared on the line above.
     */
    public static final String NEARBY_HOTELS = NEARLY_HOTELS;
    public static final String HOUSEKEEPER_LIST = getHost() + "houseKeeperResource/v1.1/getHouseKeeperList";
    public static final String HOTEL_RECOMMEND = getHost() + "hotelResource/v2.2/getHotelRecommend";
    /**
     * Built from Constants.getAppViewHost(), not getHost(), and adds the slash itself. Like the
     * other fields, it is fixed when the class is initialised.
     */
    public static final String BUY_MEMBER_CARD = Constants.getAppViewHost() + "/buyMemberCard";
    /**
     * Same String as BUY_MEMBER_CARD.
     */
    public static final String HOTEL_MEMBER_CARD = BUY_MEMBER_CARD;

    /**
     * Static fields above call this during class initialisation, so the host is the one of the
     * environment at that point. No trailing slash is added here; Constants.mAPI() ends with one.
     */
    public static String getHost(){
        // A caller at run time gets whatever Constants.mAPI() returns at that moment, which can
        // differ from the host fixed into the fields. If it returned null, the concatenations
        // above would begin with the text "null".
        return Constants.mAPI();
    }
    // 行程助手：行程列表下方的推荐（火车票/机票、热门景点）
    public static final String TRIP_RECOMMEND = getHost() + "orderResource/v2.5/getTripRecommend";
    // 摇一摇：当前用户的入住订单
    public static final String SHAKE_INFO_URL = getHost() + "orderResource/v1.1/getShakeInfo";
    // 首页轮播广告（全部 / 按城市）
    public static final String AUTO_LOAD_IMAGES = getHost() + "commonResource/v1.1/getAutoLoadImages";
    /** The legacy home page's brand row and its notice under the banner. */
    public static final String HOME_BRAND_LIST = getHost() + "commonResource/v1.1/getHomeBrandList";
    /**
     * These fields still initialise in textual order among the static fields; putting them below
     * getHost() does not change their values.
     */
    public static final String HOME_OVER_MESSAGE = getHost() + "commonResource/v1.1/getHomeOverMessage";
    /**
     * By-city variant of AUTO_LOAD_IMAGES; both are separate paths under commonResource v1.1.
     */
    public static final String AUTO_LOAD_IMAGES_BY_CITY = getHost() + "commonResource/v1.1/getAutoLoadImagesByCity";
    // 收藏、取消收藏酒店；删除常住酒店
    public static final String COLLECT_HOTEL = collectionAdd;
    /**
     * Both this and the next line reuse the collection and usual-hotel fields defined near the
     * top, so they share those objects.
     */
    public static final String CANCEL_COLLECT_HOTEL = collectionDelete;
    public static final String DELETE_LIVE_HOTEL_URL = deleteMemberUsualHotel;
    // 自助选房：房间打扫信息
    public static final String ROOM_SWEEP_INFO = getHost() + "roomArrangeResource/v1.1/getRoomSweepInfo";

    // 消息通知：列表、已读；账号注销：说明、申请
    public static final String MESSAGE_LIST = getHost()+"messageResource/v1.1/getMessageList";
    public static final String MESSAGE_READ = getHost()+"messageResource/v1.1/readMessage";
    public static final String LOGOFF_DESCRIPTION = getHost()+"memberResource/v1.1/logoffDescription";
    public static final String APPLY_LOGOFF = getHost()+"memberResource/v1.1/applyLogoff";
    // 会员页、会员中心页、官方公众号页（H5）
    public static final String VIP_PAGE_URL = "https://m.app-host.example/h5/vip/index.html";
    /**
     * These H5 addresses are string literals, so they are compile-time constants. The compiler
     * copies them into the classes that read them, and those classes see a changed value only
     * after recompiling. They never follow the host from getHost().
     */
    public static final String MEMBER_URL = "https://m.app-host.example/h5/member/index.html";
    public static final String OFFICIAL_PAGE_URL = "https://m.app-host.example/h5/app/official.html";
    /** The H5 page whose input fields need the window panned over the keyboard (NormalWebActivity). */
    public static final String ADJUST_PAN_PAGE_URL = "https://m.app-host.example/h5/app/adjustPan.html";
    // 旧版订单：退款进度、取消原因标签
    /** An order's refund progress (the timeline of refund steps). */
    public static final String REFUND_SCHEDULE = getHost() + "orderResource/v2.5/getRefundSchedule";
    /** The reason labels offered on the cancel-order page. */
    public static final String CANCEL_LABEL_LIST = getHost() + "orderResource/v2.5/getCancelLabel";
    /** The room recommended to a paid order (OrderInfo: recommendRoomName, arrangeStatus) by hotelId + orderNo. */
    public static final String RECOMMEND_ROOM = getHost() + "roomArrangeResource/v1.1/getRecommendRoom";
    // 下单页可用/不可用优惠券（按预订参数）
    public static final String PARAM_COUPON_URL = getHost() + "couponResource/v2.5/getParamCouponList";
    // 旧版填写订单：酒店提示、券与积分、可用券、搭售商品、下单引导图、会员卡信息、订单 H5 地址、
    // 顶部图、预订须知、订单须知、钟点房可选时段
    public static final String HOTEL_TIPS = getHost() + "hotelResource/v2.5/getHotelTips";
    public static final String COUPON_POINT_INFO = getHost() + "couponResource/v2.5/getCouponPointInfo";
    /**
     * Same address as PARAM_COUPON_URL above.
     */
    public static final String COUPON_PAY_LIST = PARAM_COUPON_URL;
    public static final String MIXED_GOODS = getHost() + "goodsResource/v2.5/getMixedGoods";
    public static final String ORDER_GUIDE_PIC = getHost() + "commonResource/v2.5/getOrderGuidePic";
    public static final String MEMBER_CARD_INFO = getHost() + "memberResource/v2.5/getMemberCardInfo";
    public static final String ORDER_WEB_URL = getHost() + "orderResource/v2.5/getOrderWebUrl";
    public static final String HOTEL_TOP_IMAGE = getHost() + "hotelResource/v2.5/getHotelTopImage";
    public static final String BOOK_NOTICE = getHost() + "orderResource/v2.5/getBookNotice";
    public static final String ORDER_NOTICE = getHost() + "orderResource/v2.5/getOrderNotice";
    /**
     * Uses roomResource, not the roomTypeResource prefix of roomType and mapRoomType.
     */
    public static final String HOURLY_ROOM_TIMES = getHost() + "roomResource/v2.5/getHourlyRoomTimes";
    // 旧版收银台：砍价订单完成、支付渠道记录（到店付）；支付宝信用住：用户信息、提交
    public static final String FINISH_CUT_ORDER = getHost() + "orderResource/v2.5/finishCutOrder";
    /**
     * Same String as addPayChannelRecordForOfflineOrders.
     */
    public static final String ADD_PAY_CHANNEL_RECORD = addPayChannelRecordForOfflineOrders;
    public static final String ALI_USER_INFO = getHost() + "feiZhuResource/v1.5/getAliUserInfo";
    public static final String ALI_CREDIT_SUBMIT = getHost() + "feiZhuResource/v1.5/submitCreditOrder";
}
