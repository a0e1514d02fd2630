package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A container the user pulls to the left at its end: the move views follow the finger, and
 * releasing after a pull past the threshold tells the listener; completeToUpload puts them back.
 */
public class PulToLeftViewGroupl extends FrameLayout {

    public interface OnPullToLeftListener {
        void onReleaseFingerToUpload();

        void onStartToUpload();
    }

    private View[] moveViews = new View[0];
    private OnPullToLeftListener listener;
    private float downX;
    private float pulled;
    private final float threshold;

    public PulToLeftViewGroupl(Context context) {
        this(context, null);
    }

    public PulToLeftViewGroupl(Context context, AttributeSet attrs) {
        super(context, attrs);
        threshold = 60 * context.getResources().getDisplayMetrics().density;
    }

    public void setMoveViews(View... views) {
        moveViews = views == null ? new View[0] : views;
    }

    public void setOnPullToLeftListener(OnPullToLeftListener listener) {
        this.listener = listener;
    }

    public void completeToUpload() {
        pulled = 0;
        for (View v : moveViews) {
            if (v != null) v.setTranslationX(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            return false;
        }
        return ev.getAction() == MotionEvent.ACTION_MOVE && downX - ev.getX() > 10;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                pulled = Math.max(0, downX - ev.getX());
                for (View v : moveViews) {
                    if (v != null) v.setTranslationX(-pulled);
                }
                if (listener != null && pulled > 0) listener.onStartToUpload();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulled >= threshold && listener != null) {
                    listener.onReleaseFingerToUpload();
                } else {
                    completeToUpload();
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
