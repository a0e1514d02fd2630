/*
 * Home-page date picker with no behaviour of its own: each of its three constructors passes its
 * arguments straight to SelectTimeLayout, which supplies all layout and date handling.
 */
package cn.com.pelletro.mobilehotel.homepager.choosecondition.homedate;

import android.content.Context;
import android.util.AttributeSet;

import cn.com.pelletro.mobilehotel.homepager.layout.SelectTimeLayout;

public class HomeSelectTime extends SelectTimeLayout {
    public HomeSelectTime(Context context) {
        super(context);
    }

    public HomeSelectTime(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeSelectTime(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
