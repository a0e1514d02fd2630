/*
 * Callback reporting a list view's first visible index, visible count and total items.
 */
package in.srain.cube.views.loadmore;

import android.widget.AbsListView;

public interface ListViewScrollListener {
    void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);
}
