/*
 * Frame layout that sets its height to half of its given width, so its children get a fixed 2:1
 * box.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.popdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class HotelDetailPopImageLayout extends FrameLayout {

    public HotelDetailPopImageLayout(Context context) {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = MeasureSpec.getSize(widthMeasureSpec);

        // Example: a width spec of size 1080 gives an EXACTLY height of 540. The width spec is
        // passed on unchanged.
        float height = width * 1.0f / 2;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (height), MeasureSpec.EXACTLY));
    }

    public HotelDetailPopImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelDetailPopImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
