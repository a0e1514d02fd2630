package cn.com.pelletro.mobilehotel.homepager.fragment;

import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

/** AllOrderFragment's pulls: down reloads the first page, up asks for the next page. */
final class AllOrderRefreshListener implements OnRefreshListener {
    private final AllOrderFragment fragment;

    AllOrderRefreshListener(AllOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MyPullToRefresh pullToRefreshLayout) {
        fragment.requestTotal(true, 0);
    }

    @Override
    public void onLoadMore(MyPullToRefresh pullToRefreshLayout) {
        fragment.requestTotal(false, 0);
    }
}
