/*
 * ImageView whose height is set from its measured width instead of the height the parent offers.
 */
package cn.com.pelletro.mobilehotel.homepager.points;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 首页积分画像
 *
 */
public class PointsImage extends ImageView {
    public PointsImage(Context context) {
        super(context);
    }

    public PointsImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PointsImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置宽高比为750：600，根据实际宽度测量，高度为宽度的4/5
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 750 px width spec gives an exact 600 px height; the width spec passes through
        // unchanged.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) * 4f / 5f), MeasureSpec.EXACTLY));
    }
}
