/*
 * FrameLayout whose height is set from its measured width at a 60:361 ratio. The height spec from
 * the parent is ignored.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MemberPageOutLayout extends FrameLayout {
    public MemberPageOutLayout(Context context) {
        super(context);
    }

    public MemberPageOutLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MemberPageOutLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度按宽度 60:361 的比例计算
        int swidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 361 gives 60, and a width of 1080 gives 179.50, truncated to 179. A
        // width size of 0 gives a height of 0.
        int sheight = (int) (swidth * 60f / 361f);

        // EXACTLY mode makes the layout take this height whatever height its XML declares.
        int heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(sheight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec1);
    }
}
