/*
 * Row container whose height is always derived from its width at a fixed 115:375 ratio, whatever
 * height the parent offers.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class HotelListItemOut extends LinearLayout {
    public HotelListItemOut(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 1080 gives 1080 × 115 / 375 = 331.2, truncated to 331; a width of
        // 375 gives exactly 115.
        int   height = (int) (width * 115f / 375f);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

    public HotelListItemOut(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelListItemOut(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
