/*
 * Shows a payment countdown that ticks once a second through a Handler message loop. setTime
 * cancels any pending tick, shows the starting value and schedules the first tick. Each tick shows
 * the remaining time, subtracts 1000 ms and schedules the next one. Once the remaining time is
 * zero or less, a tick shows the timeout text and runs the end callback. Detaching from the window
 * cancels pending ticks, and only a new setTime restarts them.
 */
package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;
import cn.com.pelletro.mobilehotel.view.FontTextView;

import com.blankj.utilcode.util.TimeUtils;

public class CountDownTextView extends FontTextView {
    private long remainingMillis;
    private final Context context;
    private Handler handler;
    private CommonCallback endCallback;

    public CountDownTextView(Context context) {
        this(context, null);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        handler = new Handler() {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                if (remainingMillis <= 0) {
                    setText("订单已超时");
                    if (endCallback != null) {
                        endCallback.callback();
                    }
                    handler.removeCallbacksAndMessages(null);
                } else {
                    setText(TimeUtils.millis2String(remainingMillis, "去支付 ｜还剩 mm分ss秒"));
                    // The value is shown before it is decremented, so setTime(3000) shows 03 at
                    // once and again one second later, then 02 and 01, and the timeout text at
                    // four seconds.
                    remainingMillis -= 1000;
                    handler.sendEmptyMessageDelayed(Integer.MAX_VALUE, 1000);
                }

            }
        };
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    public void setEndCallback(CommonCallback callback) {
        endCallback = callback;
    }
    public void setTime(long remainingMillis) {
        // Clearing first keeps a second setTime from starting a parallel tick chain that would
        // count down twice as fast.
        handler.removeCallbacksAndMessages(null);
        this.remainingMillis = remainingMillis;
        setText(TimeUtils.millis2String(remainingMillis, "去支付 ｜还剩 mm分ss秒"));
        handler.sendEmptyMessageDelayed(Integer.MAX_VALUE, 1000);
    }

}
