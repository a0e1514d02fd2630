package cn.com.pelletro.mobilehotel.mine.coupons;

import android.content.Context;
import android.view.View;

/**
 * The click on the "快来点击领取" (claim) words of a mail's text in MailDetailActivity; the tree
 * holds no claim call for it, so a tap does nothing more.
 */
public class CouponClickListener implements View.OnClickListener {
    private final Context context;

    public CouponClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
    }
}
