/*
 * Pull-to-refresh layout with a theme-colored progress header that watches touches during
 * interception and posts the down-event snapshot on the default EventBus when the gesture was a
 * tap. Raw positions from ACTION_DOWN on grow a bounding box. At ACTION_UP the box diagonal must
 * not exceed the touch slop and the gesture must last at most 200 ms. refreshComplete closes any
 * running refresh or load-more and gates further loading on the batch size.
 */
package cn.com.pelletro.mobilehotel.view.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import cn.com.pelletro.mobilehotel.R;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.progresslayout.ProgressLayout;

import org.greenrobot.eventbus.EventBus;

/**
 * 轻触（移动不超过触摸阈值且不超过200ms）时，通过EventBus发送按下时的事件。
 */
public class MyTwinkingRefreshLayout extends TwinklingRefreshLayout {
    private TouchEventBus lastTouchEvent;
    /**
     * Zero until the first intercepted event, which loads the scaled slop from ViewConfiguration.
     */
    private int touchSlop;
    private float maxX = 0, maxY = 0, minX = 0, minY = 0;

    public MyTwinkingRefreshLayout(Context context) {
        this(context, null);
    }

    private void initHeader(Context context) {
        ProgressLayout headerView = new ProgressLayout(context);
        headerView.setColorSchemeColors(getResources().getColor(R.color.theme_color));
        setHeaderView(headerView);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (touchSlop == 0)
            touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        // Called first so the returned decision is always the parent class's; the tap tracking
        // below never changes it.
        boolean onInterceptTouchEvent = super.onInterceptTouchEvent(ev);
        float currX = ev.getRawX();
        float currY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                TouchEventBus eventBus = new TouchEventBus(ev);
                lastTouchEvent = eventBus;
                maxX = minX = currX;
                maxY = minY = currY;
                break;
            case MotionEvent.ACTION_UP:
                minX = Math.min(minX, currX);
                maxX = Math.max(maxX, currX);
                minY = Math.min(minY, currY);
                maxY = Math.max(maxY, currY);

                float diffX = maxX - minX;
                float diffY = maxY - minY;
                // Diagonal of the box: moving 3 px across and 4 px down gives 5, which passes the
                // distance test if the slop is 5 or more.
                double diff = Math.sqrt(diffX * diffX + diffY * diffY);
                if(lastTouchEvent != null && touchSlop >= diff){
                    if (ev.getEventTime() - ev.getDownTime() <= 200) {
                        EventBus.getDefault().post(lastTouchEvent);
                    }
                }
                break;
            default:
                // 记录手指移动的范围
                minX = Math.min(minX, currX);
                maxX = Math.max(maxX, currX);
                minY = Math.min(minY, currY);
                maxY = Math.max(maxY, currY);
                break;
        }
        return onInterceptTouchEvent;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }

    /**
     * 刷新完成
     */
    public void refreshComplete(int dataSize) {
        if (isLoadingMore) {
            finishLoadmore();
        }
        if (isRefreshing) {
            finishRefreshing();
        }
        // Load-more stays on only when the batch had at least 10 items: 10 enables it, 9 disables
        // it.
        setEnableLoadmore(dataSize >= 10);
    }

    public MyTwinkingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyTwinkingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 设置头部
        initHeader(context);
    }
}
