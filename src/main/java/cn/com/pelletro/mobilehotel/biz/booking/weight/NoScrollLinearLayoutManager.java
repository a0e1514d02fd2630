/*
 * LinearLayoutManager whose scrolling can be switched off: both scroll checks need the
 * scrollEnabled flag and the superclass answer to be true.
 */
package cn.com.pelletro.mobilehotel.biz.booking.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import org.jetbrains.annotations.Nullable;

public final class NoScrollLinearLayoutManager extends LinearLayoutManager {

    /**
     * Defaults to false, so a new instance does not scroll until setScrollEnabled(true) is called.
     */
    private boolean scrollEnabled;


    @Override
    public boolean canScrollHorizontally() {
        // With the flag true, a vertical layout still returns false here, because the superclass
        // only allows its own orientation's axis.
        return scrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public final void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    public NoScrollLinearLayoutManager(@Nullable Context context) {
        super(context);
    }

    public NoScrollLinearLayoutManager(@Nullable Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public NoScrollLinearLayoutManager(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
