/*
 * Image view that measures with its width spec in place of the height spec, so height follows the
 * width's constraint.
 */
package cn.com.pelletro.mobilehotel.view.changeviewsize;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImage extends androidx.appcompat.widget.AppCompatImageView {
    public SquareImage(Context context) {
        super(context);
    }

    // 高度也使用宽度的测量规格，保持正方形
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an exact width of 300px, both specs are exactly 300px and the view measures 300 by
        // 300.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public SquareImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImage(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
