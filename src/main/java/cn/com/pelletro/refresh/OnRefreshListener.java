/*
 * Callbacks given the MyPullToRefresh layout when a refresh or a load-more runs.
 */
package cn.com.pelletro.refresh;

public interface OnRefreshListener {
    //刷新时执行的操作
    void onRefresh(MyPullToRefresh pullToRefreshLayout);
    //加载更多执行的操作
    void onLoadMore(MyPullToRefresh pullToRefreshLayout);
}
