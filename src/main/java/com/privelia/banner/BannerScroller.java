/*
 * Scroller whose scrolls always take its own duration, 800 ms unless setDuration changes it,
 * whatever duration the caller passes.
 */
package com.privelia.banner;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public class BannerScroller extends Scroller {

    private int duration = 800;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public BannerScroller(Context context) {
        super(context);
    }

    public BannerScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    public BannerScroller(Context context, Interpolator interpolator, boolean flywheel) {
        super(context, interpolator, flywheel);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored in favour of the field, so callers cannot change the
        // animation length this way.
        super.startScroll(startX, startY, dx, dy, this.duration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // Without this override the base class would use its own default duration.
        super.startScroll(startX, startY, dx, dy, duration);
    }
}
