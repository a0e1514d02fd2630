/*
 * FrameLayout whose height follows the device screen width and not the space its parent offers.
 */
package cn.com.pelletro.mobilehotel.homepager.scenery;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mellalin.app.ui.util.UICommonUtil;

public class MySceneryOutLayout extends FrameLayout {
    public MySceneryOutLayout(Context context) {
        super(context);
    }

    public MySceneryOutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySceneryOutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 高度为屏幕宽度的120/375
     *
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: a 1080 px wide screen gives 1080 × 120 / 375 = 345.6, cut to 345 px exactly.
        // The width spec is passed through unchanged, and the height ignores both the parent and
        // the children.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec((int) (UICommonUtil.getScreenWidthPixels(getContext()) * 120f / 375f), MeasureSpec.EXACTLY));
    }
}
