/*
 * Step button for the home-page date picker; its only addition to FontTextView is a switch between
 * a clickable state with one text colour and an unclickable state with another.
 */
package cn.com.pelletro.mobilehotel.homepager.layout;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.view.FontTextView;

/**
 * 首页的加减号的按钮
 */
public class MyHomePagerPressButton extends FontTextView {
    public MyHomePagerPressButton(Context context) {
        super(context);
    }

    public MyHomePagerPressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyHomePagerPressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Changes clickability and text colour together, so a disabled step shows the
     * app_text_light_black_60 colour; the click listener stays attached.
     */
    public void setPelletroPressAble(boolean enable) {
        setClickable(enable);
        if (enable) {
            setTextColor(getResources().getColor(R.color.app_text_light_black));
        } else {
            setTextColor(getResources().getColor(R.color.app_text_light_black_60));
        }
    }
}
