/*
 * Forwards the three view constructors to HotelItemSimpleLayout without setting listType, so it
 * always inflates the default layout and binds data the same way.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 类似于酒店列表的小图样式的展示
 */
public class HotelItemSmallImageLayout extends HotelItemSimpleLayout{
    public HotelItemSmallImageLayout(Context context) {
        super(context);
    }

    public HotelItemSmallImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelItemSmallImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
