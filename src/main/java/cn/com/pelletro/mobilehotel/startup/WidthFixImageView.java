/*
 * Image view whose measured height follows the drawable's aspect ratio at the width given by the
 * parent's width spec; with no drawable it measures normally.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class WidthFixImageView extends AppCompatImageView {
    public WidthFixImageView(Context context) {
        super(context);
    }

    public WidthFixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable __drawable;
        if (null != (__drawable = getDrawable())) {
            int __widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
            // Height is rounded up; for example, spec width 360 with a 1080x1920 drawable gives
            // ceil(360*1920/1080) = 640. Only the spec size is used, not its mode.
            setMeasuredDimension(__widthSpecSize, (int) (Math.ceil((float) __widthSpecSize
                    * (float) __drawable.getIntrinsicHeight() / (float) __drawable.getIntrinsicWidth())));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
