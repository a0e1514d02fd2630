/*
 * A LinearLayout whose measured height is always the full screen height, as reported by
 * UICommonUtil. The width spec from the parent is passed through unchanged.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mellalin.app.ui.util.UICommonUtil;

public class RecommendImageLayout extends LinearLayout {

    public RecommendImageLayout(Context context) {
        super(context);
    }

    public RecommendImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = UICommonUtil.getScreenHeight(getContext());
        // EXACTLY forces this height whatever the XML height or the parent's limit was, and the
        // children are laid out against it.
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightSpec);
    }
}
