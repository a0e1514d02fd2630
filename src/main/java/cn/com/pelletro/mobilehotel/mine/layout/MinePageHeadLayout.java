/*
 * A LinearLayout whose setMeasure sets its measured height from its measured width, with a taller
 * ratio when logged in. The two- and three-argument constructors call setMeasure(false) right
 * after super, and the one-argument constructor does not. onMeasure defers wholly to LinearLayout,
 * so a normal measure pass works out both dimensions again.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MinePageHeadLayout extends LinearLayout {

    public MinePageHeadLayout(@NonNull Context context) {
        super(context);
    }

    public MinePageHeadLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setMeasure(false);
    }

    public MinePageHeadLayout(@NonNull Context context,
                              @Nullable AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setMeasure(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 按宽度计算高度，登录状态下比未登录状态下更高
     */
    public void setMeasure(boolean isLogined) {
        int mWidthMeasureSpec = getMeasuredWidth();
        int mHeightMeasureSpec = 0;
        // Height is width × 535 / 375 when logged in and width × 501 / 375 otherwise, using
        // integer division, so a 750 px width gives 1070 or 1002. Before the first measure pass
        // the measured width is 0, so the constructors set a height of 0.
        if (isLogined) {
            mHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(mWidthMeasureSpec) * 535 / 375,
                    View.MeasureSpec.EXACTLY);
        } else {
            mHeightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(mWidthMeasureSpec) * 501 / 375,
                    View.MeasureSpec.EXACTLY);
        }
        setMeasuredDimension(mWidthMeasureSpec, mHeightMeasureSpec);
    }
}
