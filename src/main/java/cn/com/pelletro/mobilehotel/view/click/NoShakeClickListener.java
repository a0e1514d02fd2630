/*
 * Click listener that drops repeated clicks on the same view within a time window. onClick asks
 * isRepeatClick, routes to onValidClick or onRepeatClick, and reports every click, valid or not,
 * to the tracking helper.
 */
package cn.com.pelletro.mobilehotel.view.click;

import android.view.View;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public abstract class NoShakeClickListener implements View.OnClickListener {

    protected abstract void onValidClick(View view);

    private int lastViewId;
    private long lastClickTime;
    // 短时间内连续点击触发的间隔时间，默认500毫秒；
    private long interval = 500L;

    public NoShakeClickListener() {
    }

    public NoShakeClickListener(long interval) {
        super();
        this.interval = interval;
    }

    // 比较两次View的id和点击的时间间隔来判断是否是重复的非法的点击；
    private boolean isRepeatClick(View view, long interval) {
        // A click on a different view id is accepted even inside the window.
        int viewId = view.getId();
        long clickTime = System.currentTimeMillis();
        long clickInterval = Math.abs(clickTime - lastClickTime);
        if (clickInterval < interval) {
            if (viewId == lastViewId) {
                return true;
            }
        }
        // Only accepted clicks move the window: with 500 ms and an accepted click at t=1000,
        // clicks at 1300 and 1450 are repeats and 1600 is valid.
        lastClickTime = clickTime;
        lastViewId = viewId;
        return false;
    }

    // 如果是快速点击就回调此方法，单次点击无效；
    protected void onRepeatClick(View view) {
    }

    @Override
    public void onClick(View view) {
        // 如果是重复的点击事件就不回调onValidClick；
        if (isRepeatClick(view, interval)) {
            onRepeatClick(view);
        } else {
            onValidClick(view);
        }
        // ----------代码插桩，点击埋点----------
        CdpAutoTrackHelper.trackViewOnClick(view);
    }
}
