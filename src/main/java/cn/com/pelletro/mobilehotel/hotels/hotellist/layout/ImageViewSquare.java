/*
 * Image view measured with the width spec in both directions, so its height follows the same
 * constraint as its width.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ImageViewSquare extends AppCompatImageView {
    public ImageViewSquare(Context context) {
        super(context);
    }

    public ImageViewSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewSquare(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an EXACTLY width of 300 px, the height is also exactly 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
