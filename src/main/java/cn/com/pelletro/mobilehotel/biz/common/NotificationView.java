/*
 * Blank view whose height always equals the status bar height, whatever its layout asks for, while
 * its width is measured normally. The height is read once, when the view is built.
 */
package cn.com.pelletro.mobilehotel.biz.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.com.pelletro.mobilehotel.biz.common.util.CommonUtil;

public class NotificationView extends View {
    /**
     * Field initialisers run after the View constructor, so getContext() already returns the
     * context here.
     */
    private final int statusBarHeight = CommonUtil.getStatusBarHeight(getContext());

    public NotificationView(Context context) {
        super(context);
    }

    public NotificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 高度固定为状态栏高度
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: with a 72 px status bar, the view measures 72 px tall even when its layout says
        // wrap_content or match_parent.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY));
    }

    /**
     * 修改可见性后重绘
     *
     * @param visibility One of {@link View#VISIBLE}, {@link View#INVISIBLE}, or {@link View#GONE}.
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Requests a redraw after every visibility change, even when the value is the same as
        // before.
        invalidate();
    }
}
