/*
 * A FontTextView that shows a refund-inquiry line with the phone number in the theme_color string
 * color, and opens the dialer on that number when tapped. Every constructor runs initView after
 * super, so its text and click listener replace any set from XML.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;

import com.tencent.cdp.autotrack.aop.CdpAutoTrackHelper;

public class CancelPhoneView extends FontTextView {
    public CancelPhoneView(Context context) {
        super(context);
        initView();
    }


    private void initView() {
        // phoneStr is only the displayed text. The dial intent builds its tel: URI from a separate
        // literal, so both must change together.
        String phoneStr = "4000-000-000";

        setText(Html.fromHtml("退款相关问题详询" + HTMLStrColorUtil.getString(phoneStr,
                getContext().getString(R.string.theme_color))));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // ACTION_DIAL only pre-fills the dialer; the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL
                        , Uri.parse("tel:4000-000-000"));
                getContext().startActivity(intent);
                // The click is reported to the analytics helper after the dialer is started.
                CdpAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }


    public CancelPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public CancelPhoneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

}
