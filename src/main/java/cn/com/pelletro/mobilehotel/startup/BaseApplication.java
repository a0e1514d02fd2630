/*
 * Starts the app process: attachBaseContext prepares utilities, logging and WebView settings, then
 * onCreate continues only in the main process and only once, guarded by BaseAppUtil.application.
 * onCreate sets up the shared setting and HTTP services, the network layer and Flutter. The
 * third-party components (push, analytics, location, sharing, one-key login, gray config) wait in
 * initComponents until the user accepts the privacy agreement, either at once or through a
 * preference listener. Static fields expose the instance, the services, a bitmap cache and the
 * gray display flags to the rest of the app, and foreground callbacks resync server time and
 * reload the loading image.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.LruCache;
import android.view.Gravity;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.multidex.MultiDexApplication;

import cn.com.pelletro.mobilehotel.biz.common.AppHttpService;
import cn.com.pelletro.mobilehotel.biz.common.BaseRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenGetRequest;
import cn.com.pelletro.mobilehotel.biz.common.UMeng;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.event.ExitEvent;
import cn.com.pelletro.mobilehotel.biz.common.location.XLMTencentLatAndMapManager;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.DefaultHttpService;
import cn.com.pelletro.mobilehotel.biz.common.util.permissions.LocationUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferenceKeyUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.SharePreferencesUtil;
import cn.com.pelletro.mobilehotel.util.logger.AppLog;
import cn.com.pelletro.mobilehotel.logger.BuglyHelper;
import cn.com.pelletro.mobilehotel.login.model.LoginModel;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.share.ShareUtil;
import cn.com.pelletro.mobilehotel.startup.jpush.api.PushHttpUtil;
import cn.com.pelletro.mobilehotel.startup.new_mine.PrivacyUtils;
import cn.com.pelletro.mobilehotel.util.LoadingImageUtil;
import cn.com.pelletro.mobilehotel.webview.jsbridge.entity.WebViewUtils;
import cn.com.pelletro.xinlimei.protocol.app.SMFlutterRuntimeRouter;
import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.ads.convert.BDConvert;
import com.bytedance.ads.convert.config.BDConvertConfig;
import com.bytedance.ads.convert.event.ConvertReportHelper;
import com.mellalin.app.sys.SysInfoImp;
import com.mellalin.core.network.HttpService;
import com.mellalin.core.setting.ISettingService;
import com.mellalin.core.setting.SharedPreferenceSetting;
import com.mellalin.core.sys.CoyoteSystem;
import com.mellalin.framework.sys.CoyoteSystemImp;
import com.meituan.android.walle.WalleChannelReader;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.core.RichAuth;
import com.talnonor.arch.basic.AppStatusCallback;
import com.talnonor.arch.basic.SMApp;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.net.protocol.INetService;
import com.talnonor.arch.net.protocol.exception.SMNetException;
import com.talnonor.arch.net.protocol.router.SMNetServiceRouter;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.realm.Realm;

import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.AutoSizeConfig;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class BaseApplication extends MultiDexApplication {
    /**
     * Assigned only in the main process's onCreate, so it stays null in other processes and before
     * onCreate runs.
     */
    private static BaseApplication instance;
    private static final String TAG = "BaseApplication";
    /**
     * Reassigned on each initCoyoteSystem call and registered with the Coyote system under
     * HttpService.
     */
    public static HttpService httpService;
    private SysInfoImp sysInfo;
    /**
     * Backed by the "AppSettingPre" preferences; a new object is assigned on each initCoyoteSystem
     * call, which runs once in onCreate and again in initComponents.
     */
    public static ISettingService settingService;
    private CoyoteSystemImp coyoteSystem;
    /**
     * Created lazily by getBitmapCache; its limit is counted in bytes of bitmap pixel data.
     */
    private static LruCache<String, Bitmap> bitmapCache;
    /**
     * Gray display settings from the server; they stay at 1.0 and false until applyGrayConfig
     * receives a non-null bean.
     */
    public static float grayLevel = 1.0F;
    public static boolean gray;
    /**
     * Kept in a field so the listener stays strongly referenced while registered, since
     * SharedPreferences holds listeners weakly, and so the same instance can be unregistered
     * later.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;


    /**
     * Returns this object rather than the base context's application, so getContext() and the
     * helpers initialized here receive this BaseApplication itself.
     */
    @Override
    public Context getApplicationContext() {
        return this;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // super must run first so the base context exists before Utils, SMApp, logging and the
        // WebView helpers use this object.
        super.attachBaseContext(base);
        Utils.init(this);
        SMApp.init(this, false, false, "release");
        AppLog.init(this);
        WebViewUtils.fixHuaweiWebViewHook(this);
        WebViewUtils.setDataDirectorySuffix(this);
    }

    //退出App
    public void exitApp() {
        AppManager.getAppManager().finishAllActivity();
    }

    //结束指定类的Activity
    public void exitObjectActivity(Class<?> cls) {
        AppManager.getAppManager().finishActivity(cls);
    }

    //结束除指定Activity以外的Activity
    public void finishOtherActivity(Class<?> cls) {
        AppManager.getAppManager().finishOtherActivity(cls);
    }

    //获取指定pid对应的进程名
    public String getProcessName(Context cxt, int pid) {
        // Returns null when the system gives no process list and an empty string when no entry has
        // the pid; onCreate compares the result with the package name to detect the main process.
        ActivityManager am = (ActivityManager) cxt.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return "";
    }

    //注册App前后台切换的监听者
    private void registerAppCallbacks() {
        // Start and foreground both repeat the login activity call for a logged-in user;
        // foreground also resyncs server time and asks for a fresh loading image.
        SMApp.registerAppStatusCallbacks(new AppStatusCallback() {
            @Override
            public void onAppStart() {
                SMLog.i(TAG, "App onAppStart");
                    if (AppConfig.isLogin()) LoginModel.INSTANCE.loginActivity();
            }

            @Override
            public void onAppForeground() {
                SMLog.i(TAG, "APP 切换到前台");
                resyncServerTime(BaseApplication.this);
                LoadingImageUtil.requestLoadingImage(BaseApplication.this.getApplicationContext());
                if (AppConfig.isLogin()) LoginModel.INSTANCE.loginActivity();
            }

            @Override
            public void onAppBackground() {
                SMLog.i(TAG, "APP 切换到后台");
            }

            @Override
            public void onAppKilled() {
            }
        });
    }

    /**
     * Puts toasts at the bottom center raised by half the app screen height, e.g. a 2000 px tall
     * screen places them 1000 px above the bottom, with a gray background and white text.
     */
    private void configToast() {
        ToastUtils.getDefaultMaker()
                .setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, ScreenUtils.getAppScreenHeight() / 2)
                .setBgColor(ColorUtils.string2Int("#656565"))
                .setTextColor(ColorUtils.string2Int("#FFFFFF"));
    }

    //图片缓存
    private static void initBitmapCache() {
        // The limit is one twentieth of the VM's max heap in bytes, e.g. a maxMemory of 268435456
        // gives 13421772 bytes.
        if (bitmapCache == null) {
            int memClass = (int) Runtime.getRuntime().maxMemory();
            int cacheSize = memClass / 20;
            bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
                @Override
                protected int sizeOf(String key, Bitmap value) {
                    // Measures each entry in bytes (row stride times height) so it matches the
                    // byte-based limit above.
                    return value.getRowBytes() * value.getHeight();
                }
            };
        }
    }

    /**
     * Synchronized so concurrent first calls create only one cache; initBitmapCache is reached
     * only through here in this class.
     */
    public static synchronized LruCache<String, Bitmap> getBitmapCache() {
        if (bitmapCache == null) {
            initBitmapCache();
        }
        return bitmapCache;
    }

    /**
     * Goes through instance, so it throws a NullPointerException if called before onCreate sets it
     * or in a non-main process.
     */
    public static Context getContext() {
        return BaseApplication.getInstance().getApplicationContext();
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /**
     * Needs an Activity as well as a context; once BDConvert is initialized it reports an "active"
     * event with an empty JSON payload.
     */
    public void initDouyin(Context context, Activity activity) {
        BDConvertConfig bdConvertConfig = new BDConvertConfig();
        bdConvertConfig.setAutoSendLaunchEvent(true);
        bdConvertConfig.setEnableLog(SMApp.getDebug());
        bdConvertConfig.setPlaySessionEnable(true);
        bdConvertConfig.setEnableOAID(true);
        BDConvert.INSTANCE.init(context, bdConvertConfig, activity);
        ConvertReportHelper.onEventV3("active", new JSONObject());
    }

    /**
     * 配置分享平台
     */
    private void configSharePlatforms() {
        // WeChat and QQ are given the same FileProvider authority for sharing files.
        PlatformConfig.setWeixin(ShareUtil.WECHAT_APP_ID, ShareUtil.WECHAT_APP_SECRET);
        PlatformConfig.setWXFileProvider("cn.com.pelletro.mobilehotel.fileprovider");
        PlatformConfig.setQQZone(ShareUtil.QQ_APP_ID, ShareUtil.QQ_APP_KEY);
        PlatformConfig.setQQFileProvider("cn.com.pelletro.mobilehotel.fileprovider");
    }

    /**
     * 一键登录
     */
    public void initOneKeyLogin() {
        // Both callbacks are empty, so startup carries on the same way whether initialization
        // succeeds or fails.
        RichAuth.getInstance().init(this, AppConfig.getTencentOneKeyLoginAppId(), new InitCallback() {
            @Override
            public void onInitSuccess() {
            }

            @Override
            public void onInitFailure(String error) {
            }
        });
    }

    /**
     * Builds the setting service first, then system info on top of it, then the Coyote system,
     * which becomes current before the HTTP and setting services are registered on it.
     */
    private void initCoyoteSystem() {
        Context context = getApplicationContext();
        settingService = new SharedPreferenceSetting(context,"AppSettingPre",0);
        sysInfo = new SysInfoImp(context,settingService,0);
        coyoteSystem = new CoyoteSystemImp(context,sysInfo);
        CoyoteSystem.setCurrent(coyoteSystem);
        httpService = AppHttpService.getHttpService();
        // The cast needs AppHttpService to hand back a DefaultHttpService; any other HttpService
        // would throw ClassCastException here.
        coyoteSystem.addService(HttpService.class, (DefaultHttpService) httpService);
        coyoteSystem.addService(ISettingService.class, settingService);

    }

    //第三方SDK初始化
    private void initComponents() {
        //Bugly
        BuglyHelper.initBugly(this);
        // Runs only after privacy consent (see initAfterPrivacy); initCoyoteSystem is called a
        // second time below, replacing the shared services built in onCreate.
        UMeng.init();
        initPush();
        initUMengAndRealm();
        //腾讯定位配置
        initLocationManager();
        //占位图片
        initPlaceholder();
        initCoyoteSystem();
        configSharePlatforms();
        LoadingImageUtil.requestLoadingImage(this);
        configToast();

        // Until the gray response is applied, grayLevel and gray keep their defaults.
        requestGrayConfig();
        initOneKeyLogin();

        initLocationConfig();
        recordDeviceInfoCounts();
        CDPUtils.init(this);
    }

    /**
     * Called by initPush before JPushInterface.init so these features are off before the SDK
     * starts.
     */
    private void disableJPushFeatures() {
        JPushInterface.setSmartPushEnable(this, false);
        JCollectionAuth.enableAutoWakeup(this, false);
        JPushInterface.setLinkMergeEnable(this, false);
        JPushInterface.setDataInsightsEnable(this, false);
    }

    /**
     * Increments each of the 18 privacy counters code_device_info_1 through code_device_info_18
     * once per initComponents run.
     */
    private void recordDeviceInfoCounts() {
        PrivacyUtils.addCount("code_device_info_1");
        PrivacyUtils.addCount("code_device_info_2");
        PrivacyUtils.addCount("code_device_info_3");
        PrivacyUtils.addCount("code_device_info_4");
        PrivacyUtils.addCount("code_device_info_5");
        PrivacyUtils.addCount("code_device_info_6");
        PrivacyUtils.addCount("code_device_info_7");
        PrivacyUtils.addCount("code_device_info_8");
        PrivacyUtils.addCount("code_device_info_9");
        PrivacyUtils.addCount("code_device_info_10");
        PrivacyUtils.addCount("code_device_info_11");
        PrivacyUtils.addCount("code_device_info_12");
        PrivacyUtils.addCount("code_device_info_13");
        PrivacyUtils.addCount("code_device_info_14");
        PrivacyUtils.addCount("code_device_info_15");
        PrivacyUtils.addCount("code_device_info_16");
        PrivacyUtils.addCount("code_device_info_17");
        PrivacyUtils.addCount("code_device_info_18");
    }

    private void initPush() {
        disableJPushFeatures();
        // 调试包开启日志
        JPushInterface.setDebugMode(SMApp.getDebug());
        // 初始化JPush
        JCollectionAuth.setAuth(this, true);
        // onCreate withheld collection consent with setAuth(false); it is granted just above, on
        // this post-consent path, before JPush starts.
        JPushInterface.init(this);
        String registrationID = JPushInterface.getRegistrationID(this);
        // Stored in AppConfig before the bind call, so the value is already there when binding
        // runs.
        AppConfig.setRegistrationId(registrationID);
        SMLog.i(TAG, "registrationID:" + registrationID);
        PushHttpUtil.bindRegistrationId();
    }

    private void initPlaceholder(){
    }

    private void initUMengAndRealm() {
        UMConfigure.setLogEnabled(SMApp.getDebug());
        // Realm.init below must run before any Realm instance is opened.
        UMConfigure.setProcessEvent(true);
        //Realm
        Realm.init(this.getApplicationContext());
    }

    private void initLocationManager() {
        XLMTencentLatAndMapManager.getInstance().init(this);
    }

    /**
     * Keeps the previous gray values when the bean is null or parsing throws; exceptions are
     * swallowed, so a bad response does not stop startup.
     */
    private static void applyGrayConfig(BaseBean baseBean) {
       try {
           GrayBean grayBean = baseBean.getObjectData(GrayBean.class);
           if (grayBean != null) {
               gray = grayBean.isGray();
               grayLevel = grayBean.getGrayLevel();
           }
       } catch (Exception e) {

       }
    }

    private void requestGrayConfig() {
        new CommenGetRequest(this, Constants.GRAY_CONFIG).start((BaseRequest.RequestObjectCallBack<BaseBean>) baseBean -> applyGrayConfig(baseBean));
    }


    /**
     * 用户同意隐私协议后初始化组件并注销监听
     */
    private void onPrivacyPreferenceChanged(SharedPreferences sharedPreferences, String cfg) {
        // Fires on any change to the privacy flag key, whatever its new value, then unregisters so
        // initComponents runs only once through this path.
        if (TextUtils.equals(cfg, SharePreferenceKeyUtil.SHOW_PRAVITY_FLAG)) {
            initComponents();
            SharePreferencesUtil.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(preferenceListener);
        }
    }

    /**
     * 已同意隐私协议则直接初始化，否则等待同意后再初始化
     */
    private void initAfterPrivacy() {
        // Without prior consent the listener waits for the privacy flag to change; with consent,
        // initComponents runs at once, inside onCreate.
        preferenceListener = this::onPrivacyPreferenceChanged;
        if (!AppConfig.isUserAlreadyConfirmPrivacy()) {
            SharePreferencesUtil.getSharedPreferences().registerOnSharedPreferenceChangeListener(preferenceListener);
        } else {
            initComponents();
        }
    }

    private void initFlutter() {
        SMFlutterRuntimeRouter.get().init(this);
    }

    private void initNetService() {
        // The delegate supplies channel, device id, a fixed deploy version, user id and token,
        // each read at call time from Walle, UMeng and AppConfig.
        SMNetServiceRouter.get().init(this, new INetService.ExtraInfoDelegate() {
            @NonNull
            @Override
            public String getAppChannel() {
                String channel = WalleChannelReader.getChannel(BaseApplication.getContext());
                // Empty channel falls back to "sunmei" for network headers, unlike the "pelletro"
                // fallback for UMeng in onCreate.
                if (TextUtils.isEmpty(channel)) channel = "sunmei";
                return channel;
            }

            @NonNull
            @Override
            public String getDeviceId() {
                return UMeng.Companion.getDeviceId();
            }

            @NonNull
            @Override
            public String getDeployVersion() {
                return "app-20260604";
            }

            @Override
            public String getUserId() {
                return AppConfig.getFusionMemberId();
            }

            @Override
            public String getUserToken() {
                return AppConfig.getAuthToken();
            }
        });

        // Errors the handler accepts are treated as handled; the others go on to the default
        // handling.
        SMNetServiceRouter.get().setGlobalErrorHandler(BaseApplication::handleNetError);
        // Server time is synced now and again each time the app returns to the foreground.
        syncServerTime2();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in every process, before the main-process check below.
        AppRouter.init(this);
        // Non-main processes stop here, so they get none of the setup below and instance stays
        // null.
        if (!getProcessName(this, android.os.Process.myPid()).equals(getPackageName())) return;
        //在主进程设置一些全局的状态
        if (BaseAppUtil.application!=null) return;
        // Reached only the first time in the main process; BaseAppUtil.application is set a few
        // lines below, so a later onCreate returns above.
        registerAppCallbacks();
        // Tracks the activities that may receive a deferred wake link.
        DeferredWakeLinks.install(this);
        instance = this;
        BaseAppUtil.application=this;
        String channelName = WalleChannelReader.getChannel(this.getApplicationContext());
        // 渠道为空填写 pelletro
        if (TextUtils.isEmpty(channelName)) channelName = "pelletro";
        // 友盟预初始化
        UMConfigure.preInit(this.getApplicationContext(), "YOUR_UMENG_APP_KEY", channelName);
        // Collection consent stays off until initPush grants it after privacy consent.
        JCollectionAuth.setAuth(this, false);
        // Sets up the shared services now, because initComponents, which also calls this, may wait
        // for consent.
        initCoyoteSystem();
        //隐私协议有关的操作
        initAfterPrivacy();
        // Network and Flutter setup run whether or not privacy consent has been given yet.
        initNetService();
        initFlutter();
        // AutoSize配置
        AutoSizeConfig.getInstance().setCustomFragment(true);
        // Only non-release packages allow remote WebView debugging.
        if(!SMApp.isReleasePackage()){
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    //设置默认城市并请求定位
    private void initLocationConfig() {
        // Default city values are set first, so a city is present even when location permission is
        // missing.
        LocationUtil.city = LocationUtil.defaultCity;
        LocationUtil.cityCode = LocationUtil.defaultCityCode;
        LocationUtil.selectedCity = LocationUtil.defaultCity;
        LocationUtil.selectedCityCode = LocationUtil.defaultCityCode;
        requestLocationIfPermitted();
    }

    private void requestLocationIfPermitted() {
        // Without permission no location request is made and the defaults stay.
        if (LocationUtil.hasLocationPermission(this)) {
            LocationUtil.getLocation(true,false);
        }
    }

    private static boolean handleNetError(SMNetException e) {
        // Returning true marks the error handled; a code equal to 440 also posts an ExitEvent
        // carrying the error message on the default EventBus.
        if (Objects.equals(e.getCode(), 440)) {
            EventBus.getDefault().post(new ExitEvent(e.getMessage()));
            return true;
        }
        return false;
    }

    private void syncServerTime2() {
        // The sync targets the API base returned by Constants.mAPI().
        SMNetServiceRouter.get().syncServerTime(Constants.mAPI());
    }

    static void resyncServerTime(BaseApplication application) {
        // Static hook that lets the app status callback trigger a resync on a given application.
        application.syncServerTime2();
    }


}
