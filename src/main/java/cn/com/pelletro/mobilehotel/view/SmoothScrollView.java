/*
 * A NestedScrollView that takes over a touch sequence from its children once the finger has moved
 * farther vertically than the system touch slop since the press. Horizontal movement never
 * triggers this early takeover. The press position is stored on ACTION_DOWN and read on every
 * later ACTION_MOVE, so the DOWN must arrive first for the distance to mean anything.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class SmoothScrollView extends NestedScrollView
{
    /**
     * Scaled for the screen density; every constructor sets it because it is final.
     */
    private final int touchSlop;
    private int downX;
    private int downY;

    public SmoothScrollView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int nX = (int) ev.getRawX();
        int nY = (int) ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Raw screen coordinates are stored, so the reference point does not shift when
                // the content itself scrolls under the finger.
                downX = nX;
                downY = nY;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // take over the gesture once the vertical drag exceeds the touch slop
                int offsetY = Math.abs(nY - downY);
                // For example, with a slop of 24 px and a press at y = 500, a move to y = 525
                // gives 25 > 24 and the scroll view intercepts.
                if (offsetY > touchSlop) {
                    return true;
                }
                break;
            }
        }
        // Small moves and all other actions fall back to NestedScrollView's own interception
        // rules.
        return super.onInterceptTouchEvent(ev);
    }

    public SmoothScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SmoothScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }
}
