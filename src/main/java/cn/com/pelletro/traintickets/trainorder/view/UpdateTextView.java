/*
 * Shows a countdown to a departure time as text such as "1天1小时1分钟后出发" and refreshes it every 30
 * seconds. init builds an interval observable and one long-lived subscriber whose onNext computes
 * the text. setStartTime stores the target, renders at once and subscribes. Detaching from the
 * window cancels the ticks, and re-attaching restarts them. stopTime ends the subscriber for good
 * and clears the text.
 */
package cn.com.pelletro.traintickets.trainorder.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.biz.common.util.TrainUtils;
import cn.com.pelletro.mobilehotel.view.FontTextView;
import cn.com.pelletro.traintickets.trainorder.TicketOrderUtils;

import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UpdateTextView extends FontTextView {

    private Observable<Long> timerObservable;
    private Subscriber<Long> timerSubscriber;
    private Subscription timerSubscription;
    /**
     * Target departure time in epoch milliseconds, read on every tick.
     */
    private long startTime;

    public UpdateTextView(Context context) {
        super(context);
        init();
    }

    public UpdateTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public UpdateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //时间控制
        timerObservable = Observable.interval(30, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread());
        timerSubscriber = new Subscriber<Long>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Long aLong) {
                try {
                    LocalDate orderDate = new LocalDate(startTime);
                    // This local shadows the field. The remaining time is the target minus now,
                    // plus TrainUtils.timeOffset, minus (28800000 ms, which is 8 hours, less the
                    // device zone's current offset). On a device whose offset is already 8 hours,
                    // that last term is zero.
                    long startTime = UpdateTextView.this.startTime - System.currentTimeMillis() + TrainUtils.timeOffset - (28800000 - DateTimeZone.getDefault().getOffset(null));
                    DateTime dateTime = new DateTime(startTime, DateTimeZone.UTC);
                    String strDate = dateTime.toString(TicketOrderUtils.DATE_TIME_FORMATTER);
                    //相差时间
                    long times = startTime / 60000;
                    //天
                    long d = times / (1440);
                    //时
                    long h = times / 60 % 24;
                    //分
                    long m = times % 60;
                    // Example: 90,061,000 ms left gives 1501 minutes, so d=1, h=25%24=1 and m=1,
                    // producing "1天1小时1分钟后出发". Zero parts are skipped, and under a minute or a
                    // past time yields an empty text with no suffix.
                    String remindTime = d > 0 ? (d + "天") : "";
                    remindTime += h > 0 ? (h + "小时") : "";
                    remindTime += m > 0 ? (m + "分钟") : "";
                    if (!TextUtils.isEmpty(remindTime)) {
                        remindTime += "后出发";
                    }
                    // The field set is this view itself, since the code runs inside the anonymous
                    // subscriber.
                    UpdateTextView.this.setText(remindTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

    }

    /**
     * 开启倒计时
     */
    public void setStartTime(long startTime) {
        this.startTime = startTime;
        try {
            if (timerObservable == null || timerSubscriber == null) {
                return;
            } else {
                // Renders immediately, so the text appears without waiting for the first 30-second
                // tick.
                timerSubscriber.onNext(0L);
                subscribeTimer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void subscribeTimer() {
        // Skips subscribing once stopTime has unsubscribed the subscriber, or while a live
        // subscription exists. This keeps a repeated setStartTime from starting a second timer.
        // After stopTime, setStartTime only renders once.
        if (timerSubscriber.isUnsubscribed() || (timerSubscription != null && !timerSubscription.isUnsubscribed())) {
            return;
        }
        // Ticks are delivered on the main thread, so setText inside onNext always runs on the UI
        // thread.
        timerSubscription = timerObservable.observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Long>() {
            @Override
            public void call(Long aLong) {
                timerSubscriber.onNext(aLong);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only if setStartTime had subscribed before. The interval restarts from zero, so
        // the next update comes 30 seconds after attaching.
        if (timerSubscription != null && timerObservable != null && timerSubscriber != null) {
            subscribeTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops ticks while detached, so the view is not updated off screen and the subscription
        // stops holding it.
        if (timerSubscription != null) {
            timerSubscription.unsubscribe();
        }
        super.onDetachedFromWindow();
    }


    /**
     * Final stop: unsubscribing the subscriber makes subscribeTimer refuse any later restart,
     * including one from onAttachedToWindow.
     */
    public void stopTime() {
        try {
            if (timerObservable == null || timerSubscriber == null) {
                return;
            } else {
                timerSubscriber.unsubscribe();
                if (timerSubscription != null) {
                    timerSubscription.unsubscribe();
                }
                UpdateTextView.this.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
