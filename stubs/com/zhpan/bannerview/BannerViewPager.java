// Stand-in for BannerViewPager 3.x (com.zhpan.bannerview.BannerViewPager): a ViewPager2 banner that turns its pages every 3 s while shown.
package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/** Not generic: the app's Kotlin callers name the type without type arguments. */
public class BannerViewPager extends RelativeLayout {

    public interface OnPageClickListener {
        void onPageClick(View clickedView, int position);
    }

    private static final long INTERVAL_MS = 3000;
    private final ViewPager2 viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable turnPage = this::turnPage;
    private BaseBannerAdapter<Object> adapter;
    private OnPageClickListener pageClickListener;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager2(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public BannerViewPager setOrientation(int orientation) {
        viewPager.setOrientation(orientation);
        return this;
    }

    public BannerViewPager setUserInputEnabled(boolean enabled) {
        viewPager.setUserInputEnabled(enabled);
        return this;
    }

    @SuppressWarnings("unchecked")
    public BannerViewPager setAdapter(BaseBannerAdapter<?> bannerAdapter) {
        adapter = (BaseBannerAdapter<Object>) bannerAdapter;
        adapter.setPageClickListener(pageClickListener);
        return this;
    }

    public BannerViewPager setOnPageClickListener(OnPageClickListener listener) {
        pageClickListener = listener;
        if (adapter != null) adapter.setPageClickListener(listener);
        return this;
    }

    /** The page indicator's look; this stand-in draws no indicator. */
    public BannerViewPager setIndicatorSliderGap(int gap) {
        return this;
    }

    /** The stand-in's loop stops when the view is detached, so this only keeps the chain. */
    public BannerViewPager registerLifecycleObserver(androidx.lifecycle.Lifecycle lifecycle) {
        return this;
    }

    /** The stand-in draws no indicator, so this only keeps the chain. */
    public BannerViewPager setIndicatorVisibility(int visibility) {
        return this;
    }

    /** The pages shown (empty before any were set). */
    public List<Object> getData() {
        return adapter == null ? new java.util.ArrayList<>() : adapter.getData();
    }

    /** The stand-in draws no indicator, so this only keeps the chain. */
    public BannerViewPager setIndicatorHeight(int height) {
        return this;
    }

    public BannerViewPager setIndicatorSliderWidth(int width) {
        return this;
    }

    public BannerViewPager setIndicatorSliderColor(int normalColor, int checkedColor) {
        return this;
    }

    /** The stand-in draws no indicator, so this only keeps the chain. */
    public BannerViewPager setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        return this;
    }

    public BannerViewPager registerOnPageChangeCallback(ViewPager2.OnPageChangeCallback callback) {
        viewPager.registerOnPageChangeCallback(callback);
        return this;
    }

    /** Attaches the adapter set by setAdapter to the pager. */
    public void create() {
        viewPager.setAdapter(adapter);
        restartLoop();
    }

    /** Attaches the adapter with these pages. */
    public void create(List<?> list) {
        refreshData(list);
    }

    /** Replaces the pages (null means none) and starts again from the first. */
    public void refreshData(List<?> list) {
        if (adapter == null) {
            return;
        }
        adapter.setData(list);
        if (viewPager.getAdapter() != adapter) viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(0, false);
        restartLoop();
    }

    private void restartLoop() {
        handler.removeCallbacks(turnPage);
        if (adapter != null && adapter.getItemCount() > 1 && isAttachedToWindow()) {
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    /** Next page; after the last it goes back to the first without animation. */
    private void turnPage() {
        int count = adapter == null ? 0 : adapter.getItemCount();
        if (count > 1) {
            int next = viewPager.getCurrentItem() + 1;
            viewPager.setCurrentItem(next % count, next < count);
            handler.postDelayed(turnPage, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
