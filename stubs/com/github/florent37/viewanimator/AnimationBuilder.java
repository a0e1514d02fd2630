// Stand-in for ViewAnimator (com.github.florent37.viewanimator.AnimationBuilder): the animation a view gets, built step by step.
package com.github.florent37.viewanimator;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

public class AnimationBuilder {
    private final View[] views;
    private Float rotation;
    private long duration = 300;
    private boolean decelerate;

    AnimationBuilder(View[] views) {
        this.views = views;
    }

    /** Rotates through the given angles; the view ends at the last one. */
    public AnimationBuilder rotation(float... values) {
        rotation = values.length == 0 ? null : values[values.length - 1];
        return this;
    }

    public AnimationBuilder decelerate() {
        decelerate = true;
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public ViewAnimator start() {
        for (View view : views) {
            ViewPropertyAnimator animator = view.animate().setDuration(duration);
            if (decelerate) {
                animator.setInterpolator(new DecelerateInterpolator());
            }
            if (rotation != null) {
                animator.rotation(rotation);
            }
            animator.start();
        }
        return new ViewAnimator();
    }
}
