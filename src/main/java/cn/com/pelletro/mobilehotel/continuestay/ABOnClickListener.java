/*
 * Click listener that passes a click on to `onClickAB` only when more than 300 ms have passed
 * since the previous click on the same listener instance. A listener shared by several views
 * therefore throttles across all of them.
 */
package cn.com.pelletro.mobilehotel.continuestay;

import android.view.View;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

/**
 * 可过滤连续点击的事件
 */
public abstract class ABOnClickListener implements View.OnClickListener{

    private long lastClickTime = 0;

    public abstract void onClickAB(View v);

    @Override
    public void onClick(View v){
        if (System.currentTimeMillis() - lastClickTime > 300) {
            onClickAB(v);
        }
        // The time is updated even for suppressed clicks, so steady tapping keeps suppressing. For
        // clicks at 0, 200 and 400 ms only the first fires, since each later click is within 300
        // ms of the one before.
        lastClickTime = System.currentTimeMillis();
        // Tracking runs for every click, including the ones filtered out above.
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

}
