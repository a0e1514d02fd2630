/*
 * Serializes CAPTCHA dialog requests for the whole process through one singleton. verify checks
 * the parameter map and the context, queues a DialogRequest and posts processNextDialog to the
 * main-thread handler, which shows at most one CaptchaWebViewDialog at a time. isDialogShowing is
 * the gate shared by these steps: the dialog's dismiss listener clears it and posts
 * processNextDialog again, so queued requests run in arrival order. The listener built in
 * showDialog forwards page results to the caller's callback, and verifyResult sends an outcome
 * back into the current dialog. A lifecycle callback registered in the constructor calls release
 * when the Activity last passed to verify is destroyed.
 */
package com.aliyun.captcha;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Captcha are designed to distinguish between humans and robots and 
 * prevent automated programs from maliciously registering and attacking
 * your website.
 */
public class Captcha {

    /**
     * The callback interface for CAPTCHA completion.
     */
    public interface VerificationCallback {
        /**
         * Invoked when the CAPTCHA check is successfully completed.
         *
         * @param data JSON result string; its certifyId field carries the verification data
         */
        void onSuccess(String data);
        /**
         * Invoked when the CAPTCHA check fails, is cancelled or cannot be shown.
         * @param data JSON result string with the error details
         */
        void onFailure(String data);
    }

    
    /**
     * Keys that verify requires in the params map, each with a value that is non-blank after
     * trimming; the lookup is case-sensitive, so "sceneId" does not satisfy SCENE_ID_KEY.
     */
    public static final String USER_ID_KEY = "userId";
    public static final String SCENE_ID_KEY = "SceneId";
    public static final String USER_USER_ID_KEY = "userUserId";
    public static final String TRACE_ID_KEY = "traceId";

    /**
     * Inner class for generating SINGLETON instance
     */
    private static class SingletonHolder {
        /**
         * Created when getCaptcha first touches the holder class, so class initialization runs the
         * constructor, and its lifecycle registration, at most once.
         */
        private static final Captcha INSTANCE = new Captcha();
    }

    /**
     * The dialog currently or most recently shown; verifyResult targets it and release sets it to
     * null.
     */
    private CaptchaWebViewDialog dialog;
    /**
     * Application cached by getApplication after the first successful lookup.
     */
    Application mContext;
    /**
     * Callback of the request being shown, replaced by every showDialog call.
     */
    private VerificationCallback callback;
    /**
     * Weak reference to the Activity from the latest accepted verify call, so this singleton never
     * keeps that Activity from being collected; onActivityDestroyed compares against it.
     */
    private WeakReference<Activity> weakActivity;
    /**
     * True from the start of showDialog until the dialog is dismissed, show fails or release runs;
     * processNextDialog returns early while it is set, and results are forwarded to the callback
     * only while it is set.
     */
    private boolean isDialogShowing;
    /**
     * FIFO of pending requests, guarded by its own monitor in verify and processNextDialog.
     */
    private Queue<DialogRequest> dialogQueue;
    /**
     * Reset to false by showDialog and set to true once the listener has delivered a result for
     * the current dialog.
     */
    private boolean isCallBack;
    /**
     * Main-looper handler; queue steps and dismissDialog are posted through it so dialog work
     * happens on the UI thread.
     */
    private Handler handler;
    /**
     * One verify call's arguments, held until the queue reaches it.
     */
    private static class DialogRequest {
        Context context;
        @Nullable
        Map<String, String> params;
        Map<String, Object> options;
        VerificationCallback callback;

        DialogRequest(Context context, @Nullable Map<String, String> params, Map<String, Object> options, VerificationCallback callback) {
            this.context = context;
            this.params = params;
            this.options = options;
            this.callback = callback;
        }
    }

    /**
     * Registering lifecycle callbacks needs the Application, which is looked up by reflection
     * because getCaptcha takes no Context.
     */
    private Captcha() {
        dialog = null;
        isDialogShowing = false;
        dialogQueue = new LinkedList<>();
        handler = new Handler(Looper.getMainLooper());
        getApplication().registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }

    /**
     * Retrieves the shared instance of the CAPTCHA system.
     * 
     * @return CAPTCHA
     */
    public static Captcha getCaptcha(){
        return SingletonHolder.INSTANCE;
    }

    /**
     * Only onActivityDestroyed acts: when the destroyed Activity is the one verify last stored,
     * release empties the queue so no waiting request is shown for it.
     */
    Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        private int activityReferences = 0;
        private boolean isActivityChangingConfigurations = false;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }


        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            xLogger.d("onActivityDestroyed" + activity.getClass());
            // Identity comparison; a different Activity being destroyed, or a reference already
            // cleared, leaves the state untouched.
            if(weakActivity!=null && weakActivity.get()!=null && weakActivity.get()==activity){
                xLogger.d("onActivityDestroyed ==" + activity.getClass());
                release();
            }
        }
    };

    /**
     * Returns false on the first required key that is absent, maps to null or is blank after trim,
     * e.g. a map with SceneId set to " " fails there. Extra keys are ignored.
     */
    private boolean areKeysWithNonEmptyValuesPresent(Map<String, String> hashMap) {
        String[] keys = {USER_ID_KEY, SCENE_ID_KEY, USER_USER_ID_KEY, TRACE_ID_KEY};
        for (String key : keys) {
            if (!hashMap.containsKey(key) || hashMap.get(key) == null || hashMap.get(key).trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns the cached Application or reads it by reflection through
     * ActivityThread.currentActivityThread().getApplication(). Any exception is swallowed and null
     * returned, leaving mContext unset so a later call tries again.
     */
    @SuppressLint("PrivateApi")
    private Application getApplication() {
        try {
            if (mContext != null) {
                return mContext;
            }

            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Object currentActivityThread = activityThread.getMethod("currentActivityThread").invoke(null);
            Application application =  (Application) activityThread.getMethod("getApplication").invoke(currentActivityThread);
            mContext = application;
            return application;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Builds the JSON string every callback receives: code, retCode and message, plus certifyId
     * only when it is non-null. For example generateResult("1003", "Z1003", "params Can't be
     * null.", null) yields an object with just the first three keys. A JSONException is rethrown
     * unchecked.
     */
    public static String generateResult(String code, String retCode, String message, String certifyId) {
        JSONObject result = new JSONObject();
        try {
            result.put("code", code );
            result.put("retCode", retCode);
            result.put("message", message);
            if(certifyId != null ){
                result.put("certifyId", certifyId);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return result.toString();
    }

    /**
     * The flag check sits outside the lock; both callers reach this method through handler posts,
     * so it always runs on the main looper.
     */
    private void processNextDialog() {
        if (isDialogShowing){
            return;
        }
        synchronized (dialogQueue) {
            if (!dialogQueue.isEmpty()) {
                DialogRequest request = dialogQueue.poll();
                if(request != null){
                    showDialog(request.context, request.params, request.options, request.callback);
                }
            }
        }
    }

    /**
     * The flag is set before anything else so no other request is dequeued while this one is
     * active.
     */
    private void showDialog(Context context, @Nullable Map<String, String> params, Map<String, Object> options, VerificationCallback callback) {
        isDialogShowing = true;
        this.callback = callback;
        this.isCallBack = false;
        dialog = new CaptchaWebViewDialog(context, params, options, new CaptchaWebViewDialog.CaptchaCompletionListener() {
            @Override
            public void onCaptchaCompleted(String result) {
                // The dialog is told about success before the caller's callback runs;
                // verifyResult(true) only posts the close, so the check below still sees
                // isDialogShowing as true.
                verifyResult(true);
                // Results arriving after the dialog is dismissed or released are dropped because
                // isDialogShowing is then false.
                if( callback != null && Captcha.this.isDialogShowing){
                    callback.onSuccess(result);
                    Captcha.this.isCallBack = true;
                }
            }

            @Override
            public void onCaptchaError(String error) {
                if(callback != null && Captcha.this.isDialogShowing ){
                    callback.onFailure(error);
                    Captcha.this.isCallBack = true;
                }
            }
        });

        // Any dismissal, whether by close, cancel or back press, clears the gate and posts
        // processNextDialog, so the next queued request is shown after this dismissal completes.
        dialog.setOnDismissListener(dialogInterface -> {
            xLogger.i("onDismissListener");
            isDialogShowing = false;
            handler.post( () -> {
                processNextDialog();
            });
        });

        dialog.setOnShowListener(dialog -> {
        });

        // If show() throws, the gate is cleared and the caller gets code 1004. The queue is not
        // advanced here, so later requests wait for the next verify call to post
        // processNextDialog.
        try {
            dialog.show();
        } catch (Exception e) {
            xLogger.i("e:" + e.toString() + " callback:" );
            isDialogShowing = false;
            dialog = null;
            if (callback != null ) {
                callback.onFailure(generateResult("1004", "Z1004", "Dialog show error:" + e.getMessage(), null));
            }
        }


    }

    /**
     * Dismisses only a dialog that is on screen; otherwise it just logs.
     */
    private void innerDismissDialog(){
        if ( dialog!= null && dialog.isShowing()) {
            xLogger.e("dialog.isShowing():"+dialog.isShowing());
            dialog.dismiss();
        }else{
            xLogger.e("dialog is hide");
        }

    }

    /**
     * Posting lets this be called from any thread; the resulting dismiss listener advances the
     * queue.
     */
    public void dismissDialog(){
        handler.post( () -> {
            innerDismissDialog();
        });
    }

    /**
     * Delegates with null options, so the bundled asset page loads and cancelable keeps the Dialog
     * default.
     */
    @UiThread
    public void verify(Context context, @Nullable Map<String, String> params, VerificationCallback callback) {
        verify(context, params, null, callback);
    }

    /**
     * Validates the parameters and queues a captcha dialog for the given activity.
     * @param context must be an Activity
     * @param params userId, SceneId, userUserId and traceId, all non-empty
     * @param options optional settings such as customUri and cancelable
     * @param callback receives the result
     */
    @UiThread
    public void verify(Context context, @Nullable Map<String, String> params, Map<String, Object> options, VerificationCallback callback) {
        // Validation failures are reported synchronously and nothing is queued: null params or a
        // missing or blank key give 1003, a non-Activity context gives 1002. callback is
        // dereferenced on these paths, so it must not be null.
        if (params == null) {
            callback.onFailure(generateResult("1003", "Z1003", "params Can't be null.", null));
            return;
        }
        // 检查参数
        if (areKeysWithNonEmptyValuesPresent(params)) {
            // 检查上下文是否是Activity 否则不处理
            if(context instanceof Activity){
                // Each accepted call replaces the tracked Activity, so only the latest caller's
                // destruction triggers release, even while requests from other Activities wait in
                // the queue.
                weakActivity = new WeakReference<>((Activity) context);
                synchronized (dialogQueue) {
                    DialogRequest request = new DialogRequest(context, params, options, callback);
                    // Processing is posted rather than run inline, so verify returns before any
                    // dialog exists; if a dialog is already up, the posted step does nothing and
                    // this request waits for its dismissal.
                    dialogQueue.add(request);
                    handler.post( () -> {
                        processNextDialog();
                    });
                }
            }else{
                xLogger.e("Context is not an instance of Activity" );
                callback.onFailure(generateResult("1002", "Z1002", "Context is not an instance of Activity", null));
            }
        }else{
            callback.onFailure(generateResult("1003", "Z1003", "Invalid parameters: userId|SceneId|userUserId|traceId  must be non-empty strings.", null));
        }
    }
    /**
     * Passes the verification result to the current dialog.
     * @param result
     */
    public void verifyResult(boolean result) {
        // Reaches only the latest dialog; before any dialog is created the result is logged and
        // dropped.
        if (dialog != null) {
            dialog.verifyResult(result);
        } else {
            // Handle the case where dialog is not initialized
            xLogger.e("Dialog is not initialized.");
        }
    }

    /**
     * Besides clearing the queue and the gate, removeCallbacksAndMessages(null) drops every
     * pending post on handler, including queued processNextDialog and dismissDialog runnables.
     */
    public void release(){
        if(dialog!=null){
            dialog = null;
        }
        dialogQueue.clear();
        isDialogShowing = false;
        handler.removeCallbacksAndMessages(null);
    }

}
