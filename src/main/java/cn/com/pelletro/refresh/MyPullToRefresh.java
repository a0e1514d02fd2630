package cn.com.pelletro.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A list that refreshes when pulled down and asks for more when scrolled to its end.
 */
public class MyPullToRefresh extends SwipeRefreshLayout {

    private final ListView listView;
    private cn.com.pelletro.refresh.OnRefreshListener onRefreshListener;
    private boolean canLoadMore;
    private boolean loadingMore;

    public MyPullToRefresh(Context context) {
        this(context, null);
    }

    public MyPullToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            if (onRefreshListener != null) onRefreshListener.onRefresh(this);
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (canLoadMore && !loadingMore && total > 0 && first + visible >= total
                        && onRefreshListener != null) {
                    loadingMore = true;
                    onRefreshListener.onLoadMore(MyPullToRefresh.this);
                }
            }
        });
    }

    public ListView getListView() {
        return listView;
    }

    public void setOnRefreshListener(cn.com.pelletro.refresh.OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    /** Ends a refresh or a load-more. */
    public void refreshComplete() {
        setRefreshing(false);
        loadingMore = false;
    }

    /** Ends a refresh or a load-more, whatever it brought. */
    public void refreshComplete(boolean done) {
        refreshComplete();
    }

    /** Ends a refresh or a load-more that brought count rows. */
    public void refreshComplete(int count) {
        refreshComplete();
    }

    public void setPullBackground(int resId) {
        setBackgroundResource(resId);
    }
}
