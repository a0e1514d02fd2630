/*
 * Base activity for the app's fragment screens. In onCreate it registers itself with
 * AppManagerUtil and the network status service, reads the login flag and tints the status bar;
 * onResume and onPause report to Umeng analytics, and onDestroy undoes the registrations.
 * startActivity and startActivityForResult refuse to open the same target class twice in a row,
 * remembering the last class name in a field. After each accepted start a task is scheduled that
 * holds a reference to this activity: through the main-looper handler for startActivity, and
 * through a delayed subscription for startActivityForResult.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.LoginManager;
import cn.com.pelletro.mobilehotel.util.AppManagerUtil;
import cn.com.pelletro.mobilehotel.util.DialogUtils;
import cn.com.pelletro.mobilehotel.util.LogUtils;
import cn.com.pelletro.mobilehotel.util.NetworkUtil;
import cn.com.pelletro.mobilehotel.util.ToastUtil;

import com.mellalin.core.network.NetworkStatus;
import com.mellalin.core.network.NetworkStatusChangeListener;
import com.systembar.tint.SystemBarTintManager;
import com.umeng.analytics.MobclickAgent;

import e.bh;

import request.RequestObjectCallback;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseMainFragmentActivity extends SupportActivity implements NetworkStatusChangeListener {
    protected Activity currentActivity;
    protected boolean isLoggedIn = false;
    private SystemBarTintManager mTintManager;
    private InputMethodManager imm;
    /**
     * Filled only by addRequestObjectCallBack, without duplicates, and emptied in onDestroy.
     */
    ArrayList<RequestObjectCallback> requestObjectCallbacks = new ArrayList();
    /**
     * Empty means no block is active; otherwise a start for this same class name is refused with a
     * toast.
     */
    String lastStartedClassName = "";
    String lastResultClassName = "";

    /**
     * Bound to the main looper so the ResetClickTask posted from startActivity runs on the UI
     * thread; onDestroy removes everything still pending here.
     */
    Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Static form that needs no instance, so any Context can start cls directly without the
     * repeat-click guard below.
     */
    public static <T> void toActiivty(Context currentActivity, Class<T> cls) {
        currentActivity.startActivity(new Intent(currentActivity, cls));
    }

    /**
     * Uses currentActivity, which stays null until onCreate runs, so call this only after that.
     */
    public <T> void toActiivty(Class<T> cls) {
        Intent intent = new Intent(currentActivity, cls);
        currentActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the InputMethodManager lookup below, which goes through
        // currentActivity.
        currentActivity = this;
        addToAppManager();
        // Cached so subclasses can read it without asking LoginManager; onResume reads it again.
        isLoggedIn = LoginManager.isLogin();
        imm = (InputMethodManager) currentActivity.getSystemService(Context.INPUT_METHOD_SERVICE);

        // 注册网络监听
        BaseApplication.getInstance().mNetworkStatusSvc.addNetworkStatusChangeListener(this);
        initStatusBar();

    }

    protected void addToAppManager() {
        AppManagerUtil.getAppManager().addActivity(this);
    }

    /**
     * 初始化通知栏
     */
    private void initStatusBar() {
        // On KitKat and later the status bar is made translucent so the tint view supplied by
        // SystemBarTintManager shows through; earlier versions only get the tint manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        mTintManager = new SystemBarTintManager(this);
        mTintManager.setStatusBarTintEnabled(true);
        mTintManager.setStatusBarTintResource(R.color.notification_bar);
    }

    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Turning on ORs the flag into the window flags, turning off clears just that bit, and the
        // other bits stay unchanged.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Takes a colour resource ID; does nothing while mTintManager is null, and tint errors are
     * printed instead of being thrown.
     */
    protected void setStatusBarResource(int color) {
        try {
            if (mTintManager != null) {
                mTintManager.setStatusBarTintResource(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike setStatusBarResource, this takes a colour value and not a resource ID.
     */
    public void setNotificationBarAllColor(int color) {
        try {
            if (mTintManager != null) {
                mTintManager.setStatusBarTintColor(color);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearNotificationBarColor() {
        try {
            if (mTintManager != null) {
                mTintManager.setStatusBarTintResource(R.color.transparent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read again here so the flag matches the login state each time the screen comes back to
        // the foreground.
        isLoggedIn = LoginManager.isLogin();
        // android友盟统计
        MobclickAgent.onResume(this);
        try {
            LogUtils.i("线程数", "" + Thread.activeCount() + "个");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // android友盟统计
        MobclickAgent.onPause(this);

    }

    /**
     * Does nothing if either the input manager or the view is null.
     */
    public void hideInputMethod(View triggleView) {
        if (imm != null && triggleView != null) {
            imm.hideSoftInputFromWindow(triggleView.getWindowToken(), 0);
        }
    }

    /**
     * Left empty so subclasses can override the network callbacks as they need.
     */
    @Override
    public void onNetworkChanged(NetworkStatus arg0) {
    }

    @Override
    public void onNetworkConnectChanged(boolean arg0) {
    }

    /**
     * 是否联网
     */
    public boolean isConnect() {
        return NetworkUtil.isNetConnect();
    }

    /**
     * 是否WiFi联接
     */
    public static boolean isWifiConnect() {
        return NetworkUtil.isWifiConnect();
    }

    @Override
    protected void onDestroy() {
        // Listener removal comes before super.onDestroy so the network service stops calling back
        // into a finishing activity.
        DialogUtils.destroyDialog(currentActivity);
        BaseApplication.getInstance().mNetworkStatusSvc.removeNetworkStatusChangeListener(this);
        lastStartedClassName = "";
        lastResultClassName = "";
        if (requestObjectCallbacks != null && requestObjectCallbacks.size() != 0) {
            for (RequestObjectCallback requestObjectCallback : requestObjectCallbacks) {
            }
            requestObjectCallbacks.clear();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Gives "" when the view or its text is null.
     */
    public String getText(TextView textView) {
        return getText(textView, "");
    }

    public String getText(TextView textView, String defaultValue) {
        return (textView != null && textView.getText() != null) ? textView.getText().toString() : defaultValue;
    }

    @Override
    public void startActivity(Intent intent) {
        if (intent != null) {
            try {
                // Targets whose class name contains any of the three excluded names, and intents
                // with no component, always start without the guard.
                if (intent.getComponent() != null && intent.getComponent().getClassName() != null && !intent.getComponent().getClassName().contains("FlyBirdWindowActivity") && !intent.getComponent().getClassName().contains("H5PayActivity") && !intent.getComponent().getClassName().contains("TransProcessPayActivity")) {
                    // Example: the first call for DetailActivity stores its name and starts it; a
                    // second call with the same name shows the toast and starts nothing.
                    if (!TextUtils.isEmpty(lastStartedClassName) && lastStartedClassName.equals(intent.getComponent().getClassName())) {
                        ToastUtil.showTest("不能连续点击");
                    } else {
                        lastStartedClassName = intent.getComponent().getClassName();
                        super.startActivity(intent);
                        // Runs ResetClickTask 400 ms after an accepted start; start errors are
                        // printed and not rethrown.
                        handler.postDelayed(new ResetClickTask(BaseMainFragmentActivity.this), 400);
                    }
                } else {
                    super.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Bypasses the repeat-click guard for callers that must always start the intent.
     */
    public void startNomalActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent != null) {
            try {
                if (intent.getComponent() != null && intent.getComponent().getClassName() != null) {
                    // Blocking applies only when the target's package name contains "pelletro";
                    // other targets with the same class still start.
                    if (!TextUtils.isEmpty(lastResultClassName) && lastResultClassName.equals(intent.getComponent().getClassName()) && intent.getComponent().getPackageName().contains("pelletro")) {
                        ToastUtil.showTest("不能连续点击");
                        // The blocked path still schedules ResetResultTask2, after 200 ms, and
                        // does not start the activity.
                        bh.just("").delaySubscription(200, TimeUnit.MILLISECONDS).observeOn(e.a.b.a_2.mainThread()).subscribe(new ResetResultTask2(BaseMainFragmentActivity.this));
                    } else {
                        lastResultClassName = intent.getComponent().getClassName();
                        super.startActivityForResult(intent, requestCode);
                        // After an accepted start, ResetResultTask is scheduled 400 ms later on
                        // the thread given by mainThread().
                        bh.just("").delaySubscription(400, TimeUnit.MILLISECONDS).observeOn(e.a.b.a_2.mainThread()).subscribe(new ResetResultTask(BaseMainFragmentActivity.this));
                    }
                } else {
                    // Implicit intents have no component to compare, so they always start.
                    super.startActivityForResult(intent, requestCode);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * contains compares with equals, so adding a callback already in the list does nothing.
     */
    public void addRequestObjectCallBack(RequestObjectCallback requestObjectCallback) {
        if (!requestObjectCallbacks.contains(requestObjectCallback)) {
            requestObjectCallbacks.add(requestObjectCallback);
        }
    }
}
