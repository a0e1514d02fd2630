/*
 * RecyclerView that stops intercepting a touch gesture once its movement is more horizontal than
 * vertical; vertical-leaning gestures get the normal interception.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class FixHeightRecyclerView extends RecyclerView {
    public FixHeightRecyclerView(Context context) {
        super(context);
    }

    public FixHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    // Once a move is judged horizontal, the rest of the gesture is not intercepted,
    // so it stays with the children.
    private boolean horizontalIntercepted = false;
    private float downX, downY;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // Each new gesture starts undecided, so the decision from the previous gesture
                // does not carry over.
                horizontalIntercepted = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Compares total travel from the down point; for example, dx 30 and dy 10 mark the
                // gesture horizontal, and every later move then returns false.
                if (horizontalIntercepted
                        || Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    horizontalIntercepted = true;
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }

}
