/*
 * Base activity that sets up a white, translucent status bar with dark icons, registers itself
 * with the app-wide AppManager, keeps a login flag fresh on create and resume, and reports resume
 * and pause to Umeng analytics. startActivity and startActivityForResult block a second launch of
 * the same target class within a short window. Each remembers the last class it launched, and a
 * delayed task clears that name 400 ms after a launch. onDestroy dismisses the progress dialog and
 * removes pending main-thread callbacks.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.biz.common.log.LoggerUtil;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.UserInfoUtil;

import com.mellalin.core.network.INetworkStatus;
import com.mellalin.core.network.OnNetworkChangedListener;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BaseMainFragmentActivity extends SupportActivity implements OnNetworkChangedListener {
    protected Activity activity;

    private SystemBarTintManager statusBarTintManager;
    /**
     * A snapshot of UserInfoUtil.isLogin() taken in onCreate and again in every onResume.
     */
    protected boolean isLoggedIn = false;
    private InputMethodManager inputMethodManager;
    /**
     * Class names of the last launches through startActivity and startActivityForResult, kept
     * separately; an empty string means no launch is blocked.
     */
    private String lastStartedClassName = "";
    private String lastResultClassName = "";
    /**
     * Runs the delayed reset of lastStartedClassName; onDestroy clears its queue so no reset runs
     * once the activity is gone.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        addToAppManager();
        // Read once here and refreshed in onResume, so a login or logout done on another screen is
        // seen when this one comes back.
        isLoggedIn = UserInfoUtil.isLogin();
        inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        initStatusBar();
    }

    private void initStatusBar() {
        // SystemBarTintManager reads the window's translucent-status flag when it is built, so the
        // flag must be set before the manager is created.
        setTranslucentStatus(true);
        statusBarTintManager = new SystemBarTintManager(this);
        statusBarTintManager.setStatusBarTintEnabled(true);
        statusBarTintManager.setStatusBarTintResource(R.color.white);
        // The value matches View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which draws dark status bar
        // icons on API 23 and later and suits the white tint.
        final int SYSTEM_UI_FLAG_LIGHT_STATUS_BAR = 0x00002000;
        // setSystemUiVisibility replaces all current UI visibility flags with just this one.
        getWindow().getDecorView().setSystemUiVisibility
                (SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // Sets or clears only the translucent-status bit and keeps the other window flags;
            // setAttributes below applies the changed parameters.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Starts through the given context, so the repeat check applies only when that context is one
     * of these activities.
     */
    public static <T> void toActiivty(Context context, Class<T> activityClass) {
        Intent intent = new Intent(context, activityClass);
        context.startActivity(intent);
    }

    protected void addToAppManager() {
        AppManager.getAppManager().addActivity(this);
    }

    /**
     * statusBarTintManager is null until initStatusBar runs in onCreate, and earlier calls do
     * nothing; this takes a color resource id.
     */
    protected void setStatusBarColorRes(int res) {
        try {
            if (statusBarTintManager != null)
                statusBarTintManager.setStatusBarTintResource(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearNotificationBarColor() {
        try {
            if (statusBarTintManager != null)
                statusBarTintManager.setStatusBarTintResource(R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the progress dialog tied to this activity and resets both launch names before
        // the superclass teardown.
        ProgressDialogUtils.destroyDialog(activity);
        lastStartedClassName = "";
        lastResultClassName = "";
        if (mainHandler != null)
            mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 获取Textview中的值
     */
    public String getText(TextView value) {
        // Delegates with an empty string as the default for a null view or null text.
        return getText(value, "");
    }

    public void hideInputMethod(View view) {
        if (inputMethodManager == null || view == null)
            return;
        // Hides the keyboard by window token; nothing happens when the view or the service is
        // null.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public boolean isConnect() {
        return NetStatusUtil.isNetConnect();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isLoggedIn = UserInfoUtil.isLogin();
        MobclickAgent.onResume(this);
        try {
            // Logs the current active thread count; any exception while logging is printed and
            // ignored.
            LoggerUtil.i("线程数", Thread.activeCount() + "个");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Unlike setStatusBarColorRes, this takes a resolved color value, not a resource id.
     */
    public void setNotificationBarAllColor(int res) {
        try {
            if (statusBarTintManager != null)
                statusBarTintManager.setStatusBarTintColor(res);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //直接启动，不做连续点击拦截
    public void startNomalActivity(Intent intent) {
        // Calls the superclass directly and so bypasses the repeat check in the override below.
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent) {
        if (intent == null) return;
        try {
            // Intents without an explicit component, or whose class name contains one of the three
            // excluded names, skip the repeat check and start at once.
            if (intent.getComponent() != null
                    && intent.getComponent().getClassName() != null
                    && (!intent.getComponent().getClassName().contains("FlyBirdWindowActivity"))
                    && (!intent.getComponent().getClassName().contains("H5PayActivity"))
                    && (!intent.getComponent().getClassName().contains("TransProcessPayActivity"))) {
                // E.g. two taps within 400 ms that both open DetailActivity: the first stores the
                // name and starts it; the second finds the same name and only shows a toast. Once
                // the delayed task empties the name, the next launch goes through.
                if (TextUtils.isEmpty(lastStartedClassName) || (!lastStartedClassName.equals(intent.getComponent().getClassName()))) {
                    lastStartedClassName = intent.getComponent().getClassName();
                    super.startActivity(intent);
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lastStartedClassName = "";
                        }
                    }, 400);
                } else {
                    ToastUtil.showTest("不能连续点击");
                }
            } else {
                super.startActivity(intent);
            }
        } catch (Exception e) {
            // Any exception from starting the activity is printed and swallowed, so the caller
            // gets no error.
            e.printStackTrace();
        }

    }

    @Override
    public void startActivityForResult(final Intent intent, int requestCode) {
        if (intent == null) return;
        try {
            if (intent.getComponent() != null
                    && intent.getComponent().getClassName() != null) {
                // The repeat check only applies to components whose package name contains
                // "pelletro". Activities from other packages always start.
                if (TextUtils.isEmpty(lastResultClassName) || (!lastResultClassName
                        .equals(intent
                                .getComponent()
                                .getClassName()))
                        || !intent.getComponent().getPackageName().contains("pelletro")) {
                    // Unlike startActivity, the reset here runs through RxJava: the subscription
                    // is delayed 400 ms and the clear runs on the main thread.
                    lastResultClassName = intent
                            .getComponent()
                            .getClassName();
                    super.startActivityForResult(intent, requestCode);
                    Observable.just("")
                            .delaySubscription(400, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    lastResultClassName = "";
                                }
                            });
                } else {
                    ToastUtil.showTest("不能连续点击");
                    // A blocked repeat still schedules its own clear after 200 ms, so a later
                    // attempt can go through before the first 400 ms reset runs.
                    Observable.just("")
                            .delaySubscription(200, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Action1<Object>() {
                                @Override
                                public void call(Object o) {
                                    lastResultClassName = "";
                                }
                            });

                }
            } else {
                // Intents without an explicit component skip the repeat check.
                super.startActivityForResult(intent, requestCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void addRequestObjectCallBack(BaseRequest.RequestObjectCallBack callback) {

    }

    @Override
    public void onNetworkConnectChanged(boolean connected) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void test() {

    }

    public String getText(TextView textView, String defValue) {
        // Returns defValue when the view or its text is null; otherwise it turns the CharSequence,
        // spans included, into a plain String.
        return (textView == null || textView.getText() == null) ? defValue : textView.getText().toString();
    }

    /**
     * Starts through activity, which is this instance, so the launch goes through the overridden
     * startActivity and its repeat check.
     */
    public <T> void toActiivty(Class<T> activityClass) {
        Intent intent = new Intent(activity, activityClass);
        activity.startActivity(intent);
    }

    @Override
    public void onNetworkChanged(INetworkStatus status) {

    }

}
