package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 页面类型枚举，以 raw 值跨端传输
 */
enum class FlutterPageType(val raw: Int) {
  /** 测试 */
  TEST(0),
  /** 优惠券列表 */
  COUPON_LIST(1),
  /** 优惠券详情 */
  COUPON_DETAIL(2),
  /** 优惠券规则 */
  COUPON_RULES(3),
  /** 服务权益列表 */
  SERVICE_BENEFITS_LIST(4),
  /** 服务权益使用记录 */
  SERVICE_BENEFITS_HISTORY(5),
  /** 选择服务权益 */
  SERVICE_BENEFITS_CHOOSE(6),
  /** 服务权益详情 */
  SERVICE_BENEFITS_DETAIL(7),
  /** 服务权益规则 */
  SERVICE_BENEFITS_RULES(8),
  /** 红包列表 */
  RED_PACKET_LIST(9),
  /** 红包详情 */
  RED_PACKED_DETAIL(10),
  /** 红包规则 */
  RED_PACKET_RULES(11),
  /** 安全中心 */
  SAFE_CENTER(12),
  /** 注销页 */
  LOG_OFF1(13),
  /** 注销页2 */
  LOG_OFF2(14),
  /** 注销页3 */
  LOG_OFF3(15),
  /** 注销页4 */
  LOG_OFF4(16),
  /** 城市选择 */
  HOTEL_CITY_CHOOSE(17),
  /** 酒店搜索 */
  HOTEL_SEARCH(18),
  /** 酒店详情 */
  HOTEL_DETAIL(19),
  /** 酒店列表 */
  HOTEL_LIST(20),
  /** 我的积分 */
  MY_INTEGRAL(21),
  /** 积分详情 */
  INTEGRAL_DETAIL(22),
  /** 常用旅客列表 */
  PASSENGER_LIST(23),
  /** 常用旅客添加编辑 */
  PASSENGER_EDIT(24),
  /**信息反馈页面*/
  FEEDBACK_PAGE(25),
  /**设置页面*/
  SETTING_PAGE(26),
  /**关于页面*/
  ABOUT_XLMPAGE(27),
  /**个人信息收集列表页面*/
  PERSONAL_INFO_COLLECTION_PAGE(28),
  /**个人信息收集详情页面*/
  PERSONAL_INFO_COLLECTION_DETAIL_PAGE(29),
  /**信息通知页面*/
  MESSAGE_NOTICE_PAGE(30),
  /**选择旅客弹窗*/
  SELECT_PASSENGER_DIALOG(31),
  /**个人信息保护弹窗*/
  INFO_PROTECT_GUIDE_DIALOG(32),
  /**修改实名信息页面*/
  MODIFY_IDENTITY_INFO(33),
  /**资料修改页*/
  PERSON_DATA(34),
  /**指南页*/
  GUIDE_PAGE(35),
  /**我的优惠券页面*/
  MY_COUPON(36),
  /**酒店详情页面-查看图片*/
  HOTEL_DETAIL_PICS(37),
  /**酒店详情页面-查看设施*/
  HOTEL_DETAIL_INFRASTRUCTURE(38),
  /**酒店详情页面-查看地图*/
  HOTEL_DETAIL_MAP(39),
  /**
   * 订单列表
   */
  ORDER_LIST(40),
  /** 订单详情*/
  ORDER_DETAIL(41),
  /**取消订单*/
  ORDER_CANCEL(42),
  /**取消订单成功*/
  ORDER_CANCEL_SUCCESS(43),
  /**订单支付*/
  ORDER_PAY(44),
  /**支付结果页*/
  PAY_RESULT(45),
  /**服务中心*/
  SERVICE_PAGE(46),
  /**日历选择*/
  CALENDAR(47),
  /**手机号登录*/
  LOGIN_BY_PHONE(48),
  /**企业会员*/
  CORPORATE_MEMBER(49),
  /**地图组件选择*/
  MAP_SELECT_PAGE(50),
  /**更换出行人弹窗*/
  CHANGE_TRIP_DIALOG(51),
  /**预定*/
  HOTEL_BOOKING(52),
  /**入住偏好*/
  CHECK_IN_PREFERENCE(53),
  /**评价List*/
  EVALUATE_LIST(54),
  /**评价提交*/
  EVALUATE_SUBMIT(55),
  /**我的评价*/
  MY_EVALUATE(56),
  /**评价邀请*/
  EVALUATE_INVITE(57),
  /**
   * 分享面板
   */
  SHARE_PANEL(58),
  /**图片预览*/
  IMAGE_PREVIEW(59),
  /**客服*/
  CUSTOMER_SERVICE(60),
  /**我的*/
  MINE(61),
  /**首页*/
  HOME(62),
  /**图片弹窗*/
  POP_IMAGE_DIALOG(63),
  /**酒店收藏列表*/
  HOTEL_COLLECTION_LIST(64),
  /**版本升级*/
  UPGRADE(65),
  /**扫码开锁*/
  OPEN_LOCK_BY_SCAN(66),
  /**扫码预订*/
  HOTEL_BOOKING_BY_SCAN(67),
  /**服务管家*/
  SERVICE_MANAGER(68),
  /**查看订单*/
  CHECK_ORDER(69),
  /**选择酒店*/
  SELECT_HOTEL(70),
  /**入住填写*/
  CHECK_IN_FORM(71),
  /**入住成功*/
  CHECK_IN_RESULT(72),
  /**离店成功*/
  CHECK_OUT_RESULT(73),
  /**
   * 拍照
   */
  TAKE_PHOTO(74),
  /**
   * wifi连接指南
   */
  WIFI_GUIDE(75),
  /**
   * 主页面
   */
  MAIN(76),
  /**
   * web浏览
   */
  WEB_VIEW(77),
  /**
   * 自定义弹窗
   */
  CUSTOM_DIALOG(78),
  /**
   * 浏览模式
   */
  BROWSE_MODE(79);

  /**
   * Today raw equals ordinal for every entry, 0 through 79, but ofRaw does not rely on that.
   */
  companion object {
    /**
     * Raw values, not ordinals, cross the boundary. An entry keeps its number if reordered, and
     * the other side must use the same numbers. Lookup scans a fresh values() array and returns
     * null for a number with no entry, such as 80. If two entries shared a raw value, the first
     * one declared would win.
     */
    fun ofRaw(raw: Int): FlutterPageType? = values().firstOrNull { it.raw == raw }
  }
}
