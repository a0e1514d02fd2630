// Stand-in for TwinklingRefreshLayout 1.0 (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout): pull-down-to-refresh around one content view.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class TwinklingRefreshLayout extends RelativeLayout {
    private final FrameLayout headerContainer;
    private final int headerHeight;
    private final int touchSlop;
    private IHeaderView headerView;
    private RefreshListenerAdapter listener;
    protected boolean isRefreshing;
    protected boolean isLoadingMore;
    private boolean enableLoadmore = true;
    private boolean enableRefresh = true;
    private View targetView;
    private boolean dragging;
    private float downY;
    private float offset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = (int) (80 * context.getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerContainer = new FrameLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight);
        lp.addRule(ALIGN_PARENT_TOP);
        headerContainer.setVisibility(GONE);
        addView(headerContainer, 0, lp);
    }

    public void setHeaderView(IHeaderView header) {
        headerView = header;
        headerContainer.removeAllViews();
        if (header != null) {
            headerContainer.addView(header.getView(), new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
    }

    public void setOnRefreshListener(RefreshListenerAdapter refreshListener) {
        listener = refreshListener;
    }

    /** Shows the header and calls onRefresh, unless a refresh is already running. */
    public void startRefresh() {
        if (isRefreshing) {
            return;
        }
        isRefreshing = true;
        moveTo(headerHeight);
        if (headerView != null) headerView.startAnim();
        if (listener != null) listener.onRefresh(this);
    }

    public void finishRefreshing() {
        isRefreshing = false;
        moveTo(0);
        if (headerView != null) headerView.reset();
    }

    /** The load-more footer; the stand-in draws none. */
    public void setBottomView(IBottomView bottom) {
    }

    public void finishLoadmore() {
        isLoadingMore = false;
    }

    /** Bouncing past the ends; the stand-in has none to switch. */
    public void setEnableOverScroll(boolean enable) {
    }

    /** Whether pulling down refreshes. */
    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** The view whose scroll decides when a pull starts (by default the first content child). */
    public void setTargetView(View view) {
        targetView = view;
    }

    /** Calls onLoadMore, as reaching the end of the list does, when load-more is on and idle. */
    public void startLoadMore() {
        if (!enableLoadmore || isLoadingMore || isRefreshing) {
            return;
        }
        isLoadingMore = true;
        if (listener != null) listener.onLoadMore(this);
    }

    /** The first child after the header: the view being refreshed. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != headerContainer) return getChildAt(i);
        }
        return null;
    }

    private void moveTo(float y) {
        offset = y;
        View content = content();
        if (content != null) content.setTranslationY(y);
        headerContainer.setTranslationY(y - headerHeight);
        headerContainer.setVisibility(y > 0 ? VISIBLE : GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (isRefreshing || !enableRefresh) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                View content = content();
                View target = targetView != null ? targetView : content;
                boolean canScrollUp = target != null && target.canScrollVertically(-1);
                if (ev.getY() - downY > touchSlop && !canScrollUp) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (isRefreshing) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragging = true;
                // The content follows the finger at half speed, up to twice the header height.
                float y = Math.max(0, Math.min((ev.getY() - downY) / 2, headerHeight * 2));
                moveTo(y);
                if (headerView != null) headerView.onPullingDown(y / headerHeight);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (offset >= headerHeight) {
                        startRefresh();
                    } else {
                        moveTo(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
