/*
 * Central names for the keys under which values are saved in shared preferences; some also serve
 * as request parameter names, and isPushAPPInfos reads one flag back. The key strings are what is
 * stored on the device, so changing one makes values saved under the old text unreachable.
 */
package cn.com.pelletro.mobilehotel.biz.common.util;

public class SharePreferenceKeyUtil {

    //首页banner的数据
       public final static String HOME_PAGER_AD_LIST = "homePagerAdList";

    //首页品牌列表
    public final static String HOME_PAGER_BRAND_LIST = "homePagerBrandList";

    //我的服务选择距离内心里美信息
    public static String homePagerUserHotelList = "homePagerUserHotelList";
    //推荐心里美列表
    public static String homePagerRecommendHotelList = "homePagerRecommendHotelList";
    //超出距离推荐心里美列表
    public static String homePagerOverLocation = "homePagerOverLocation";

    //首页搜索类型
    public static String searchTypeList = "searchTypeList";

    //首页入住城市类别
    public static String sortList = "sortList";

    //注册登录界面的欢迎页面的大图
    public static final String LOADING_IMAGE_URL = "loadingImageUrl";

    /**
     * The key text must stay exactly as written to keep reading values already saved under it.
     */
    public static final String LOADING_IMAGE_LOCAL_URL = "loadingImageLoaclUrl";

    //评论文案
    public static final String COMMENT = "comment";

    //商城首页地址
    public static final String SHOP_URL = "shop_url";
    /**
     * A separate key from SHOP_URL, so the two addresses are stored independently.
     */
    public static final String SHOP_HOME_URL = "shop_home_url";

    //首页活动公告
    public static String homePagerActivityBean = "homePagerActivityBean";

    public static String loadingPageLinkUrl = "loadingPageLinkUrl";


    /**
     * These keys are not final, so assigning a new value anywhere changes the key every later read
     * and write uses.
     */
    public static String IS_PUSH_APPS_INFO = "IS_PUSH_APPS_INFO";
    public static String PAY_WAY_INFO = "PAY_WAY_INFO";
    public static String VERSION_NAME = "VERSION_NAME";
    public static String UPDATE_INFO = "UPDATE_INFO";

    public static String LINK_URL = "LINK_URL";
    public static String BANNER_URL = "BANNER_URL";

    public static String NOTIFICATION_IGNORE_FLAG = "notification_ignore_flag";

    /**
     * HttpUtils sends the push registration ID only while this flag reads true.
     */
    public static String SHOW_PRAVITY_FLAG = "show_privacy_flag";


    /**
     * Used as a prefix: UpdateAppUtil appends a hyphen and the version, giving keys like
     * ignore_version-2.3.1.
     */
    public final static String IGNORE_VERSION = "ignore_version";

    public final static String HOME_PAGE_DATA = "home_page_data";
    /** The legacy home page's cached activities and its "over" notice. */
    public final static String HOME_ACTIVITY = "home_activity";
    public final static String HOME_OVER_MESSAGE = "home_over_message";

    public final static String QD_APP_FIRST_INSTALL = "qd_app_first_install";

    public final static String ENVIRONMENT = "environment";


    /**
     * Also the request parameter name HttpUtils uses for the logged-in user's ID.
     */
    public final static String USER_ID = "user_id";

    /**
     * HttpUtils reads the stored token under this key and sends it as the token parameter when
     * non-empty.
     */
    public final static String TOKEN = "token";

    public final static String AUTH_TOKEN = "auth_token";

    public final static String FUSION_MEMBER_ID = "fusion_memberId";

    public final static String MEMBER_LEVEL = "member_level";

    public final static String MOBILE = "mobile";

    public final static String LOGIN_BG_IMG_URL = "login_bg_img_url";

    public final static String LOGIN_RESULT = "login_result";

    public static String loginPassword = "login_password";

    public static String userSex = "user_sex";
    public static String userName = "user_name";
    public static String userEmail = "user_email";
    public static String userCard = "user_card";
    public static String userInfo = "user_info";
    /**
     * Copies userInfo's value when the class initializes; reassigning userInfo later does not
     * change this key.
     */
    public static String USER_INFO_KEY = userInfo;
    /** The member's ID number, kept after the fill order saves it. */
    public static String ID_NUMBER = "user_id_number";
    public static String corporateInfo = "corporate_info";
    public static String userBirthday = "user_birthday";

    public final static String YEAR = "year";
    public final static String MONTH = "month";
    public final static String DAY = "day";


    public final static String CITY_NAME = "city_name";

    public static String cityCodeKey = "68662";


    public static String LAST_BUILD_CODE = "lastBuildCode";


    public final static String CITY_LIST = "cityList";
    public final static String HOT_CITY = "hotCity";
    /** The hotel list's search conditions (brands, services, ...), saved as the server sent them. */
    public final static String CHOOSE_CONDITION_KEY = "chooseCondition";

    //首页服务
    public final static String HOME_PAGER_SERVICE_LIST = "homePagerServiceList";

    /**
     * Reads the flag through SharePreferencesUtil on every call; nothing is cached here.
     */
    public static boolean isPushAPPInfos() {
        return SharePreferencesUtil.getBooleanData(IS_PUSH_APPS_INFO);
    }

    /**
     * 证件号（修改证件成功后本地缓存）
     */
    public static final String CERTIFICATE_CODE = "certificate_code";
}
