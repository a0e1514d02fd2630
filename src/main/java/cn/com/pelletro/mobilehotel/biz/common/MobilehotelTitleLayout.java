package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older screens' name for the shared title bar.
 */
public class MobilehotelTitleLayout extends AppTitleLayout {

    public MobilehotelTitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
