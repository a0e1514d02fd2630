/*
 * Scrolls a horizontal list back and forth by itself, moving one or two pixels every 64 ms or so
 * and reversing at each end. startAutoScrolling posts a task that scrolls and then reposts itself
 * while both the started and scrolling flags are set. stopAutoScrolling, which also runs on
 * detach, clears scrolling and removes the pending task. The task reaches the view only through a
 * weak reference, and the view swallows every touch so users cannot drag it.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public class AutoRecyclerView extends RecyclerView {
    /**
     * Delay between ticks; at 2 px per tick this gives about 31 px per second (2 / 0.064).
     */
    private static final long SCROLL_DELAY_MS = 64L;

    private final AutoPollTask pollTask;

    private boolean started;

    /**
     * True from beginScrolling until endScrolling. The task checks this flag before reposting, so
     * clearing it stops the loop even if a tick is already running.
     */
    private boolean scrolling;

    public AutoRecyclerView(@NonNull Context context) {
        super(context);
        pollTask = new AutoPollTask(this);
    }

    public AutoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pollTask = new AutoPollTask(this);
    }

    public AutoRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pollTask = new AutoPollTask(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true without calling super consumes every touch, so neither the list nor its
        // items respond to taps or drags.
        return true;
    }


    /**
     * 开始自动滚动
     */
    private void beginScrolling() {
        if (scrolling) {
            endScrolling();
        }
        started = true;
        scrolling = true;
        // The first tick is posted with a plain delay; later ticks repost themselves through
        // postOnAnimationDelayed.
        postDelayed(pollTask, SCROLL_DELAY_MS);
    }

    /**
     * 结束自动滚动
     */
    private void endScrolling() {
        scrolling = false;
        // Cancels the pending tick; with scrolling already false, a tick that is currently running
        // will not repost.
        removeCallbacks(pollTask);
    }

    /**
     * 是否在自动滚动中
     *
     * @return true表示轮播中
     */
    public boolean isAutoScrolling() {
        return scrolling;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAutoScrolling();
    }

    public void startAutoScrolling() {
        if (!scrolling) {
            beginScrolling();
        }
    }

    public void stopAutoScrolling() {
        endScrolling();
    }

    private static class AutoPollTask implements Runnable {
        private final WeakReference<AutoRecyclerView> viewRef;
        /**
         * Pixels moved per tick along x. It starts at 1, becomes 2 when the first item is fully
         * visible and becomes -2 when the last item is.
         */
        private int direction = 1;

        public AutoPollTask(AutoRecyclerView tickerView) {
            viewRef = new WeakReference<>(tickerView);
        }

        @Override
        public void run() {
            AutoRecyclerView autoRecyclerView = viewRef.get();
            LayoutManager layoutManager = autoRecyclerView.getLayoutManager();
            int itemCount = layoutManager.getItemCount();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                int lastVisibleItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                int firstVisibleItem = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                // Both checks can hold when every item fits on screen; the second one runs last,
                // so direction ends up as 2. Example: with 5 items and item 4 fully visible,
                // direction becomes -2 and the list scrolls back toward item 0.
                if (lastVisibleItem == itemCount - 1) {
                    direction = -2;
                }
                if (firstVisibleItem == 0) {
                    direction = 2;
                }
            }
            // Scrolls only while both flags hold; otherwise the task ends without reposting, and
            // the loop stops.
            if (AutoRecyclerView.isScrolling(autoRecyclerView) && AutoRecyclerView.isStarted(autoRecyclerView)) {
                autoRecyclerView.scrollBy(direction, 0);
                autoRecyclerView.postOnAnimationDelayed(AutoRecyclerView.getPollTask(autoRecyclerView), SCROLL_DELAY_MS);
            }
        }
    }

    /**
     * 获取一个pollTask
     *
     * @param autoRecyclerView AutoRecyclerView
     * @return AutoPollTask实例
     */
    static AutoPollTask getPollTask(AutoRecyclerView autoRecyclerView) {
        return autoRecyclerView.pollTask;
    }

    /**
     * 返回是否在开始滚动状态
     *
     * @param autoRecyclerView autoRecyclerView
     * @return true表示处于开始滚动状态
     */
    static boolean isStarted(AutoRecyclerView autoRecyclerView) {
        return autoRecyclerView.started;
    }

    /**
     * 返回是否在自动滚动中
     *
     * @param autoRecyclerView autoRecyclerView
     * @return true表示处于自动滚动中
     */
    static boolean isScrolling(AutoRecyclerView autoRecyclerView) {
        return autoRecyclerView.scrolling;
    }

}
