package cn.com.pelletro.mobilehotel.homepager.fragment;

import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

/** UnPayFragment's pulls: down reloads the first page, up asks for the next page. */
final class UnPayRefreshListener implements OnRefreshListener {
    private final UnPayFragment fragment;

    UnPayRefreshListener(UnPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MyPullToRefresh pullToRefreshLayout) {
        fragment.requestUnpay(true, 0);
    }

    @Override
    public void onLoadMore(MyPullToRefresh pullToRefreshLayout) {
        fragment.requestUnpay(false, 0);
    }
}
