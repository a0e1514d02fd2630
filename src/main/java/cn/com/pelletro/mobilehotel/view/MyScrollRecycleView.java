/*
 * Makes a NestedScrollView that passes every scroll offset change to a ScrollViewListener and
 * turns that stream of changes into start and end events for a ScrollViewStateListener.
 * lastScrollTime is -1 while the view is idle. The first change after idle fires onStartScroll and
 * posts scrollEndCheck, and each later change only records the time. scrollEndCheck posts itself
 * again every 100 ms until a whole interval passes with no change, then resets to -1 and fires
 * onEndScroll. Start and end tracking runs only while a ScrollViewListener is set.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyScrollRecycleView extends NestedScrollView {

    private float downX;

    private float downY;

    private int maxFlingVelocity;

    private int minFlingVelocity;

    private float flingDistance;

    private float lastFlingY;

    //监听滚动
    private ScrollViewListener scrollListener;

    private final long idleDelayMillis = 100;

    /**
     * -1 marks that no scroll is in progress. Any other value is the wall-clock time of the latest
     * offset change.
     */
    private long lastScrollTime = -1;

    private ScrollViewStateListener scrollStateListener;

    public MyScrollRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyScrollRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollRecycleView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Start and end detection sits inside this check, so when only a state listener is set,
        // neither event ever fires.
        if (scrollListener != null) {
            scrollListener.onScrollChanged(l, t, oldl, oldt);

            // Only the first change after idle posts the end check. Later changes just move
            // lastScrollTime forward, so exactly one check chain is ever queued.
            if (lastScrollTime == -1) {
                //滚动开始了
                if (scrollStateListener != null) {
                    scrollStateListener.onStartScroll();
                }
                //延时检查滚动是否结束
                postDelayed(scrollEndCheck, idleDelayMillis);
            }
            //记录最近一次滚动的时间
            lastScrollTime = System.currentTimeMillis();
        }
    }

    public void setOnScrollViewStateListener(ScrollViewStateListener listener) {
        this.scrollStateListener = listener;
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.scrollListener = listener;
        // Sends the current offset at once, with 0,0 as the old position, so the listener can set
        // itself up without waiting for a scroll. The listener must be non-null here.
        listener.onScrollChanged(getScrollX(), getScrollY(), 0, 0);
    }

    private final Runnable scrollEndCheck = new Runnable() {
        @Override
        public void run() {
            // Example: last change at t=1000 and a check at t=1100 gives 100, which is not greater
            // than 100, so the check posts again. A check at t=1200 then ends the scroll.
            if (System.currentTimeMillis() - lastScrollTime > idleDelayMillis) {
                lastScrollTime = -1;
                if (scrollStateListener != null) {
                    scrollStateListener.onEndScroll();
                }
            } else {
                postDelayed(this, idleDelayMillis);
            }
        }
    };
}
