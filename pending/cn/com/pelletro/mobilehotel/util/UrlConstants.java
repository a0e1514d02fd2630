/*
 * Holds the hotel app's server endpoint URLs as string constants, each made by joining the host
 * from Constants.newhosturl to a fixed resource path. Because getHost() is a method call, these
 * fields are not compile-time constants: they are computed once, in textual order, when this class
 * is first initialized, and are not inlined into callers. Whatever Constants.newhosturl holds at
 * that moment is fixed into every URL, so a later change to it does not reach them. The paths
 * carry no leading slash, so each URL is well formed only if the host value ends with one.
 */
package cn.com.pelletro.mobilehotel.util;

public class UrlConstants {

	/**
	 * Reads the host at call time, but the constants below call it only once, during class
	 * initialization; a caller needing the current host must call it directly.
	 */
	public static final String getHost() {
		return Constants.newhosturl;
	}

	/**
	 * 获取酒店信息和房型信息
	 */
	public static final String REQUEST_HOTEL_INFO = getHost() + "hotelResource/v1.1/getHotelInfo";

	/**
	 * 评论的结果
	 */
	public static final String REQUEST_COMMENT_SCORE_INFO = getHost() + "commentResource/v1.1/getHotelAvgComment";

	// 获取省市数据
	public static final String REQUEST_PROVINCE_CITY_DATA = getHost() + "addressResource/v1.1/getAllProvinceCity";
	// 手动填单预订（V1.1）
	public static final String REQUEST_CREAT_HOTEL_ROOM_ORDER = getHost() + "orderResource/v1.1/createOrder";
	// 判断用户手机号是否已经注册
	public static final String REQUEST_CHECKUSER_REGIST = getHost() + "memberResource/v1.1/memberRegistCheck";

	/***
	 * 查询酒店列表
	 */
	public static final String SEARCH_HOTEL_LIST = getHost() + "hotelResource/v1.1/queryHotelList";
	/**
	 * 房型列表信息
	 */
	public static final String REQUEST_HOTEL_TYPE_INFO = getHost() + "roomTypeResource/v1.1/getRoomType";

	/**
	 * 酒店筛选数据
	 */
	public static final String REQUEST_HOTEL_SEARCH_CONDITIOON = getHost() + "hotelResource/v1.1/hotelsearchType";

	/**
	 * 通过关键字搜索酒店
	 */
	public static final String REQUEST_HOTEL_BY_KEYWORD = getHost() + "hotelResource/v1.1/keywordMatch";

	/**
	 * 热门城市列表
	 */
	public static final String REQUEST_HOTCITY_DATA = getHost() + "commonResource/v1.1/getHotCityList";
	
	
	/**
	 * 酒店评论
	 */
	public static final String REQUEST_HOTEL_COMMENT_LIST = getHost() + "commentResource/v1.1/commentListHotelGet";
	
	/**
	 * 快速下单
	 */
	public static final String REQUEST_SHAKEINFO = getHost() + "orderResource/v1.1/orderQuickCreate";
	
	/**
	 * 获取城市下的区县
	 */
	public final static String CHOOSE_SEARCH_CITY_FILTER = getHost() + "commonResource/v1.1/getCountyByCity";
	
	/**
	 * 获取服务端排序字段
	 */
	public static final String REQUEST_SORT_DATA_LIST = getHost() + "commonResource/v1.1/getQuerySortType";

	/**
	 * 添加收藏
	 */
	public static final String REQUEST_ADD_FAV = getHost() + "colResource/v1.1/colAdd";

	/**
	 * 删除收藏
	 */
	public static final String REQUEST_CANCEL_FAV = getHost() + "colResource/v1.1/colDel";

	/**
	 * 首页酒店列表
	 */
	public static final String REQUEST_HOMEPAGER_HOTEL_LIST = getHost() + "hotelResource/v1.1/getMemUsuHotel";

	/**
	 * 广告图片
	 */
	public static final String AUTO_LOAD_ADS = getHost() + "commonResource/v1.1/getAdPic";

	/**
	 * 根据订单号查询订单详情
	 */
	public static final String REQUEST_ORDER_DETAIL = getHost() + "orderResource/v1.1/searcOrderByOrdNo";

	/**
	 * 获取联系人列表
	 */
	public static final String REQUEST_USER_LINKMAN_LIST = getHost() + "travelerResource/v1.1/getAllTravelerByCreate";
	/**
	 * 推荐酒店列表
	 */
	public static final String REQUEST_RECOMMEND_HOTEL_LIST = getHost() + "recommendResource/v1.1/getRecommendList";

	/**
	 * 首页酒店
	 */
	public static final String REQUEST_OFTEN_COLLECT_HOTEL_LIST = getHost() + "hotelResource/v1.1/getFirstPageHotels";
	/**
	 * 获取期望到店时间，(写单接口获取期望到店时间) 
	 */
	public static final String REQUEST_ARRIVE_TIME_LIST = getHost() + "commonResource/v1.1/getArrivateTime";
	/**
	 * Unlike the others this field is not final, so code can replace the URL at runtime; it still
	 * starts out built from the host read at class initialization.
	 */
	public static String REQUEST_REGIST_FOR_USER = getHost() + "memberResource/v1.1/memberRegister3";
}
