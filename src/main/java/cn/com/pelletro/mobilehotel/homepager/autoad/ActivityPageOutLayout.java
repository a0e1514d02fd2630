/*
 * FrameLayout whose height is set from its measured width at a 90:348 ratio. The height spec from
 * the parent is ignored.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ActivityPageOutLayout extends FrameLayout {
    public ActivityPageOutLayout(Context context) {
        super(context);
    }

    public ActivityPageOutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActivityPageOutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度按宽度 90:348 的比例计算
        int swidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 348 gives 90, and a width of 1080 gives 279.31, truncated to 279. A
        // width size of 0 gives a height of 0.
        int sheight = (int) (swidth * 90f / 348f);

        // EXACTLY mode makes the layout take this height whatever height its XML declares.
        int heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(sheight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec1);
    }
}
