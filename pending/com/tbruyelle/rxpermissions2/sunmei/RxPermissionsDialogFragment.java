/*
 * Backs runtime permission requests with a retained dialog fragment that shows a permission title
 * and, after a short delay, a description. Callers register one PublishSubject per permission
 * name, then call requestPermissions, which sets the description text, starts the delayed show and
 * asks the system for the permissions. Results arrive either through the system callback with
 * request code 42 or through a PermissionsResult event on the event bus. Both paths go through
 * dealPermissionsResult, which emits one Permission per name to its subject, completes it, drops
 * it from the map and dismisses the dialog.
 */
package com.tbruyelle.rxpermissions2.sunmei;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.l_2;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talnonor.permissions.PermissionUtils;
import com.talnonor.permissions.PermissionsResult;
import com.talnonor.permissions.R;
import com.tbruyelle.rxpermissions2.Permission;
import com.tencent.cdp.autotrack.aop.FragmentTrackHelper;

import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RxPermissionsDialogFragment extends DialogFragment {

    private static final String logTag = "RXPDialogFragment";
    private static final int PERMISSION_REQUEST_CODE = 42;
    /**
     * Pending requests keyed by permission name; entries are added by setSubjectForPermission and
     * removed as each result is emitted, so containsByPermission turns false once a permission has
     * been answered.
     */
    private final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();
    private boolean logging;
    /**
     * Starts empty so onCreateView keeps the layout's own text until requestPermissions has
     * supplied a description.
     */
    private String description="";


    TextView titleView, descView;
    LinearLayout contentView;
    Handler mainHandler = new Handler(Looper.getMainLooper());


    //延时显示权限说明的任务
    Runnable r = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(logTag, "onCreate");
        setStyle(STYLE_NORMAL, R.style.PermissionDialogStyle);
        // Retaining the instance keeps mSubjects and the pending subjects alive across
        // configuration changes while the system dialog is open.
        setRetainInstance(true);
        // Registered here and unregistered in onDestroy, so a recreated view keeps receiving events.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.d(logTag, "onCreateView");
        View view = inflater.inflate(R.layout.dialog_permission_desc, container, false);
        contentView = view.findViewById(R.id.ll_permission_content);
        titleView = view.findViewById(R.id.tv_permission_title);
        descView = view.findViewById(R.id.tv_permission_desc);
        titleView.setText(PermissionUtils.getPermissionTitle());
        // The view may be created after requestPermissions has already set the description, so the
        // text is applied here as well as in showDescription.
        if (!TextUtils.isEmpty(description)) {
            descView.setText(description);
        }
        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        cancelDelayedShow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Delivered on the main thread like the system callback; no request code check is made, so any
     * posted PermissionsResult is treated as the answer to the pending subjects.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PermissionsResult event) {
        log("onEvent, requestCode=" + event.requestCode + ", permissions=" + TextUtils.join(", ", event.permissions));
        dealPermissionsResult(event.permissions, event.grantResults);
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.d(logTag, "onRequestPermissionsResult");

        switch (requestCode) {
            case PERMISSION_REQUEST_CODE:
                dealPermissionsResult(permissions, grantResults);
                break;
            default:
                //不响应任何处理，继续等待其他权限处理
                break;
        }

    }

    public void dealPermissionsResult(@NonNull String[] permissions, @NonNull int[] grantResults) {
        Log.d(logTag, "dealPermissionsResult");
        // Rationale flags are read after the answer, so for example CAMERA with PERMISSION_DENIED
        // and a rationale of true is emitted as Permission(CAMERA, false, true).
        boolean[] shouldShowRequestPermissionRationale = new boolean[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            shouldShowRequestPermissionRationale[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }
        onRequestPermissionsResult(permissions, grantResults, shouldShowRequestPermissionRationale);
        // Dismissing triggers onDestroyView, whose cancelDelayedShow stops the description from
        // appearing if the user answered within the delay.
        dismissAllowingStateLoss();
    }


    public void onRequestPermissionsResult(String[] permissions, int[] grantResults, boolean[] shouldShowRequestPermissionRationale) {
        final int length = permissions.length;
        for (int i = 0; i < length; i++) {
            log("onRequestPermissionsResult  " + permissions[i]);
            PublishSubject<Permission> subject = mSubjects.get(permissions[i]);
            if (subject == null) {
                // There should not be a null PublishSubject. Warn about it and stop.
                Log.e("NewRxPermissions", "RxPermissions.onRequestPermissionsResult invoked but didn't find the corresponding permission request.");
                return;
            }
            // The entry is removed before emitting so a subscriber reacting to onNext already sees
            // the permission as no longer pending.
            mSubjects.remove(permissions[i]);
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale[i]));
            subject.onComplete();
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.M)
    public void requestPermissions(@NonNull String[] permissions) {
        Log.d(logTag, "requestPermissions");
        // The description must be set before scheduling, because the delayed runnable reads this
        // field when it fires.
        description = PermissionUtils.getPermissionDesc(l_2.a(permissions));
        scheduleDelayedShow();
        requestPermissions(permissions, PERMISSION_REQUEST_CODE);
    }


    public PublishSubject<Permission> getSubjectByPermission(@NonNull String permission) {
        return mSubjects.get(permission);
    }

    public boolean containsByPermission(@NonNull String permission) {
        return mSubjects.containsKey(permission);
    }


    public void setSubjectForPermission(@NonNull String permission, @NonNull PublishSubject<Permission> subject) {
        mSubjects.put(permission, subject);
    }


    /***
     * start delay to show the permission describe dialog
     */
    void scheduleDelayedShow() {
        Log.d(logTag, "delayedShowView");
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }

        // Removing any earlier runnable first keeps at most one delayed show pending, so repeated
        // requests restart the 500 ms wait.
        cancelDelayedShow();
        r = () -> showDescription();
        mainHandler.postDelayed(r, 500);
    }


    /**
     * cancel delay show the describe view
     */
    void cancelDelayedShow() {
        Log.d(logTag, "removeDelayedCallbacksAndMessages");
        if (r != null) {
            mainHandler.removeCallbacks(r);
        }
    }


    /**
     * show permission describe text
     */
    private void showDescription() {
        // The runnable can fire after the fragment is detached or its view is torn down, so both
        // the detached state and the view references are checked before touching the UI.
        if (!isDetached() && contentView != null && descView != null) {
            contentView.setVisibility(View.VISIBLE);
            descView.setText(description);
        }
    }


    @Override
    public void showNow(@NonNull FragmentManager manager, @Nullable String tag) {
        super.showNow(manager, tag);
        // The content starts hidden when shown, leaving only the title until the delayed runnable
        // reveals the description.
        if (contentView != null) {
            contentView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(logTag, "onStart");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent background, top gravity, full width and wrapped height make the
                // dialog a banner across the top of the screen above the system permission prompt.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.TOP;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
            }
        }

    }


    /**
     * enable or disable log
     */
    public void setLogging(boolean enabled) {
        logging = enabled;
    }


    /**
     * log message output
     */
    public void log(String message) {
        // Only messages sent through this method are gated by setLogging; the Log.d calls with
        // logTag elsewhere always print.
        if (logging) {
            Log.d("NewRxPermissions", message);
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The lifecycle overrides from here to the end only forward visibility, pause, resume and
        // view creation to the tracking helper after the superclass runs.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }


}
