/*
 * A base activity that every screen can extend. onCreate registers the activity with AppManager,
 * reads the login state, gets the input method service, subscribes to network changes and tints
 * the status bar; onDestroy undoes the network subscription and clears shared state. The
 * overridden startActivity and startActivityForResult remember the last target class name and drop
 * a second launch of the same class until a delayed Rx task on the main thread clears that name.
 * Payment screens and intents without an explicit component skip this guard.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.mine.UserInfoUtil;
import cn.com.pelletro.mobilehotel.util.AppManager;
import cn.com.pelletro.mobilehotel.util.LoggerUtil;
import cn.com.pelletro.mobilehotel.util.NetStatusUtil;
import cn.com.pelletro.mobilehotel.util.ProgressDialogUtils;
import cn.com.pelletro.mobilehotel.util.ToastUtil;

import com.mellalin.core.network.INetworkStatus;
import com.mellalin.core.network.OnNetworkChangedListener;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class BaseActivity extends RxAppCompatActivity implements OnNetworkChangedListener {
    /**
     * Refers to this activity once onCreate has run and is null before then.
     */
    protected BaseActivity context;
    private InputMethodManager mImm;
    private SystemBarTintManager tintManager;
    /**
     * Class name of the last activity started through startActivity; an empty string means no
     * launch is currently blocked.
     */
    private String intentActiivty = "";
    private String intentResActiivty = "";
    protected boolean isUserLogin = false;
    /**
     * Filled by addRequestObjectCallBack and emptied in onDestroy.
     */
    ArrayList<BaseRequest.RequestObjectCallBack> requestObjectCallBacks = new ArrayList<>();

    /**
     * 启动一个Activity
     *
     * @param cotext
     * @param clz
     */

    public static <T> void toActiivty(Context cotext, Class<T> clz) {
        Intent intent = new Intent(cotext, clz);
        cotext.startActivity(intent);
    }

    /**
     * Depends on the context field, so it works only after onCreate has set it.
     */
    public <T> void toActiivty(Class<T> clz) {
        Intent intent = new Intent(context, clz);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first: the next lines, including the service lookup, use context.
        context = BaseActivity.this;
        AddActiivtyToManager();
        isUserLogin = UserInfoUtil.isLogin();
        mImm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        BaseApplication.getInstance().mNetworkStatusSvc.addNetworkStatusChangeListener(this);
        initNotificationBar();
    }


    protected void AddActiivtyToManager() {
        AppManager.getAppManager().addActivity(this);
    }


    /**
     * 设置状态栏背景状态
     */
    private void initNotificationBar() {
        // FLAG_TRANSLUCENT_STATUS only exists from KitKat (API 19) on; older devices skip it but
        // still get a tint manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
        }
        tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.notification_bar);//通知栏所需颜色
    }


    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            // OR sets only the translucent-status bit, and the AND with its complement in the else
            // branch clears only that bit, so other window flags are kept.
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * 设置不同状态栏color
     *
     * @param colorId
     */
    protected void setNotificationBarColor(int colorId){
        try{
            // tintManager stays null until initNotificationBar runs in onCreate, so an earlier
            // call does nothing.
            if (tintManager != null) {
                tintManager.setStatusBarTintResource(colorId);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 设置不同状态栏color
     * @param color
     */
    public void setNotificationBarAllColor(int color){
        try{
            if (tintManager != null) {
                tintManager.setStatusBarTintColor(color);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 清除状态栏color
     */
    public void clearNotificationBarColor(){
        try{
            if (tintManager != null) {
                tintManager.setStatusBarTintResource(R.color.transparent);//通知栏所需颜色
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Read again on every resume because the user may log in or out while another screen is on
        // top.
        isUserLogin = UserInfoUtil.isLogin();
        MobclickAgent.onResume(this);
        try {
            LoggerUtil.i("线程数",(Thread.activeCount()+"个"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    public void hideInputMethod(View view) {
        // Does nothing if the view or the input manager is null; flag 0 hides the keyboard without
        // extra conditions.
        if (mImm != null && view != null) {
            mImm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onNetworkChanged(INetworkStatus iNetworkStatus) {

    }

    @Override
    public void onNetworkConnectChanged(boolean isConnect) {

    }

    /**
     * 网络是否连接
     */
    public boolean isConnect() {
        return NetStatusUtil.isNetConnect();
    }

    /**
     * wifi连接状态
     */
    public static boolean isWifiConnect() {
        return NetStatusUtil.isWifiConnect();
    }


    @Override
    protected void onDestroy() {
        ProgressDialogUtils.destroyDialog();
        intentActiivty = "";
        intentResActiivty = "";

        if (requestObjectCallBacks != null && requestObjectCallBacks.size() != 0) {
            for (BaseRequest.RequestObjectCallBack requestObjectCallBack : requestObjectCallBacks) {
            }
            requestObjectCallBacks.clear();
        }
        // Removes the listener added in onCreate so the application-wide service stops calling
        // this activity after it is destroyed.
        BaseApplication.getInstance().mNetworkStatusSvc.removeNetworkStatusChangeListener(this);
        super.onDestroy();
    }

    public String getText(TextView textView){
        return getText(textView,"");
    }
    public String getText(TextView textView,String defaultStr){
        // Returns defaultStr when the view or its text is null; getText(view) uses an empty string
        // as the default.
        return textView!=null&&textView.getText()!=null?textView.getText().toString():defaultStr;
    }

    /**防止连续点击重复启动同一页面，支付页面不做限制**/
    @Override
    public void startActivity(Intent intent) {
        // A null intent is ignored without any error.
        if (intent == null) {
            return;
        }
        try {
            // Intents with no explicit component, and the three payment activities matched by
            // class name, start at once with no double-launch check.
            if (intent.getComponent() == null || intent.getComponent().getClassName() == null
                    || intent.getComponent().getClassName().contains("FlyBirdWindowActivity")
                    || intent.getComponent().getClassName().contains("H5PayActivity")
                    || intent.getComponent().getClassName().contains("TransProcessPayActivity")) {
                super.startActivity(intent);
                return;
            }
            if (!TextUtils.isEmpty(intentActiivty)) {
                // Example: tapping to open class X at 0 ms and again at 150 ms shows the toast and
                // drops the second launch, because the name is still set until 400 ms.
                if (intentActiivty.equals(intent.getComponent().getClassName())) {
                    ToastUtil.showTest("不能连续点击");
                    return;
                }
            }
            intentActiivty = intent.getComponent().getClassName();
            super.startActivity(intent);
            // Clears the stored name after 400 ms. The clear is not tied to one launch, so A at 0
            // ms and B at 300 ms leaves B blocked for only 100 ms.
            Observable.just("").delaySubscription(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            intentActiivty = "";
                        }
                    });
        } catch (Exception e) {
            // Any exception during the launch is printed and not passed on, so the caller cannot
            // tell that the launch failed.
            e.printStackTrace();
        }
    }

    /**
     * 一定能启动 Activity  的方法
     * @param intent
     */
    public void startNomalActivity(Intent intent) {
        // Calls the superclass directly, so neither the null check nor the double-launch check
        // applies.
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (intent == null) {
            return;
        }
        try {
            // Only intents with an explicit class name are guarded; the else branch launches the
            // others at once.
            if (intent.getComponent() != null && intent.getComponent().getClassName() != null) {
                if (!TextUtils.isEmpty(intentResActiivty)
                        ) {
                    if (
                            intentResActiivty.equals(intent.getComponent().getClassName())
                            ) {
                        // 重复点击时 0.2 秒后解除限制
                        ToastUtil.showTest("不能连续点击");
                        // A repeated launch of the same class is dropped, and the lock is released
                        // after 200 ms. Each dropped tap schedules its own release.
                        Observable.just("").delaySubscription(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Action1<Object>() {
                                    @Override
                                    public void call(Object o) {
                                        intentResActiivty = "";
                                    }
                                });
                        return;
                    }
                }
                // The name is recorded before the launch, so a second call made during the launch
                // already sees it.
                intentResActiivty = intent.getComponent().getClassName();
            }else {
                super.startActivityForResult(intent, requestCode);
                return;
            }
            super.startActivityForResult(intent, requestCode);
            // A successful launch keeps the same class blocked for 400 ms.
            Observable.just("").delaySubscription(400, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<Object>() {
                        @Override
                        public void call(Object o) {
                            intentResActiivty = "";
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addRequestObjectCallBack(BaseRequest.RequestObjectCallBack requestCallBack) {
        // The list uses equals() to skip adding a callback that is already in it.
        if (!requestObjectCallBacks.contains(requestCallBack)) {
            requestObjectCallBacks.add(requestCallBack);
        }
    }
}
