/*
 * Resizes an activity's root content view to the window's visible area, so the layout shrinks when
 * the soft keyboard covers part of the screen. assistActivity attaches a global-layout listener to
 * the first child of android.R.id.content. On each layout pass, if the visible frame's bottom edge
 * has moved, the listener sets that child's height to the bottom and requests layout. Call it
 * after setContentView, since it reads the child at index 0.
 */
package cn.com.pelletro.mobilehotel.hotels.orderhotel.layout;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 监听窗口大小的变化, 主要用来调整activity布局。
 * 这里没做过多处理，主要就是监听键盘弹起导致窗口大小变化时，重新调整activity布局大小。
 */
public class WindowSoftModeAdjustResizeExecutor {

    private final View contentView;
    private final FrameLayout.LayoutParams contentLayoutParams;

    /**
     * Last applied bottom edge; it starts at 0, so the first pass with a non-zero bottom always
     * applies a height.
     */
    private int visibleBottom;

    private WindowSoftModeAdjustResizeExecutor(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        // 监听contentView的LayoutChange事件。在软件盘弹起时，会触发GlobalLayout事件
        contentView.getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
               @Override
               public void onGlobalLayout() {
                   //当窗口大小变化时 触发方法
                   adjustContentHeight();
               }
           });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        //创建Assist对象
        new WindowSoftModeAdjustResizeExecutor(activity);
    }

    // 通过getWindowVisibleDisplayFrame方法可以拿到contentView的可见区域底部
    // 然后将这个值赋值给contentView的界面布局，contentView的大小就会重新适应
    private int getVisibleBottom() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    private void adjustContentHeight() {
        int visibleBottomCurrent = getVisibleBottom();
        if (visibleBottomCurrent != visibleBottom) {
            int windowHeight = contentView.getRootView().getHeight();
            int heightDifference = windowHeight - visibleBottomCurrent;
            // windowHeight - (windowHeight - bottom) reduces to the visible bottom. For example, a
            // root height of 2000 and a bottom of 1200 give a content height of 1200.
            contentLayoutParams.height = windowHeight - heightDifference;
            contentView.requestLayout();
            // Recording the applied bottom stops the layout pass triggered by requestLayout from
            // resizing again.
            visibleBottom = visibleBottomCurrent;
        }
    }


}
