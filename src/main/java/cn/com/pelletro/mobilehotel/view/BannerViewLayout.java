/*
 * A frame layout whose height is always forced to the app screen width times 550/375, whatever
 * height the parent or the children ask for.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;

public class BannerViewLayout extends FrameLayout{
    public BannerViewLayout(Context context) {
        super(context);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The incoming height spec is discarded and replaced with an EXACTLY spec. For example, a
        // 375-pixel-wide screen gives 550 px and a 1080-wide screen gives 1584 px. Width is
        // measured as the parent asks.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                (int) (ScreenUtils.getAppScreenWidth()*550f/375f), MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public BannerViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BannerViewLayout(Context context, @Nullable AttributeSet attrs,
                            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
