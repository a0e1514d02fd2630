/*
 * Image view whose height is always derived from its width at a fixed 375:222 ratio.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class HomepagerImageViewHotel extends AppCompatImageView {
    public HomepagerImageViewHotel(Context context) {
        super(context);
    }

    public HomepagerImageViewHotel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomepagerImageViewHotel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Whatever height the parent offers is replaced; a width of 750 px gives 222*750/375 = 444
        // px, forced as EXACTLY so the parent cannot change it.
        int heightSize = (int) (222f * widthSize / 375);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
