/*
 * A plain view that draws nothing itself and only forces its height to a fixed fraction of
 * whatever width it is given.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

public class ShangXiaoErTopView extends View
{
    public ShangXiaoErTopView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is width × 160 / 375 with integer truncation, so a 1080 px width gives 172800 /
        // 375 = 460 px, and the mode is EXACTLY whatever height spec the parent passed.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 160 / 375, MeasureSpec.EXACTLY));
    }

    public ShangXiaoErTopView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ShangXiaoErTopView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
