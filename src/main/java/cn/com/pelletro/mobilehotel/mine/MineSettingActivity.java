/*
 * Builds the settings screen. onCreate inflates the layout, wires every entry in initView, shows
 * the current cache size, and then sends a version-check request and a filing-info request; the
 * static onVersionResponse and onBeianResponse pass a response on to the private handlers that
 * fill in the upgrade hint and the filing-number text. Most taps reach onClick, which dispatches
 * by view id to page routes, the cache-clearing confirmation, the market intent or logout, and
 * then records a tracking event. The version-check, policy and debug entries have their own
 * listeners, and each of those records its own event. A hidden developer switch shares tapCount,
 * lastTapTime and debugMode: quick logo taps unlock an environment picker, and picking an
 * environment stores it, clears user info and ends the process.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseTitleActiivty;
import cn.com.pelletro.mobilehotel.biz.common.CommenGetRequest;
import cn.com.pelletro.mobilehotel.biz.common.CommenRequest;
import cn.com.pelletro.mobilehotel.biz.common.entity.BaseBean;
import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.biz.common.router.FlutterPageNameUtilsKt;
import cn.com.pelletro.mobilehotel.biz.common.router.WebRouterType;
import cn.com.pelletro.mobilehotel.biz.common.update.CheckInfo;
import cn.com.pelletro.mobilehotel.biz.common.update.UpdateAppUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.biz.common.util.AppSettingUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.Constants;
import cn.com.pelletro.mobilehotel.biz.common.util.DataCleanManager;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;
import cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2.BeiAnInfoBean;
import cn.com.pelletro.mobilehotel.startup.jpush.api.PushHttpUtil;
import cn.com.pelletro.mobilehotel.util.RoundedCornersTransform;
import cn.com.pelletro.traintickets.fare.layout.CommonDialog;
import cn.com.pelletro.xinlimei.biz.annotations.XLMPage;
import cn.com.pelletro.xinlimei.protocol.app.AppServiceRouter;
import cn.com.pelletro.xinlimei.protocol.app.LoginActivityRouter;
import cn.com.pelletro.xinlimei.protocol.pigeons.FlutterPageType;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.talnonor.arch.basic.SMApp;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.util.Arrays;
import java.util.List;

import top.limuyang2.customldialog.BottomTextListDialog;

/**
 * 设置
 * <p>
 * 管理用户账户安全、应用设置、关于应用和调试工具等功能
 * 包含缓存清理、应用更新、隐私政策查看等核心功能
 * <p>
 * <b>主要功能：</b><br>
 * 1. 安全中心：提供账户安全相关功能入口<br>
 * 2. 推送消息：跳转到消息通知页面<br>
 * 3. 缓存管理：清理应用缓存，显示当前缓存大小<br>
 * 4. 关于应用：跳转到应用详情页面<br>
 * 5. 帮助与反馈：跳转到帮助中心页面<br>
 * 6. 应用评价：跳转到应用商店进行评价<br>
 * 7. 版本更新：检查并更新应用版本<br>
 * 8. 隐私政策：查看各类隐私政策文档<br>
 * 9. 退出登录：退出登录并关闭当前页面<br>
 * 10. 开发者模式：调试工具，可切换运行环境<br>
 * <p>
 * <b>调试功能：</b><br>
 * - 点击Logo 6次触发开发者模式<br>
 * - 开发者模式可切换环境（正式/预发/测试/灰度）<br>
 * - 支持环境切换后自动退出应用
 * <p>
 * <b>注意事项：</b><br>
 * - 正式发布版本需输入密码才能开启开发者模式<br>
 * - 环境切换后2秒自动退出应用
 */
@XLMPage("设置")
@Route
public class MineSettingActivity extends BaseTitleActiivty {

    /**
     * Log tag, used only by the environment-change log line in switchEnvironment.
     */
    private static final String TAG = "MineSettingActivity";
    /**
     * 开发者模式触发所需的点击次数
     */
    private static final int DEBUG_TAP_COUNT = 6;

    /**
     * Filing-number label; only showBeianInfo makes it visible, and only when a non-empty record
     * number arrives, and nothing in this class hides it again.
     */
    private TextView beianNoText;
    /**
     * 退出登录按钮
     */
    private TextView quitText;
    /**
     * 应用版本信息文本（应用名称加版本号）
     */
    private TextView appInfoText;
    /**
     * 版本更新提示文本（如"发现新版本 V2.0.0"）
     */
    private TextView versionText;
    /**
     * 关于应用入口
     */
    private TextView aboutText;
    /**
     * 帮助与反馈入口
     */
    private TextView helpText;
    /**
     * 推送消息入口
     */
    private View pushMessageView;
    /**
     * Logo图片（连续点击开启开发者模式）
     */
    private ImageView logoImage;
    /**
     * 应用评价布局
     */
    private View commentAppLayout;
    /**
     * 缓存大小显示文本
     */
    private TextView cacheSizeText;
    /**
     * 缓存清理入口布局
     */
    private RelativeLayout cacheSizeLayout;
    /**
     * 备用布局
     */
    private RelativeLayout spareLayout;

    /**
     * 当前应用缓存大小字符串
     */
    private String cacheSize;

    /**
     * 安全中心入口布局（仅登录用户可见）
     */
    private RelativeLayout securityCenterLayout;

    /**
     * 开发者模式点击计数器
     */
    private int tapCount = 0;

    /**
     * Debug调试入口（点击切换环境）
     */
    private TextView debugText;
    /**
     * 上一次点击的时间戳
     */
    private long lastTapTime = 0;
    /**
     * 开发者模式是否已开启
     */
    private boolean debugMode = false;

    /**
     * 处理备案信息请求的响应回调
     * <p>
     * 解析响应数据并更新UI中的备案信息显示
     *
     * @param activity 当前Activity实例
     * @param bean 响应的基础数据对象
     */
    public static void onBeianResponse(MineSettingActivity activity, BaseBean bean) {
        // 显示备案信息
        activity.showBeianInfo(bean);
    }

    /**
     * 处理版本检查请求的响应回调
     *
     * @param activity 当前Activity实例
     * @param bean 响应的基础数据对象
     */
    public static void onVersionResponse(MineSettingActivity activity, BaseBean bean) {
        // Public static bridge into the private showVersionInfo, so code outside this class can
        // deliver a response; getNewVersion accepts a null parse result.
        activity.showVersionInfo(bean);
    }

    /**
     * 清除应用所有缓存并重新计算缓存大小
     * <p>
     * 显示加载对话框，避免用户误操作
     */
    private void clearCache() {
        // 显示加载对话框
        ProgressDialogUtils.show(context);
        // 清除所有缓存
        DataCleanManager.clearAllCache(this);
        // 重新计算缓存大小
        getCacheSize(this);
        // 隐藏加载对话框
        ProgressDialogUtils.dismiss();
    }

    /**
     * Runs once from onCreate and hands the callback this activity; onVersionResponse is the
     * public entry that reaches showVersionInfo.
     */
    private void requestSettings() {
        new CommenRequest(context, Constants.APP_VERSION_CHECK).start(new MineSettingVersionCallback(this));
    }

    /**
     * 显示清理缓存确认对话框
     * <p>
     * 弹出确认对话框，用户确认后执行缓存清理
     */
    private void showClearCacheDialog() {
        // A fresh dialog is built on every tap of the cache entry; both buttons dismiss it, but
        // only the positive one clears anything.
        final CommonDialog dialog = new CommonDialog(this);
        dialog.setMessage("您确定要清除缓存吗？").
                setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                    // clearCache runs synchronously here, including the recount that refreshes
                    // cacheSizeText, before this dialog is dismissed.
                    @Override
                    public void onPositiveClick() {
                        // 清除缓存
                        clearCache();
                        // 关闭对话框
                        dialog.dismiss();
                    }

                    @Override
                    public void onNegativeClick() {
                        // 关闭对话框
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * 跳转到应用市场进行应用评价
     * <p>
     * 尝试打开应用商店应用，若无则提示用户
     */
    private void openMarket() {
        // Catches any exception from building or starting the intent; if no installed app handles
        // the market scheme, startActivity throws ActivityNotFoundException and the user sees a
        // toast instead of a crash.
        try {
            // 构建应用商店的URI
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            // The market URI is built from this app's own package name, so whichever store handles
            // the scheme opens this app's listing.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_TASK lets the store open in its own task instead of being stacked on the
            // settings screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 跳转到应用商店应用详情页
            this.startActivity(intent);
        } catch (Exception e) {
            // 设备未安装应用商店应用时提示用户
            ToastUtils.showShort("设备可能未安装应用商店类应用");
        }
    }

    /**
     * Uses the same filing endpoint constant as the about screen; onBeianResponse is the public
     * entry that reaches showBeianInfo.
     */
    private void requestBeianInfo() {
        new CommenGetRequest(context, Constants.APP_BEIAN_INFO).start(new MineSettingBeianCallback(this));
    }

    /**
     * 显示版本更新信息
     * <p>
     * 解析响应数据并处理版本更新逻辑
     *
     * @param bean 包含版本信息的基础数据对象
     */
    private void showVersionInfo(BaseBean bean) {
        // 处理版本更新
        getNewVersion(bean.getObjectData(CheckInfo.class));
    }

    /**
     * 显示备案信息
     * <p>
     * 解析响应数据并更新备案信息显示
     *
     * @param bean 包含备案信息的基础数据对象
     */
    private void showBeianInfo(BaseBean bean) {
        // 获取备案信息
        BeiAnInfoBean objectData = bean.getObjectData(BeiAnInfoBean.class);
        // 检查备案信息是否有效
        if (objectData != null && !StringUtils.isEmpty(objectData.getRecordNo())) {
            // 显示备案信息
            beianNoText.setText(StringUtils.format("APP备案编号：%s", objectData.getRecordNo()));
            // 备案信息显示可见
            beianNoText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 检查应用版本更新
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void checkAppVersion(View view) {
        // 检查应用版本更新
        UpdateAppUtil.checkVersion(this, true);
        // This and the six policy openers below are set as method references and bypass onClick,
        // so each records its own click event after acting.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 跳转到隐私政策简述页面
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void openPrivacySummary(View view) {
        // Same pattern as the five openers below it: open the web page named by the enum constant,
        // then track the click.
        WebRouterType.PrivacySummary.openWebPage(context);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 跳转到隐私权政策详细页面
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void openPrivacyPolicy(View view) {
        WebRouterType.PrivacyPolicy.openWebPage(context);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 跳转到会员服务规则页面
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void openTermsOfService(View view) {
        WebRouterType.TermsOfService.openWebPage(context);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 跳转到个人信息收集清单页面
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void openPersonalInfoCollection(View view) {
        WebRouterType.PersonalInfoCollection.openWebPage(context);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 跳转到第三方信息分享清单页面
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void openThirdPartySharingPolicy(View view) {
        WebRouterType.ThirdPartySharingPolicy.openWebPage(context);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 跳转到儿童信息网络保护规则页面
     *
     * @param view 触发事件的视图对象，用于追踪点击事件
     */
    private void openChildrenPrivacyPolicy(View view) {
        WebRouterType.ChildrenPrivacyPolicy.openWebPage(context);
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 初始化页面视图和事件监听
     */
    private void initView() {
        // Every lookup here depends on setContentView having already run, which onCreate
        // guarantees by calling initView after it.
        beianNoText = findViewById(R.id.tv_beian_no);
        //缓存布局
        cacheSizeLayout = findViewById(R.id.lay_cache_size);
        //缓存大小
        cacheSizeText = findViewById(R.id.tv_cache_size);
        //debug
        debugText = findViewById(R.id.mine_debug);
        //关于应用
        aboutText = findViewById(R.id.mine_about);
        //帮助与反馈
        helpText = findViewById(R.id.mine_help);
        //推送消息
        pushMessageView = findViewById(R.id.push_message);
        // The push-message entry is always shown; whether it opens the notice page or the login
        // page is decided at tap time in onClick.
        CommonUtil.setVisible(pushMessageView, true);
        //退出登录
        quitText = findViewById(R.id.set_quit_tv);
        //安全中心
        securityCenterLayout = findViewById(R.id.security_center_rl);
        //Logo
        logoImage = findViewById(R.id.iv_logo);

        // Login state is read here, in initView, for both the security center and the logout
        // button; nothing else in this class changes their visibility.
        CommonUtil.setVisible(securityCenterLayout, UserInfoUtil.isLogin());
        // 根据登录状态显示退出按钮
        quitText.setVisibility(UserInfoUtil.isLogin() ? View.VISIBLE : View.GONE);
        //应用版本信息
        appInfoText = findViewById(R.id.set_code_tv);
        //新版本信息
        versionText = findViewById(R.id.tv_version);
        //设置应用版本信息
        // 判断是否为调试模式或测试环境
        if (SMApp.getDebug() || SMApp.getTesting()) {
            // 设置包含构建号的版本信息
            appInfoText.setText(StringUtils.format("%s V%s Build:%s",
                    "悦栖",
                    AppSettingUtil.getAppVersionName(), "91"));
        } else {
            // 设置基本版本信息
            appInfoText.setText(StringUtils.format("%s V%s",
                    "悦栖",
                    AppSettingUtil.getAppVersionName()));
        }
        //账号安全中心
        securityCenterLayout.setOnClickListener(this);
        //缓存布局
        cacheSizeLayout.setOnClickListener(this);
        //应用评分布局
        commentAppLayout = findViewById(R.id.rl_comment_app);
        // The rating entry is set visible whatever its layout default is, and its taps go through
        // onClick to openMarket.
        commentAppLayout.setVisibility(View.VISIBLE);
        commentAppLayout.setOnClickListener(this);
        //关于应用
        aboutText.setText(StringUtils.format("关于%s", "悦栖"));
        // About and help are started as plain activity intents from onClick rather than through
        // the page router.
        aboutText.setOnClickListener(this);
        //帮助与反馈
        helpText.setOnClickListener(this);

        //推送消息
        pushMessageView.setOnClickListener(this);
        //退出登录
        quitText.setOnClickListener(this);
        //Logo
        logoImage.setOnClickListener(this);

        //圆角变换
        RoundedCornersTransform radiusTransform = new RoundedCornersTransform(context, 10f);

        //四个角均为圆角
        radiusTransform.setNeedCorner(true, true, true, true);
        // 检查版本更新
        findViewById(R.id.ll_check_version).setOnClickListener(this::checkAppVersion);
        // 隐私政策简介
        findViewById(R.id.tv_privilege_summary).setOnClickListener(this::openPrivacySummary);
        // 隐私政策协议
        findViewById(R.id.privilege_entry).setOnClickListener(this::openPrivacyPolicy);
        // 会员规则协议
        findViewById(R.id.memeber_rule_entry).setOnClickListener(this::openTermsOfService);
        // 个人信息收集清单
        findViewById(R.id.collect_info_list).setOnClickListener(this::openPersonalInfoCollection);
        // 第三方共享信息清单
        findViewById(R.id.third_info_share_list).setOnClickListener(this::openThirdPartySharingPolicy);
        // 儿童个人信息保护规则
        findViewById(R.id.tv_child_info_rule).setOnClickListener(this::openChildrenPrivacyPolicy);
        //非正式环境时显示debug按钮
        setDebugVisible(AppConfig.getEnv() == 0 ? false : true);
    }

    /**
     * 切换应用运行环境
     * <p>
     * 切换完成后会在2秒后自动退出应用
     */
    private void switchEnvironment(BottomTextListDialog dialog, View view, int position) {
        // 切换环境
        AppConfig.setEnv(position);
        // 打印切换信息日志
        LoggerUtil.d(TAG, "切换环境, Env:" + AppConfig.getEnvName());
        // 更新Debug文本显示
        debugText.setText("当前环境：" + AppConfig.getEnvName());
        // 清除用户信息
        AppConfig.INSTANCE.clearUserInfo();
        // 显示切换成功提示
        ToastUtils.showLong("切换成功，2秒后自动退出APP！");
        // By this point the list index has been stored as the environment: tapping the first row
        // stores 0, the same value initView treats as the production environment when it hides the
        // debug entry.
        dialog.dismiss();
        // 2秒后退出应用
        new Handler().postDelayed(() -> {
            // The Handler is created on the UI thread, so it posts to the main looper; after 2000
            // ms exitApp runs there and ends the process, which gives the toast time to show.
            exitApp();
        }, 2000);

    }

    /**
     * 关闭应用
     * <p>
     * 关闭当前任务栈中的Activity后退出应用进程
     */
    private void exitApp() {
        // 关闭所有Activity
        finishAffinity();
        // 退出应用进程
        System.exit(0);
    }

    /**
     * 启用开发者模式
     */
    private void enableDebugMode() {
        // Shows the entry together with the current environment name before it becomes clickable.
        setDebugVisible(true);
        // This is the only place where debugText gets a click listener, so until unlock the entry
        // does nothing on tap even when a non-production build shows it.
        debugText.setOnClickListener(view -> showEnvironmentDialog(view));
        // Once set, debugMode stops onCheckDebug from unlocking again; later logo taps only show
        // the already-enabled toast.
        debugMode = true;
        ToastUtils.showShort("开发者模式已开启!");
    }

    /**
     * 处理用户退出登录操作
     * <p>
     * 处理推送绑定并调用登出接口，提示用户退出成功后关闭当前页面
     */
    private void logout2() {
        // 处理推送注册ID绑定
        PushHttpUtil.bindRegistrationId(true);
        // 调用退出登录接口
        AppServiceRouter.get().logout(true, null);
        // 提示用户退出成功
        ToastUtils.showShort("退出成功");
        // Closes only this settings screen, after the push binding call, the logout call and the
        // toast, in that order.
        finish();
    }

    /**
     * 设置Debug模式可见性
     *
     * @param visible true 显示Debug入口，否则隐藏
     */
    private void setDebugVisible(boolean visible) {
        // The divider line is toggled together with the entry; the environment name text is
        // refreshed only on the visible branch.
        if (visible) {
            // 显示分隔线
            findViewById(R.id.mine_debug_line).setVisibility(View.VISIBLE);
            // 显示Debug按钮
            debugText.setVisibility(View.VISIBLE);
            // 设置当前环境显示文本
            debugText.setText("当前环境：" + AppConfig.getEnvName());
        } else {
            // 隐藏分隔线
            findViewById(R.id.mine_debug_line).setVisibility(View.GONE);
            // 隐藏Debug按钮
            debugText.setVisibility(View.GONE);
        }

    }

    /**
     * 显示Debug环境切换对话框
     * <p>
     * 提供正式/预发/测试/灰度四种环境选项
     */
    private void showEnvironmentDialog(View view) {

        // A new bottom dialog is built on every tap of the debug entry; its item listener passes
        // the chosen row index straight to switchEnvironment, so the order of the list decides the
        // stored environment value.
        final BottomTextListDialog dialog = BottomTextListDialog.Companion.init(getSupportFragmentManager());
        // 设置环境相关的文本列表
        List<String> textList = Arrays.asList(
                "正式环境",
                "预发环境",
                "测试环境",
                "灰度环境"
        );

        // 设置对话框参数
        dialog.setTextList(textList)             // 设置文本列表
                .setGravity(Gravity.BOTTOM)        // 设置底部显示
                .setCancelableOutside(true)        // 点击外部可取消
                .setKeepHeightScale(true)           // 保持高度比例
                .setOnItemClickListener((view2, position) -> switchEnvironment(dialog, view2, position));
        // 显示对话框
        dialog.show();

        // Records the debug-entry tap here because the listener set in enableDebugMode does not
        // pass through onClick.
        CdpAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理视图点击事件
     *
     * @param v 被点击的视图对象
     */
    @Override
    public void onClick(final View v) {
        // Ids the switch does not name go to the base class; every branch except the early login
        // return ends at the shared tracking call.
        switch (v.getId()) {
            //账户安全中心
            case R.id.security_center_rl:
                // Opens the security center through the Flutter page router; initView shows this
                // entry only to a user who was logged in at creation.
                FlutterPageNameUtilsKt.startActivity(FlutterPageType.SAFE_CENTER, this);
                break;
            // 推送消息设置
            case R.id.push_message:
                //当前是否有登录
                if (!UserInfoUtil.isLogin()) {
                    // For a user who is not logged in, this opens login instead; the click is
                    // tracked here because the return below skips the tracking call at the end of
                    // onClick.
                    LoginActivityRouter.builder().buildStart(context);
                    CdpAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //跳转到推送消息设置页面
                FlutterPageNameUtilsKt.startActivity(FlutterPageType.MESSAGE_NOTICE_PAGE, this);
                // Reached only when the login check above passes.
                break;
            case R.id.rl_comment_app:
                openMarket();
                // openMarket handles a missing store app itself, so this branch needs no error
                // handling.
                break;
            // 缓存设置
            case R.id.lay_cache_size:
                // 弹出清理缓存确认对话框
                showClearCacheDialog();
                break;
            // 退出登录
            case R.id.set_quit_tv:
                // 执行退出登录操作
                logout2();
                break;
            // 关于设置
            case R.id.mine_about:
                // Both pages are ordinary in-app activities started without extras.
                startActivity(new Intent(this, MineaboutActivity.class));
                break;
            // 帮助与反馈
            case R.id.mine_help:
                startActivity(new Intent(this, MineHelpActivity.class));
                break;
            // 开发者模式logo
            case R.id.iv_logo:
                // 检查是否开启开发者模式
                onCheckDebug();
                // Logo taps count toward the developer switch; onCheckDebug keeps the count and
                // the timing.
                break;
            default:
                // Ids this switch does not handle are passed to BaseTitleActiivty.onClick; the
                // event is still tracked below.
                super.onClick(v);
                break;
        }
        // Records one click event for each tap that ends here, including the default branch.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 计算应用缓存大小并更新显示
     *
     * @param context 上下文对象，用于获取缓存大小
     * @return 缓存大小字符串
     */
    public String getCacheSize(Context context) {
        // Any exception while measuring is printed and swallowed, and the label keeps its previous
        // text.
        try {
            // 获取应用缓存大小
            cacheSize = DataCleanManager.getTotalCacheSize(context);
            // 更新缓存大小显示
            cacheSizeText.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns the last value that was measured successfully; it is null if no measurement has
        // succeeded yet.
        return cacheSize;
    }

    /**
     * 处理版本更新逻辑
     * <p>
     * 根据版本信息显示新版本提示
     *
     * @param info 版本更新信息对象，包含版本号、是否升级等
     */
    public void getNewVersion(CheckInfo info) {
        // 检查版本信息是否有效且需要升级
        if (info != null && info.getIfUpgrade() == 1) {
            // 显示新版本提示布局
            findViewById(R.id.new_version).setVisibility(View.VISIBLE);
            // 显示版本号文本
            versionText.setVisibility(View.VISIBLE);
            // 设置版本号内容
            versionText.setText("发现新版本 V" + info.getNewVersion());
        }
    }

    /**
     * 检查是否开启开发者模式
     * <p>
     * 通过连续点击Logo判断是否满足开发者模式触发条件
     */
    public void onCheckDebug() {
        // 检查是否需要重置点击计数器
        if (!(lastTapTime > 0 && System.currentTimeMillis() - lastTapTime < 2000)) {
            // A tap continues the run only if an earlier tap exists and came less than 2000 ms
            // before; otherwise the run restarts at 1. For example, taps at 0, 1500 and 3800 ms
            // give counts 1, 2 and 1.
            tapCount = 1;
        } else {
            // lastTapTime is updated on every tap, so the 2000 ms gap is measured from one tap to
            // the next, not from the first tap.
            tapCount++;
        }
        // 更新最后点击时间
        lastTapTime = System.currentTimeMillis();
        // 检查开发者模式是否已开启
        if (debugMode) {
            // The unlocked check comes after the counting, so taps still advance tapCount but only
            // show this toast.
            ToastUtils.showShort("您已处于开发者模式，无需进行此操作！");
        } else if (tapCount == DEBUG_TAP_COUNT) {
            // 检查是否为发布版本
            if (!SMApp.isReleasePackage()) {
                // Non-release packages unlock without a prompt. In one run of taps, the third tap
                // shows 3 remaining, the fourth 2, the fifth 1, and the sixth unlocks.
                enableDebugMode();
                // Returning here skips the password prompt that release packages get.
                return;
            }
            // 正式发布版本需输入密码
            new XPopup.Builder(MineSettingActivity.this).dismissOnTouchOutside(false)
                    .asInputConfirm("请输入密码", "", new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            // The prompt cannot be closed by touching outside it; only input equal
                            // to this fixed string unlocks, and any other input does nothing here.
                            if (text.equals("DEBUG_PASSWORD_PLACEHOLDER")) {
                                enableDebugMode();
                            }
                        }
                    }).show();
        } else if (tapCount >= 3) {
            // 提示用户继续点击开启开发者模式
            ToastUtils.showShort("继续点击" + (DEBUG_TAP_COUNT - tapCount) + "次即可开启开发者模式");
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: initView needs the layout, getCacheSize writes into cacheSizeText,
        // which initView binds, and both requests go last so that their handlers find beianNoText
        // and versionText already bound.
        setContentView(R.layout.activity_setting_home);
        setTitle("设置");
        initView();
        // Measured on the UI thread at creation; clearCache measures again after clearing.
        getCacheSize(this);
        requestSettings();
        requestBeianInfo();
    }
}
