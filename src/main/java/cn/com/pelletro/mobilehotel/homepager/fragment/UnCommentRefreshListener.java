package cn.com.pelletro.mobilehotel.homepager.fragment;

import cn.com.pelletro.refresh.MyPullToRefresh;
import cn.com.pelletro.refresh.OnRefreshListener;

/** UnCommentFragment's pulls: down reloads the first page, up asks for the next page. */
final class UnCommentRefreshListener implements OnRefreshListener {
    private final UnCommentFragment fragment;

    UnCommentRefreshListener(UnCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(MyPullToRefresh pullToRefreshLayout) {
        fragment.requestUncomment(true, 0);
    }

    @Override
    public void onLoadMore(MyPullToRefresh pullToRefreshLayout) {
        fragment.requestUncomment(false, 0);
    }
}
