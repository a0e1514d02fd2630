/*
 * FrameLayout whose height is set from its measured width at a 128:718 ratio. The height spec from
 * the parent is ignored.
 */
package cn.com.pelletro.mobilehotel.homepager.autoad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HotelListAutoLayout extends FrameLayout {
    public HotelListAutoLayout(Context context) {
        super(context);
    }

    public HotelListAutoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HotelListAutoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //高度按宽度 128:718 的比例计算
        int swidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: a width of 718 gives 128, and a width of 1080 gives 192.53, truncated to 192. A
        // width size of 0 gives a height of 0.
        int sheight = (int) (swidth * 128f / 718f);

        // EXACTLY mode makes the layout take this height whatever height its XML declares.
        int heightMeasureSpec1 = MeasureSpec.makeMeasureSpec(sheight, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec1);
    }
}
