/*
 * Image view whose measured width follows the drawable's aspect ratio at the height given by the
 * parent's height spec; with no drawable it measures normally.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 高度固定，宽度按图片比例计算
 */
public class HeightFixImageView extends AppCompatImageView {
    public HeightFixImageView(Context context) {
        super(context);
    }

    public HeightFixImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable __drawable;
        if (null != (__drawable = getDrawable())) {
            int __heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
            // Width is rounded up; for example, spec height 300 with a 400x200 drawable gives
            // ceil(300*400/200) = 600. Only the spec size is used, not its mode.
            setMeasuredDimension((int) Math.ceil(((float) __heightSpecSize * (float) __drawable.getIntrinsicWidth()
                    / (float) __drawable.getIntrinsicHeight())), __heightSpecSize);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
