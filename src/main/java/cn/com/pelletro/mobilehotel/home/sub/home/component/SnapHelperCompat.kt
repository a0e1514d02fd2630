/*
 * Helpers that attach a linear snap helper to a RecyclerView and smoothly scroll a given adapter
 * position to the horizontal center, retrying until the item's view has been laid out.
 */
package cn.com.pelletro.mobilehotel.home.sub.home.component

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

object SnapHelperCompat {
    fun attachToRecyclerView(recyclerView: RecyclerView): SnapHelper {
        val snapHelper: SnapHelper
        snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
        // The attached helper is returned so that callers can keep it.
        return snapHelper
    }

    /**
     * 滑动到中间
     */
    fun scrollToCenter(recyclerView: RecyclerView, position: Int, snapHelper: SnapHelper = LinearSnapHelper()) {
        val layoutManager = recyclerView.layoutManager ?: return
        // Posting waits for any pending layout before the child is looked up.
        recyclerView.post {
            val child = layoutManager.findViewByPosition(position)
            if (child != null) {
                val recyclerViewCenterX: Int = recyclerView.width / 2
                // dx is the child's center minus the RecyclerView's center: with width 1000, child
                // left 700 and child width 200, dx is 800 - 500 = 300, which scrolls right.
                val dx = child.left + child.width / 2 - recyclerViewCenterX
                recyclerView.smoothScrollBy(dx, 0)
            } else {
                // 如果 child 为 null，先滚动到该位置，50ms 后再调整
                recyclerView.scrollToPosition(position)
                // Retries after the jump has had time to lay out the child.
                recyclerView.postDelayed({
                    scrollToCenter(recyclerView, position, snapHelper)
                }, 50)
            }
        }
    }
}
