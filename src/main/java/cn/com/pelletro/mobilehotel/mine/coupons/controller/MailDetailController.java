package cn.com.pelletro.mobilehotel.mine.coupons.controller;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Holds the mail detail page's parent layout, its activity and a type; MailDetailActivity only
 * creates it.
 */
public class MailDetailController {
    private final LinearLayout parentLayout;
    private final Activity activity;
    private final int type;

    public MailDetailController(LinearLayout parentLayout, Activity activity, int type) {
        this.parentLayout = parentLayout;
        this.activity = activity;
        this.type = type;
    }
}
