package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.MyInterger;
import cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.startup.jpush.JpushBean;
import cn.com.pelletro.mobilehotel.webview.WebViewTrackUtil;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.blankj.utilcode.util.ToastUtils;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.routing.ActivityRouter;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import kotlin.Unit;

/**
 * Maps numeric sunmei_type ids, from a URL or a caller, to app screens. The string fields are
 * source labels passed along when a page is opened.
 */
public class PelletroUtils {

    public static String searchList = "搜索列表";
    public static String mapSelectRoom = "地图选房";
    public static String h5Marker = "h5";
    /** Source label of a hotel detail opened from a search suggestion. */
    public static String detailSource = "搜索联想";
    public static String scanCode = "扫码";

    public static String tripAssistant = "行程助手";
    public static String orderDetail = "订单详情";
    public static String recentBrowse = "最近浏览";
    public static String frequentHotel = "常住酒店";
    public static String favoriteHotel = "收藏酒店";
    public static String myReview = "我的点评";
    public static String jPush = "极光推送";
    public static String hotelDetailOption = "酒店详情";
    public static String defaultHotelParam = "默认";
    /** Source tag of a hotel detail opened to pick dates again (the rebook button after a cancel). */
    public static final String ROOM_CALENDAR = "房态日历";
    /** Source tags of a hotel opened from the legacy keyword search, the legacy list and other lists. */
    public static String hotelHof = "关键字搜索";
    public static String HOTEL_HOF = defaultHotelParam;
    public static String HOTEL_HOF_FLAG = "酒店列表";
    public static String HOF_RECENTLY_BROWSE = recentBrowse;
    /** Source tag of a hotel opened by typing its number into the legacy home page's search. */
    public static String HOF_SUITE = "首页酒店编号";


    /**
     * 需要登录的typeId在未登录时返回true
     */
    private static boolean needsLogin(int typeId) {
        boolean needLogin = false;
        switch (typeId) {
            case 2:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 29:
                needLogin = true;
                break;
        }
        // Returns true only for a listed id while the user is logged out. A logged-in user or an
        // unlisted id gives false.
        if (needLogin) {
            return !AppConfig.isLogin();
        }
        return false;
    }

    /**
     * Only types 11 and 23 read sunmei_params; every other type passes "". Any exception is
     * printed and swallowed, so nothing opens.
     */
    private static void handleSunmeiUrl(Context context, String sunmeiUrl) {
        try {
            Uri parse = Uri.parse(sunmeiUrl);
            int typeId = MyInterger.parseInt(parse.getQueryParameter("sunmei_type"));

            String sunmeiParams = "";
            if (typeId == 11) {
                sunmeiParams = parse.getQueryParameter("sunmei_params");
            } else if (typeId == 23) {
                sunmeiParams = parse.getQueryParameter("sunmei_params");
            }
            parseTypeId(context, typeId, sunmeiParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 字典对应的typeId
     */
    public static void parseTypeId(Context context, int typeId) {
        parseTypeId(context, typeId, "");
    }

    public static boolean parseUrl(Context context, String url) {
        boolean contain = false;
        try {
            // A null url throws here and is caught, so the method returns false. Once the marker
            // is found it returns true even if handling fails, because handleSunmeiUrl catches its
            // own exceptions.
            contain = url.contains("sunmei_type=");
            if (contain) {
                // Tracking and the analytics event fire before dispatch, whether or not a page
                // later opens.
                WebViewTrackUtil.track(null, "OPEN_sunmei_type", true, url);
                MobclickAgent.onEvent(context, "19", "首页进入商城");
                handleSunmeiUrl(context, url);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contain;
    }

    /**
     * 字典对应的typeId
     */
    public static void parseTypeId(Context context, int typeId, String sunmeiParams) {
        // The login check runs before dispatch, so a listed id never reaches its page while logged
        // out. The login screen opens instead and this call returns.
        if (needsLogin(typeId)) {
            LoginActivityRouter.builder().buildStart(context);
            return;
        }
        try {
            switch (typeId) {
                case 5://个人-个人中心
                    AppRouter.openMine(context);
                    break;
                case 1://首页-酒店
                    AppRouter.toHome(context);
                    break;
                case 17://首页-动态
                    AppRouter.toHome(context, 1);
                    break;
                case 4://CRS-预订商城
                    // Success does nothing. A failure shows the returned error message as a toast.
                    WeiChatUtils.openWXMiniProgram(context,
                            "/pages/mall/home/index",
                            null, null, null, () -> Unit.INSTANCE, errMsg -> {
                                ToastUtils.showShort(errMsg);
                                return Unit.INSTANCE;
                            });
                    break;
                case 8://我的-积分
                    FlutterPageNameUtilsKt.startActivity(FlutterPageType.MY_INTEGRAL, context);
                    break;
                case 7://我的-权益-我的优惠券
                    FlutterPageNameUtilsKt.startActivity(FlutterPageType.COUPON_LIST, context);
                    break;
                case 11://酒店详情
                    AppRouter.openHotelDetailById(context, sunmeiParams, h5Marker);
                    break;
                case 20://我的-积分-积分明细
                    CanaryUtils.openIntegralDetail(context);
                    break;
                case 10://我的-订单
                    FlutterPageNameUtilsKt.startActivity(FlutterPageType.ORDER_LIST, context);
                    break;
                case 9://我的-权益-我的积分
                    CanaryUtils.openMyPoints(context);
                    break;
                case 16:// * -意见反馈
                    CanaryUtils.openFeedback(context);
                    break;
                case 18://个人-个人资料
                    CanaryUtils.openPersonalData(context);
                    break;
                case 15://个人-会员签到
                    WebRouterType.MemberSign.openWebPage(context);
                    break;
                case 26://会员中心
                    WebRouterType.MemberCenter.openWebPage(context);
                    break;
                case 27://关注公众号
                    WebRouterType.FollowOfficialAccount.openWebPage(context);
                    break;
                //隐私协议类
                case 29:
                    WebRouterType.PersonalInfoCollection.openWebPage(context);
                    break;
                case 30:
                    WebRouterType.ThirdPartySharingPolicy.openWebPage(context);
                    break;
                case 32:
                    WebRouterType.ChildrenPrivacyPolicy.openWebPage(context);
                    break;
                case 33:
                    WebRouterType.PrivacySummary.openWebPage(context);
                    break;
                case 25:
                    WebRouterType.MemberManual.openWebPage(context);
                    break;
                case 28://我的-权益-长住专享
                    HashMap<String, Object> map = new HashMap<>();
                    // A value of 1 asks the list builder for full-day rooms. If the builder comes
                    // back null, nothing opens.
                    map.put("isFullDayRoom", 1);
                    ActivityRouter.Builder builder = AppRouter.newHotelListBuilder(map);
                    if (builder != null) {
                        builder.buildStart(context);
                    }
                    break;
                default:
                    // Unknown ids are logged and show a "coming soon" toast instead of throwing.
                    SMLog.p("parseTypeId", new IllegalArgumentException("don't support typeId=" + typeId));
                    ToastUtils.showShort("敬请期待");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens what a push message points at. A message that needs login opens the login screen
     * while the user is logged out. Otherwise a sunmei_type link goes through parseUrl and any
     * other link through the app router; a message without a link opens nothing more.
     */
    public static void parseItem(Context context, JpushBean item) {
        if (context == null || item == null) return;
        if (item.getIsNeedLogin() == 1 && !AppConfig.isLogin()) {
            LoginActivityRouter.builder().buildStart(context);
            return;
        }
        String url = item.getUrl();
        if (TextUtils.isEmpty(url) || parseUrl(context, url)) return;
        SMRouter.builder(url).execute(context);
    }

    /**
     * Opens what an ad points at: the login screen first when it needs login and the user is
     * logged out; a mini-program ad opens WeChat's mini program at its link; any other link goes
     * the way a push link goes.
     */
    public static void parseItem(Context context, cn.com.pelletro.mobilehotel.homepager.autoad.AdBean item) {
        if (context == null || item == null) return;
        if (item.getIsNeedLogin() == 1 && !AppConfig.isLogin()) {
            LoginActivityRouter.builder().buildStart(context);
            return;
        }
        String url = item.getLink();
        if (item.getIfMini() == 1) {
            cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils.openWXMiniProgram(context, url, item.getAppId(), item.getOriginId(), null, null, null);
            return;
        }
        if (TextUtils.isEmpty(url) || parseUrl(context, url)) return;
        SMRouter.builder(url).execute(context);
    }

    /**
     * Opens what a home-page activity points at, the way an ad does: login first when needed, a
     * mini-program activity in WeChat, any other link the way a push link goes.
     */
    public static void parseItem(Context context, cn.com.pelletro.mobilehotel.homepager.points.HomeItemActivityBean item) {
        if (context == null || item == null) return;
        if (item.getIsNeedLogin() && !AppConfig.isLogin()) {
            LoginActivityRouter.builder().buildStart(context);
            return;
        }
        String url = item.getActLink();
        if (item.getIfMini() == 1) {
            cn.com.pelletro.mobilehotel.biz.common.util.WeiChatUtils.openWXMiniProgram(context, url, item.getAppId(), item.getOriginId(), null, null, null);
            return;
        }
        if (TextUtils.isEmpty(url) || parseUrl(context, url)) return;
        SMRouter.builder(url).execute(context);
    }
}
