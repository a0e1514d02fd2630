/*
 * An image view that always derives its measured height from its measured width, so it keeps one
 * fixed landscape shape whatever height the parent offers.
 */
package cn.com.pelletro.mobilehotel.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class MyImageView extends androidx.appcompat.widget.AppCompatImageView {
    // 高度按宽度 375:181 的比例固定
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // The parent's height spec is discarded and the width size is scaled, then truncated by
        // the int cast; for example, width 400 gives 193 (from 193.07).
        int height = (int) (width * 181.0f / 375.0f);
        int newHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, newHeightSpec);
    }
    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
