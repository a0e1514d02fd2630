/*
 * A text view that acts as a "get verification code" button. A click first checks that the phone
 * number is exactly 11 characters after trimming; if so, it starts a 30-second countdown and then
 * fires the optional callback. The number is taken from the string set with setPhoneNumber, or
 * from a linked TextView when that string is empty. During the countdown the timer greys out the
 * view, makes it unclickable and shows the remaining seconds. When the countdown finishes or is
 * cancelled, the original text, colour and clickability come back.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.biz.common.CommonCallback;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

import java.lang.ref.WeakReference;

public class TimeCountTextView extends AppCompatTextView implements View.OnClickListener {
    private TimeCount timeCount;
    /**
     * Held weakly so this button does not keep the input field alive; its text is read only when
     * phoneNumber is empty.
     */
    private WeakReference<TextView> phoneView;
    private String phoneNumber;
    private CommonCallback callBack;

    public TimeCountTextView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setText("获取验证码");
        setTextColor(getResources().getColor(R.color.theme_color));
        setOnClickListener(this);
    }

    /**
     * Checks only the trimmed length, so "  13800000000 " passes and a 10-character value fails.
     */
    private boolean isPhoneValid(){
        // With no string set and no live linked view, there is nothing to check and the number
        // counts as invalid.
        if(TextUtils.isEmpty(phoneNumber) && (phoneView == null || phoneView.get() == null)){
            return false;
        }
        if(TextUtils.isEmpty(phoneNumber)){
            if(phoneView.get().getText() == null || phoneView.get().getText().toString().trim().length() != 11){
                return false;
            }
        } else if (phoneNumber.trim().length() != 11){
            return false;
        }

        return true;
    }

    public void cancelTimeCount(){
        if(timeCount != null){
            timeCount.cancelTick();
        }
    }

    @Override
    public void onClick(View v) {
        // An invalid number shows a toast and still records the click, but starts no timer.
        if(!isPhoneValid()){
            ToastUtils.showShort(R.string.error_phone_num);
            CdpAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if(timeCount == null){
            // The timer is created on the first valid click and reused after that, and start()
            // restarts it from the full 30 s with 1 s ticks.
            timeCount = new TimeCount(30000,1000,this);
        }
        timeCount.start();
        if (callBack != null){
            callBack.callback();
        }
        CdpAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Static, and it holds the view only weakly, so a pending countdown does not keep the view
     * alive.
     */
    static class TimeCount extends CountDownTimer {
        private final WeakReference<TextView> textView;

        public TimeCount(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            this.textView = new WeakReference<>(textView);
        }
        /**
         * Stops the ticks and runs onFinish by hand so that colour and clickability are restored
         * at once.
         */
        public void cancelTick(){
            cancel();
            onFinish();
            textView.get().setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if(textView == null || textView.get() == null){
                return;
            }
            textView.get().setTextColor(Color.parseColor("#9a9a9a"));
            // Being unclickable during the countdown is what stops repeated clicks from restarting
            // the timer.
            textView.get().setClickable(false);
            textView.get().setText(millisUntilFinished/1000 + "s后重新获取");
        }

        @Override
        public void onFinish() {
            if(textView == null || textView.get() == null){
                return;
            }
            textView.get().setTextColor(textView.get().getContext().getResources().getColor(R.color.theme_color));
            textView.get().setText("获取验证码");
            textView.get().setClickable(true);
        }
    }

    public void setPhoneView(TextView textView){
        phoneView = new WeakReference<>(textView);
    }

    /**
     * A non-empty value here takes precedence over the linked view's text.
     */
    public void setPhoneNumber(String phoneNumber){
        this.phoneNumber = phoneNumber;
    }

    public void setCallBack(CommonCallback callBack) {
        this.callBack = callBack;
    }

    public TimeCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TimeCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
