/*
 * Lets a fling on a list inside a CoordinatorLayout carry on into the AppBarLayout once the list
 * reaches its top. On the first fling from a given RecyclerView, onNestedFling creates one scroll
 * listener for it, registers it and keeps it in a map; every fling then stores its vertical
 * velocity in that listener. The listener tracks the list's scroll offset and whether a finger is
 * dragging. When a non-dragged scroll reaches offset 0 or less, it calls onNestedFling again with
 * the stored velocity, so the app bar receives a fling.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class RecyclerViewAppBarBehavior extends AppBarLayout.Behavior {
    /**
     * One listener per RecyclerView, so later flings from the same list reuse its tracker and the
     * listener is added to the list only once.
     */
    private final Map<RecyclerView, RecyclerViewScrollListener> scrollListeners = new HashMap<>();

    public RecyclerViewAppBarBehavior() {
    }

    public RecyclerViewAppBarBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onNestedFling(final CoordinatorLayout coordinatorLayout, final AppBarLayout child, final View target, final float velocityX, final float velocityY,
                                 boolean consumed) {
        if (target instanceof RecyclerView) {
            final RecyclerView recyclerView = (RecyclerView) target;

            if (scrollListeners.get(recyclerView) == null) {
                final RecyclerViewScrollListener scrollTracker =
                        (new RecyclerViewScrollListener(coordinatorLayout, child, this));
                scrollListeners.put(recyclerView, scrollTracker);
                recyclerView.addOnScrollListener(scrollTracker);
            }

            scrollListeners.get(recyclerView).setVelocity(velocityY);
            // The fling counts as consumed while the list is scrolled below its top: an offset of
            // 300 gives true, and 0 gives false.
            consumed = scrollListeners.get(recyclerView).getScrolledY() > 0;
        }

        return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
    }

    private static class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {
        /**
         * Held weakly; if any of the three references has been cleared, onScrolled does nothing.
         */
        private final WeakReference<CoordinatorLayout> coordinatorLayoutRef;
        private final WeakReference<AppBarLayout> appBarLayoutRef;
        private final WeakReference<RecyclerViewAppBarBehavior> behaviorRef;
        private boolean dragging;
        private float velocity;
        private int scrolledY;

        public RecyclerViewScrollListener(CoordinatorLayout coordinatorLayout,
                                          AppBarLayout appBarLayout, RecyclerViewAppBarBehavior behavior) {
            coordinatorLayoutRef = new WeakReference<>(coordinatorLayout);
            appBarLayoutRef = new WeakReference<>(appBarLayout);
            behaviorRef = new WeakReference<>(behavior);
        }

        public int getScrolledY() {
            return scrolledY;
        }

        @Override
        public void onScrollStateChanged(final RecyclerView recyclerView, int newState) {
            // True only while the user's finger drags the list; any other state clears it.
            dragging = (newState == RecyclerView.SCROLL_STATE_DRAGGING);
        }

        @Override
        public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
            // The offset is read from the list itself, so it counts from the list's top.
            // A value of 0 or less is treated as being at the top.
            this.scrolledY = recyclerView.computeVerticalScrollOffset();

            // 列表滚回顶部且不是手指拖动时，把记录的速度交给 AppBar 继续惯性滑动
            if (this.scrolledY <= 0 && !dragging) {
                if (appBarLayoutRef.get() == null || coordinatorLayoutRef.get() == null || behaviorRef.get() == null) {
                    return;
                }
                // Re-enters onNestedFling with the list as target, so the tracking path runs
                // again. The same velocity is stored, and consumed is recomputed from an offset
                // that is 0 or less here.
                behaviorRef.get().onNestedFling(coordinatorLayoutRef.get(), appBarLayoutRef.get(), recyclerView, 0f, velocity, false);
            }
        }

        public void setVelocity(float velocity) {
            this.velocity = velocity;
        }
    }
}
