// Stand-in for TwinklingRefreshLayout 1.0 (com.lcodecore.tkrefreshlayout.RefreshListenerAdapter): refresh callbacks, empty by default.
package com.lcodecore.tkrefreshlayout;

public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
