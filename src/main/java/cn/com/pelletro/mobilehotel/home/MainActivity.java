/*
 * Hosts the four-tab home screen: a ViewPager2 that ignores swipes, whose pages come from
 * HomeFragmentAdapter, plus a row of tab buttons and a sliding indicator beneath them. Tab changes
 * come from button clicks, SelectMainTabEvent posts and new intents, and all pass through
 * switchTab. switchTab marks the selected button, animates the indicator, moves the pager and
 * records currentTabIndex. That index starts from the "index" route extra, is saved across
 * recreation and restored in onCreate. Passive LogoutEvent posts show one reusable dialog, and the
 * back key needs two presses within two seconds to exit.
 */
package cn.com.pelletro.mobilehotel.home;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.BaseActivity;
import cn.com.pelletro.mobilehotel.biz.common.dialog.XLMDialog;
import cn.com.pelletro.mobilehotel.biz.common.event.LogoutEvent;
import cn.com.pelletro.mobilehotel.biz.common.util.AppNavBar;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ViewUtilsKt;
import cn.com.pelletro.mobilehotel.eventbus.EventBusKeyUtil;
import cn.com.pelletro.mobilehotel.eventbus.SelectMainTabEvent;
import cn.com.pelletro.mobilehotel.home.sub.home.HomeFragmentAdapter;
import cn.com.pelletro.mobilehotel.login.model.LoginModel;
import cn.com.pelletro.mobilehotel.router.AppRouter;
import cn.com.pelletro.mobilehotel.scan.model.OneCodeModel;
import cn.com.pelletro.mobilehotel.startup.DeferredWakeLinks;
import cn.com.pelletro.mobilehotel.startup.XLMApplication;
import cn.com.pelletro.mobilehotel.util.CanaryUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.mobilehotel.home.entity.HomeTabType;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.talnonor.arch.basic.SMApp;
import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.SMRouter;
import com.talnonor.arch.router.annotations.Extra;
import com.talnonor.arch.router.annotations.Route;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route
public class MainActivity extends BaseActivity {

    /**
     * Log tag, also used by the static getAnimatorSet.
     */
    private final static String tag = "MainActivity";
    /**
     * Bundle key under which onSaveInstanceState stores the tab index that onCreate reads back.
     */
    private final static String currentTabKey = "currentTab";

    /**
     * Filled from the "from" route extra by MainActivityBinder. The value "shortcut" makes
     * isRefreshTab ignore the next SelectMainTabEvent, after which it is cleared.
     */
    @Extra("from")
    String from;

    /**
     * Set from the "index" extra before onCreate, overwritten by saved state if present, then
     * updated by every switchTab.
     */
    @Extra("index")
    int currentTabIndex = 0;

    private ViewPager2 viewPager;
    /**
     * 底部指示器
     */
    private ImageView bottomIndicator;
    /**
     * tab view集合，按从左到右的顺序存放四个tab按钮
     */
    private final List<FontTextView> tabViews = new ArrayList<>();
    /**
     * Non-null only while a passive-logout dialog is showing; reset in onLogoutConfirmed so a
     * later logout builds a fresh dialog.
     */
    private XLMDialog logoutDialog;
    /**
     * 是否需要等待退出。第一次按下返回键时，置为true,再等待2s看是否会再次按下返回键。true的话就退出应用，false
     * 的话就不退出。然后再把退出标志位置为false
     */
    private boolean exitPending = false;

    /**
     * Sizes the indicator to one tab's width, e.g. a 1080 px screen with four tabs gives 270 px.
     * It runs from onResume, after onCreate has filled tabViews; an empty list would divide by
     * zero.
     */
    private void initBottomIndicator() {
        SMLog.i(tag, "initBottomIndicatorLocation");
        // 指示器宽度为单个tab的宽度
        int screenWidth = ScreenUtils.getAppScreenWidth();
        bottomIndicator.getLayoutParams().width=screenWidth/tabViews.size();
        bottomIndicator.requestLayout();
    }

    /**
     * Confirm callback of the logout dialog: clears the reference first, then routes home from
     * whatever activity is current.
     */
    private Unit onLogoutConfirmed(XLMDialog dialog) {
        logoutDialog = null;
        AppRouter.toHome(SMApp.getCurrentActivity());
        return Unit.INSTANCE;
    }

    /**
     * Reapplies the stored tab, used after a new intent has been routed.
     */
    private void reselectCurrentTab() {
        selectTab(currentTabIndex);
    }

    /**
     * btn click.
     *
     * @param selectedView 被点击的tab
     */

    private void onTabClicked(View selectedView) {
        // The view id decides the index, which must match the order tabViews is filled in
        // onCreate.
        int position = selectedView.getId();
        switch (position) {
            case R.id.btn_homepage: // 底部导航首页
                selectTab(0);
                break;
            case R.id.btn_shangXiaoEr: // 底部导航商小二
                selectTab(1);
                break;
            case R.id.btn_welfare: // 底部导航福利
                selectTab(2);
                break;
            case R.id.btn_mine: // 底部导航我的
                selectTab(3);
                break;
            default:
                break;
        }
        // Reports the tap to the click tracker after the tab switch has been applied.
        CdpAutoTrackHelper.trackViewOnClick(selectedView);
    }

    /**
     * Plain selection without simulating a click.
     */
    private void selectTab(@HomeTabType int tabIndex) {
        switchTab(tabIndex,false);
    }

    /**
     * An index outside 0..3 leaves every tab unselected and returns early, so the pager, indicator
     * and currentTabIndex stay as they were.
     */
    private void switchTab(@HomeTabType int tabIndex, boolean needTransitionAnim) {
        SMLog.i(tag,"switchTab, tabIndex="+tabIndex+",isClick="+needTransitionAnim);
        View selectedView = null;
        for (int i = 0; i < tabViews.size(); i++) {
            FontTextView tabView = tabViews.get(i);
            if (i == tabIndex) {
                tabView.setSelected(true);
                selectedView=tabView;
            } else {
                tabView.setSelected(false);
            }
        }
        if(selectedView==null){
            return;
        }
        // With the flag set, the tab's registered click handler runs first (a real-tap path
        // including click tracking), and the steps below then run again for this index.
        if(needTransitionAnim){
            //模拟点击该tab
            selectedView.callOnClick();
        }
        //移动底部指示器并播放tab动画
        translateBottomIndicator(tabIndex,selectedView);
        //viewPager切到对应的view
        viewPager.setCurrentItem(tabIndex, false);
        //记录选中的tab
        currentTabIndex=tabIndex;
    }

    /**
     * 底部指示器跟随按钮的位置进行滑动
     *
     * @param selectedBtnIndex 哪个tab被选中，即底部指示器该滑动到哪里
     */
    private void translateBottomIndicator(int selectedBtnIndex,View selectedView) {
        // Slides the indicator to index times tab width: with 270 px tabs, index 2 ends at
        // translationX 540, reached in 250 ms with deceleration.
        SMLog.i(tag,"translateBottomIndicator");
        int btnWidth=ScreenUtils.getAppScreenWidth()/tabViews.size();
        //底部指示器跟随滑动动画
        ObjectAnimator translateAnimator = ObjectAnimator.ofFloat(bottomIndicator,
                View.TRANSLATION_X, selectedBtnIndex * btnWidth).setDuration(250);
        translateAnimator.setInterpolator(new DecelerateInterpolator());
        translateAnimator.start();
        //模拟抖动动画效果
        getAnimatorSet(selectedView).start();
    }

    /**
     * btn缩放动画以及伴随动画.
     *
     * @param view the view
     * @return the selected animal set
     */
    /**
     * Back to the tab host: the screens above it close.
     */
    public static void toMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // With CLEAR_TOP and SINGLE_TOP, an existing instance in the task is reused and receives
        // the intent in onNewIntent instead of being recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Builds a 600 ms linear bounce on both axes together. The scale overshoots to 1.3, dips to
     * 0.9 and settles back to 1.0, so the view ends at its normal size. The caller must start the
     * set.
     */
    public static AnimatorSet getAnimatorSet(View view) {
        SMLog.i(tag,"getAnimatorSet");
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleXAnim1 = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.3f, 0.9f, 1.15f, 0.95f, 1.02f, 1.0f);
        ObjectAnimator scaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.3f, 0.9f, 1.15f, 0.95f, 1.02f, 1.0f);
        animatorSet.setDuration(600);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.play(scaleXAnim1).with(scaleYAnim);
        return animatorSet;
    }


    /**
     * Must run after tabViews is filled, since the adapter's page count comes from its size.
     */
    private void init() {
        SMLog.i(tag, "init");
        //屏幕较矮或导航栏可见时隐藏底部指示器
        if(ScreenUtils.getAppScreenHeight()<=1920 || AppNavBar.isNavigationBarVisible(this)){
            bottomIndicator.setVisibility(View.GONE);
        }
        HomeFragmentAdapter adapter = new HomeFragmentAdapter(tabViews.size(),this);

        // Swiping is disabled, so pages change only through switchTab.
        viewPager.setUserInputEnabled(false);
        // Keeping as many offscreen pages as the adapter has keeps every tab's page alive when
        // switching.
        viewPager.setOffscreenPageLimit(adapter.getItemCount());
        viewPager.setAdapter(adapter);
    }


    @Override
    protected void setImmersiveStatusBar() {
        // 默认不侵入状态栏
        AppStatusBarUtils.setImmersiveStatusBar(this, false);
    }

    /**
     * Exposes the last index applied by switchTab, or the restored or routed one before the first
     * switch.
     */
    @HomeTabType
    public int getCurrentTab() {
        return currentTabIndex;
    }


    /**
     * Delivered on the main thread, so the tab views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isRefreshTab(SelectMainTabEvent event) {
        // 从快捷方式进入时忽略一次切换事件
        if (StringUtils.equals(from, "shortcut")) {
            from=null;
            return;
        }

        SMLog.i(tag, "isRefreshTab,event=" + event);
        String sourceDesc = event.getSourceDesc();
        // getSourceDesc never returns null, so this switch cannot throw. Unmatched descriptions do
        // nothing.
        switch (sourceDesc) {
            case EventBusKeyUtil.shangXiaoErTarget:
                switchTab(1,true);
                break;
            case EventBusKeyUtil.personalCenterTarget:
                switchTab(3,true);
                break;
            case EventBusKeyUtil.homepageTarget:
                // The home page is selected only when the event asks for it, and without the
                // simulated click.
                if (event.isSelectTab()){
                    selectTab(0);
                }
                break;
        }
    }

    /**
     * 被动登出时弹出提示框，已弹出时只更新提示内容
     *
     * @param event 登出事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logout(LogoutEvent event) {
        SMLog.i(tag, "logout");
        //主动登出不提示
        if (event.isActiveLogout()) {
            return;
        }
        if (logoutDialog == null) {
            // The default text applies only when the dialog is first created.
            String tipString = TextUtils.isEmpty(event.getMsg()) ? "登录已过期，请重新登录" : event.getMsg();
            logoutDialog = XLMDialog.show(
                    MainActivity.this,
                    "温馨提示",
                    tipString,
                    "",
                    "确认",
                    false,
                    (dialog) -> onLogoutConfirmed(dialog),
                    null
            );
        } else {
            // A repeated event updates the open dialog with its raw message, even when that
            // message is empty.
            logoutDialog.updateMessage(event.getMsg());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The router sees results first; only those it does not claim reach the superclass.
        boolean isSuccess = SMRouter.onActivityResult(requestCode, resultCode, data);
        if (!isSuccess) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so it sees the activity before the base class sets it up.
        DeferredWakeLinks.prepareActivity(this);

        super.onCreate(savedInstanceState);
        SMLog.i(tag, "onCreate");
        // Registered before the views exist; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_home_page);
        viewPager = findViewById(R.id.viewPager);
        bottomIndicator = findViewById(R.id.bottom_indicator);

        // Insertion order defines tab indexes 0 to 3 used everywhere else.
        tabViews.add(findViewById(R.id.btn_homepage));
        tabViews.add(findViewById(R.id.btn_shangXiaoEr));
        tabViews.add(findViewById(R.id.btn_welfare));
        tabViews.add(findViewById(R.id.btn_mine));
        ViewUtilsKt.setOnClickOnClickListener(this, this::onTabClicked,
                R.id.btn_homepage, R.id.btn_shangXiaoEr, R.id.btn_welfare, R.id.btn_mine
        );
        init();

        CanaryUtils.checkUpgrade(false);

        // A saved index wins over the routed one; a missing key keeps the current value.
        if (savedInstanceState != null) {
            currentTabIndex = savedInstanceState.getInt(currentTabKey, currentTabIndex);
        }
        // Applies the starting tab once the pager and its adapter are set up.
        selectTab(currentTabIndex);
        LoginModel.init(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        SMLog.i(tag, "onDestroy");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default back handling never finishes this
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (exitPending) {
                //友盟统计，退出进程前调用
                MobclickAgent.onKillProcess(getApplicationContext());
                //退出应用
                XLMApplication.getInstance().exitApp();
                finish();
                // The analytics kill call, app exit and finish all run before the process is ended
                // here.
                System.exit(0);
            } else {
                // The first press opens a 2000 ms window; the timer task clears the flag on its
                // own thread when the window closes.
                exitPending = true;
                ToastUtils.showShort("再按一次退出应用");
                //2s内需要再次按下返回键，才能退出
                java.util.Timer timer = new Timer();
                TimerTask task = new TimerTask() {
                    public void run() {
                        exitPending = false;
                    }
                };
                timer.schedule(task, 2000);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(@NonNull final Intent intent) {
        super.onNewIntent(intent);

        // A captured wake link is only stored with setIntent so later getIntent calls see it; no
        // routing or tab change happens then.
        if (DeferredWakeLinks.capture(intent)) {
            setIntent(intent);
        } else {
            SMRouter.onNewIntent(this, intent);
            // Any index of 0 or above is reselected, 100 ms later on the main looper, after the
            // router has handled the intent.
            if (currentTabIndex > -1) {
                //延时100ms后重新选中当前tab
                new Handler(Looper.getMainLooper()).postDelayed(() -> reselectCurrentTab(), 100);
            }//if
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        SMLog.i(tag, "onResume");
        // Re-sized on every resume, not only once at creation.
        initBottomIndicator();
        //get oneCode if needed
        OneCodeModel.getInstance().checkOneCode(this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        try {
            SMLog.i(tag, "onSaveInstanceState");
            // Read back in onCreate under the same key.
            outState.putInt(currentTabKey, currentTabIndex);
        } catch (Exception e) {
            SMLog.e(tag, e);
        }
    }
}
