/*
 * Snaps a RecyclerView to one page at a time and tells a listener when the settled page changes.
 * attachToRecyclerView keeps the view and registers a scroll listener. With a LinearLayoutManager
 * it also copies the orientation and builds a horizontal OrientationHelper.
 * calculateDistanceToFinalSnap centres horizontal pages or top-aligns vertical ones. It reports a
 * page once that page has settled or the last page sits flush with the end.
 */
package cn.com.pelletro.mobilehotel.hotels.maphotels;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;
import androidx.recyclerview.widget.RecyclerView.LayoutParams;

public class RPagerSnapHelper extends PagerSnapHelper {

    protected RecyclerView recyclerView;

    private OrientationHelper orientationHelper;

    /**
     * 当前所在的位置
     */
    int currentPosition = -1;

    /**
     * 滚动方向
     */
    int orientation = OrientationHelper.HORIZONTAL;

    /**
     * 页面滚动监听
     */
    OnPageListener onPageListener;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        }
    };


    /**
     * 计算希望中心点位于对应方位上所需要的移动距离
     */
    private int distanceToCenter(@NonNull View targetView, OrientationHelper helper) {
        // 被选中的view偏移值
        final int childStart = helper.getDecoratedStart(targetView);
        // 目标移动距离
        return childStart + (helper.getDecoratedMeasurement(targetView) / 2) - (helper.getStartAfterPadding() + helper.getTotalSpace() / 2);
    }

    /**
     * 绑定RecyclerView
     */
    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        super.attachToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            // Removing the listener first keeps repeated attaches from registering it twice.
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView.addOnScrollListener(scrollListener);
            LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                orientation = ((LinearLayoutManager) layoutManager).getOrientation();
                // A horizontal helper is built whatever the orientation; only the horizontal
                // branch of calculateDistanceToFinalSnap uses it.
                orientationHelper = OrientationHelper.createHorizontalHelper(layoutManager);

            }
        }
    }

    /**
     * 计算需要滚动的距离
     */
    @Nullable
    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull LayoutManager layoutManager, @NonNull View targetView) {
        LayoutParams layoutParams = (LayoutParams) targetView.getLayoutParams();
        int position = layoutParams.getViewAdapterPosition();
        final int left = targetView.getLeft();
        final int right = targetView.getRight();
        final int top = targetView.getTop();
        final int bottom = targetView.getBottom();
        final ViewGroup parent = (ViewGroup) targetView.getParent();
        // 是否是最后一个
        boolean isEnd;
        int[] distance;

        if (orientation == LinearLayoutManager.HORIZONTAL) { // 横向滚动，
            // The last page also counts as settled once its right edge reaches the parent's
            // measured width, so it can be reported while a nonzero centring distance remains.
            isEnd = position == layoutManager.getItemCount() - 1 && right == parent.getMeasuredWidth();
            // distanceToCenter gives the child's centre minus the parent's centre. Example: a
            // child starting at 100 with width 200, in a parent with no padding and 600 px of
            // space, gives 100 + 100 - 300 = -100, a 100 px scroll toward the start.
            distance = new int[]{
                    distanceToCenter(targetView, orientationHelper),
                    0
            };
        } else {
            isEnd = position == layoutManager.getItemCount() - 1 && bottom == parent.getMeasuredHeight();
            // Vertically the distance is the view's top, which brings its top edge to the parent's
            // top edge; no OrientationHelper is used here.
            distance = new int[]{
                    0,
                    top
            };
        }

        // 已停靠到位或到了最后一个时，回调页面切换
        if (onPageListener != null && currentPosition != position) {
            if ((orientation == LinearLayoutManager.HORIZONTAL && (distance[0] == 0 || isEnd))
                    || (orientation == LinearLayoutManager.VERTICAL && (distance[1] == 0 || isEnd))) {
                // currentPosition is updated before the callbacks, so a listener that calls
                // getCurrentPosition already sees the new page. The deprecated one-argument
                // callback runs first, then the two-argument one with the previous value, which is
                // -1 on the first report.
                int temp = currentPosition;
                currentPosition = position;
                onPageListener.onPageSelector(position);
                onPageListener.onPageSelector(temp, currentPosition);
            }
        }

        return distance;
    }



    public int getCurrentPosition() {
        return currentPosition;
    }

    public OnPageListener getOnPageListener() {
        return onPageListener;
    }

    /**
     * Presetting a position, here or through the constructor, suppresses the report when that page
     * next settles. The default -1 lets the first settled page, at position 0 or above, be
     * reported.
     */
    public RPagerSnapHelper setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
        return this;
    }

    public RPagerSnapHelper setOnPageListener(OnPageListener onPageListener) {
        this.onPageListener = onPageListener;
        return this;
    }

    /**
     * attachToRecyclerView overwrites this value from a LinearLayoutManager, so a value set before
     * attaching is lost in that case.
     */
    public RPagerSnapHelper setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public RPagerSnapHelper(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public RPagerSnapHelper() {
    }

    public abstract static class OnPageListener {
        /**
         * 弃用
         *
         * @param newPosition 最新的
         */
        @Deprecated
        public void onPageSelector(int newPosition) {
        }

        /**
         * 页面切换回调
         *
         * @param oldPosition 原来的
         * @param newPosition 最新的
         */
        public void onPageSelector(int oldPosition, int newPosition) {
        }

    }

}
