/*
 * A FontTextView whose text is set in every constructor to a numbered refund-inquiry line followed
 * by a phone number colored grey (#999999).
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.util.HTMLStrColorUtil;

public class Cancel2PhoneView extends FontTextView {
    public Cancel2PhoneView(Context context) {
        super(context);
        initText();
    }

    private void initText() {
        String phoneStr = "4000-000-000";
        // The label and the colored number from HTMLStrColorUtil are parsed together by
        // Html.fromHtml. This runs after super, so it replaces any text given in XML.
        setText(Html.fromHtml("3.退款相关问题详询" + HTMLStrColorUtil.getString(phoneStr,
                "#999999")));


    }


    public Cancel2PhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initText();
    }

    public Cancel2PhoneView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initText();
    }

}
