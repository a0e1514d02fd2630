// Stand-in for the auto-scrolling ViewPager (Trinea's AutoScrollViewPager) the app kept in its own package: turns the page on a timer while started.
package cn.com.pelletro.mobilehotel.view.autoloadview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    private static final long INTERVAL = 1500;
    protected boolean stopScrollWhenTouch = true;
    protected boolean isAutoScroll = false;
    protected boolean isStopByTouch = false;
    /** 0: none; 1: at an end, jump to the other end; 2: at an end, let the parent take the drag. */
    protected int slideBorderMode = 0;
    protected boolean isBorderAnimation = true;
    protected float touchX = 0f;
    protected float touchDownX = 0f;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count > 1) {
                setCurrentItem((getCurrentItem() + 1) % count, true);
            }
            if (isAutoScroll) {
                handler.postDelayed(this, INTERVAL);
            }
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll() {
        isAutoScroll = true;
        handler.removeCallbacks(next);
        handler.postDelayed(next, INTERVAL);
    }

    public void stopAutoScroll() {
        isAutoScroll = false;
        handler.removeCallbacks(next);
    }
}
