/*
 * Base screen that adds shared behaviour around the activity lifecycle and around launches.
 * onCreate marks the page for tracking, makes the status bar immersive, binds the router,
 * registers the screen with AppManager and reads the login state; onResume rereads login and
 * clears isPaused. onDestroy closes the progress dialog, cancels every pending handler task,
 * unregisters from AppManager and drops the held request callbacks. A touch outside a focused
 * EditText clears its focus and hides the keyboard. startActivity and startActivityForResult
 * refuse a second launch of the same class while a marker set on launch is still present, and the
 * main-thread handler clears that marker after 400 ms.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import cn.com.pelletro.mobilehotel.biz.common.util.AppConfig;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.biz.common.util.AppStatusBarUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.biz.common.util.ToastUtil;
import cn.com.pelletro.mobilehotel.biz.common.util.track.XLMPageTracker;

import com.talnonor.arch.logger.core.SMLog;
import com.talnonor.arch.router.SMRouter;
import com.tencent.cdp.PagePropertyTracker;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends RxAppCompatActivity implements PagePropertyTracker {
    private static final String logTag = "BaseActivity";
    /**
     * Class name of the last activity recorded by startActivity, or "" when there is none; it is
     * cleared 400 ms after each recorded launch and in onDestroy.
     */
    private String lastStartedActivity = "";
    /**
     * The same marker for startActivityForResult; it is also cleared in onRestart.
     */
    private String lastStartedForResultActivity = "";
    /**
     * Refreshed from AppConfig.isLogin() in onCreate and onResume only, so a change in between
     * shows up at the next resume.
     */
    protected boolean isLoggedIn = false;
    /** Set from onPause until the next onResume has run. */
    protected boolean isPaused;
    /**
     * Main-thread handler that runs the marker resets; onDestroy removes all of its callbacks, so
     * none of them run after the screen is gone.
     */
    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Callbacks of requests started from this screen, held strongly (the requests keep only weak
     * references) until the screen is destroyed.
     */
    private final ArrayList<BaseRequest.RequestObjectCallBack> requestObjectCallBacks = new ArrayList<>();

    // 隐藏键盘
    private void hideKeyboard(IBinder token) {
        // A view that is not attached to a window has a null token, and that case is skipped.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Hides the keyboard shown for this view's window. */
    public void hideInputMethod(View view) {
        if (view != null) {
            hideKeyboard(view.getWindowToken());
        }
    }

    /**
     * 处理点击位置是否是输入框，非输入框外的才处于输入框焦点外
     */
    private boolean clearFocusIfTouchOutside(View v, MotionEvent event) {
        // Returns true only when it cleared focus: v must be a non-null EditText and the touch
        // must fall outside its bounds in window coordinates. Example: an EditText at (0, 200)
        // sized 300 x 100 spans x 0 to 300 and y 200 to 300; a touch at (150, 400) clears focus,
        // while one at (150, 250) does not. The comparisons are strict, so a touch exactly on an
        // edge counts as outside.
        try {
            if (v != null && (v instanceof EditText)) {
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                int left = l[0],
                        top = l[1],
                        bottom = top + v.getHeight(),
                        right = left + v.getWidth();
                if (!(event.getX() > left && event.getX() < right
                        && event.getY() > top && event.getY() < bottom)) {
                    //点击位置不是在输入框上，清除输入框焦点
                    v.clearFocus();
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure is printed and treated as a touch inside, which leaves focus as it is.
            e.printStackTrace();
        }
        return false;
    }

    protected void setStatusBarResource(@ColorRes int resId) {
        AppStatusBarUtils.setStatusBarResource(this, resId);
    }

    protected void setImmersiveStatusBar() {
        AppStatusBarUtils.setImmersiveStatusBar(this, true);
    }

    @SuppressLint("ObsoleteSdkInt")
    public void clearNotificationBarColor() {
        AppStatusBarUtils.setStatusBarBackgroundTransparent(this);
    }

    /**
     * 点击外面隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first touch of a gesture is checked, not moves or lifts, and every event is
        // passed on to the window either way. When the check returns true, view is non-null.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (clearFocusIfTouchOutside(view, ev)) {
                hideKeyboard(view.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    protected String getPageId() {
        return XLMPageTracker.getCurrentPageId(this);
    }

    protected String getPageName() {
        return XLMPageTracker.getCurrentPageName(this);
    }

    /** The page this one was opened from. */
    protected String getAccessSource() {
        return XLMPageTracker.getPreviousPageName(this);
    }

    @Override
    public JSONObject getPageProperties() {
        // The object is created before any put, so on a JSONException the keys already added are
        // returned and the result is never null.
        JSONObject properties = null;
        try {
            properties = new JSONObject();
            properties.put("page_name", this.getPageName());
            properties.put("page_id", this.getPageId());

        } catch (JSONException e) {
            SMLog.e(logTag, "getPageProperties异常：e:" + e);
        }
        return properties;
    }

    public String getText(TextView textView) {
        return getText(textView, "");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The router sees each result first; super, and with it result delivery to fragments, runs
        // only when the router returns false.
        if (!SMRouter.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        XLMPageTracker.track(this);
        setImmersiveStatusBar();
        super.onCreate(savedInstanceState);
        SMRouter.bind(this);
        // onDestroy reads this to close this screen's progress dialog.
        currentActivity = this;
        AppManager.getAppManager().addActivity(this);
        isLoggedIn = AppConfig.isLogin();
    }

    @Override
    protected void onDestroy() {
        // Clears both markers and cancels pending resets before super.onDestroy, so no reset runs
        // against a destroyed screen.
        ProgressDialogUtils.destroyDialog(currentActivity);
        lastStartedActivity = "";
        lastStartedForResultActivity = "";
        handler.removeCallbacksAndMessages(null);//删除回调
        AppManager.getAppManager().removeActivity(this);
        requestObjectCallBacks.clear();
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Coming back to this screen, for example from one started for a result, drops the
        // for-result marker so that screen can be launched again at once; the startActivity marker
        // is not touched here.
        lastStartedForResultActivity = "";
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rereading here lets a login made on another screen take effect when this one comes back.
        isLoggedIn = AppConfig.isLogin();
        isPaused = false;
    }

    public void setNotificationBarAllColor(int alpha) {
        AppStatusBarUtils.setStatusBarBackgroundColor(this, alpha);
    }

    public void setStatusBarAlpha(float alpha) {
        AppStatusBarUtils.setStatusBarAlpha(this, alpha);
    }

    @Override
    public void startActivity(Intent intent) {
        // Null intents are ignored. Implicit intents and targets whose class name contains
        // "FlyBirdWindowActivity" or "H5PayActivity" launch directly and are never debounced.
        if (intent == null) return;
        try {
            if (intent.getComponent() == null || intent.getComponent().getClassName() == null
                    || intent.getComponent().getClassName().contains("FlyBirdWindowActivity")
                    || intent.getComponent().getClassName().contains("H5PayActivity")) {
                super.startActivity(intent);
                return;
            }

            // Example: two taps 100 ms apart on a link to the same screen launch it once and show
            // a toast for the second tap; a tap 500 ms after the first launches again.
            if (!TextUtils.isEmpty(this.lastStartedActivity) && this.lastStartedActivity.equals(intent.getComponent().getClassName())) {
                ToastUtil.showTest("不能连续点击");
                return;
            }
            // This target launches without being recorded, so it is never refused and does not
            // block other launches.
            if (intent.getComponent().getClassName().contains("TransProcessPayActivity")) {
                super.startActivity(intent);
                return;
            }
            // The marker is set before the launch, so a second call for the same class made during
            // the launch is refused.
            this.lastStartedActivity = intent.getComponent().getClassName();

            super.startActivity(intent);

            // Clears the marker 400 ms after the launch; launching a different class in the
            // meantime overwrites it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lastStartedActivity = "";
                }
            }, 400);

        } catch (Exception ex) {
            // Launch failures, such as an ActivityNotFoundException, are printed and not rethrown.
            ex.printStackTrace();
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent == null) return;
        try {
            // Implicit intents are launched without any debounce.
            if (intent.getComponent() == null || intent.getComponent().getClassName() == null) {
                super.startActivityForResult(intent, requestCode);
                return;
            }

            // Debounced only when the target package name contains "pelletro"; other targets always
            // launch. A refused launch also clears the marker after 200 ms.
            if (!TextUtils.isEmpty(this.lastStartedForResultActivity) && this.lastStartedForResultActivity.equals(intent.getComponent().getClassName())
            && intent.getComponent().getPackageName().contains("pelletro")) {
                ToastUtil.showTest("不能连续点击");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        lastStartedForResultActivity = "";
                    }
                }, 200);
                return;
            }
            // Targets whose package name lacks "pelletro" still set the marker, but the check
            // above never refuses them.
            this.lastStartedForResultActivity = intent.getComponent().getClassName();

            super.startActivityForResult(intent, requestCode);

            // The same 400 ms reset as in startActivity.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    lastStartedForResultActivity = "";
                }
            }, 400);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Opens the screen cls from context, with no extras.
     */
    public static void toActivity(Context context, Class<?> cls) {
        // When context is a BaseActivity, this launch goes through the debounce in its
        // startActivity.
        context.startActivity(new Intent(context, cls));
    }

    protected String getPreviousPageName() {
        return XLMPageTracker.getPreviousPageName(this);
    }

    public String getText(TextView textView, String defaultString) {
        // Returns the text as a String; a null view or null text gives defaultString, so the
        // one-argument getText returns "" in that case.
        if (textView != null && textView.getText() != null) {
            return textView.getText().toString();
        }
        return defaultString;
    }

    /**
     * Set to this in onCreate; onDestroy passes it to ProgressDialogUtils, and BaseTitleActiivty
     * inflates content with it.
     */
    protected BaseActivity currentActivity;

    /**
     * Keeps callback alive while this screen lives; adding the same callback again keeps one
     * entry.
     */
    public void addRequestObjectCallBack(BaseRequest.RequestObjectCallBack callback) {
        if (!requestObjectCallBacks.contains(callback)) {
            requestObjectCallBacks.add(callback);
        }
    }

    /** Called when the network comes or goes; screens that show a network tip override it. */
    public void onNetworkConnectChanged(boolean isConnected) {
    }

    /** Called with the network's new status; screens that follow it override it. */
    public void onNetworkChanged(com.mellalin.core.network.INetworkStatus status) {
    }
}
