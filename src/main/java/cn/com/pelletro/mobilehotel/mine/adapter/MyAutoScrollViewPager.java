/*
 * Extends the auto-scroll pager so that each touch event also decides whether the parent may
 * intercept the gesture. The down position is recorded first, then auto-scroll is paused or
 * resumed if the inherited stopScrollWhenTouch is set. At the first or last page, slideBorderMode
 * 2 releases the gesture to the parent and mode 1 jumps to the opposite end. Otherwise a
 * near-vertical drag goes to the parent and the pager keeps the rest.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.pelletro.mobilehotel.view.autoloadview.AutoScrollViewPager;

/**
 * 我的自动滚动ViewPager
 */

public class MyAutoScrollViewPager extends AutoScrollViewPager {
    public MyAutoScrollViewPager(Context context) {
        super(context);
    }
    public MyAutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float downY;
    private float downX;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = MotionEventCompat.getActionMasked(ev);
        // Saved only on down, so every later event in the gesture is measured from its start.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            downX = ev.getX();
        }

        if (stopScrollWhenTouch) {
            // Touching pauses auto-scroll and lifting resumes it only if the touch paused it.
            if (action == MotionEvent.ACTION_DOWN && isAutoScroll) {
                isStopByTouch = true;
                stopAutoScroll();
            } else if (ev.getAction() == MotionEvent.ACTION_UP && isStopByTouch) {
                startAutoScroll();
            }
        }
        //支持滚动到最后一页 继续滚动父布局
        if (slideBorderMode == 2 || slideBorderMode == 1) {
            touchX = ev.getX();
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                touchDownX = touchX;
            }
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            int pageCount = adapter == null ? 0 : adapter.getCount();
            // A drag is past an edge on page 0 when the finger is at or right of its down point,
            // or on the last page when it is at or left of it; equality means a still finger
            // counts too.
            if ((currentItem == 0 && touchDownX <= touchX) || (currentItem == pageCount - 1 && touchDownX >= touchX)) {
                if (slideBorderMode == 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    if (pageCount > 1) {
                        // Mode 1 maps page i to count - i - 1: with 5 pages, page 0 jumps to 4 and
                        // page 4 jumps to 0.
                        setCurrentItem(pageCount - currentItem - 1, isBorderAnimation);
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return super.dispatchTouchEvent(ev);
            }
        }
        // With dy=5 and dx=2 the parent gets the event; with dx=3 the pager keeps it.
        if (Math.abs(ev.getY() - downY) > 0 && Math.abs(ev.getX() - downX) < 3) { //与y轴偏移超过0个像素，则将事件交给父级
            getParent().requestDisallowInterceptTouchEvent(false);
            return super.dispatchTouchEvent(ev);
        }
        // Every other event blocks the parent from intercepting, so horizontal swipes stay with
        // the pager.
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
