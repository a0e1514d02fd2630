/*
 * FrameLayout with no behaviour of its own; its three constructors only forward to FrameLayout so
 * the layout can be built in code or inflated from XML.
 */
package cn.com.pelletro.mobilehotel.homepager.salerecommend;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 首页特惠推荐
 *
 */
public class SaleRecommendLayout extends FrameLayout {
    public SaleRecommendLayout(Context context) {
        super(context);
    }

    public SaleRecommendLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SaleRecommendLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
