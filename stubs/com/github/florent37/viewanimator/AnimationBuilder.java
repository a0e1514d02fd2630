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
    private boolean dp;
    private Float translationY;
    /** The step this one follows (thenAnimate); it runs first. */
    private AnimationBuilder previous;

    AnimationBuilder(View[] views) {
        this.views = views;
    }

    /** Rotates through the given angles; the view ends at the last one. */
    public AnimationBuilder rotation(float... values) {
        rotation = values.length == 0 ? null : values[values.length - 1];
        return this;
    }

    /** The values that follow are in dp. */
    public AnimationBuilder dp() {
        dp = true;
        return this;
    }

    /** Moves vertically through the given offsets; the view ends at the last one. */
    public AnimationBuilder translationY(float... values) {
        translationY = values.length == 0 ? null : values[values.length - 1];
        return this;
    }

    /** A next step that starts when this one ends. */
    public AnimationBuilder thenAnimate(View... views) {
        AnimationBuilder next = new AnimationBuilder(views);
        next.previous = this;
        return next;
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
        java.util.ArrayDeque<AnimationBuilder> steps = new java.util.ArrayDeque<>();
        for (AnimationBuilder step = this; step != null; step = step.previous) {
            steps.push(step);
        }
        long delay = 0;
        for (AnimationBuilder step : steps) {
            step.run(delay);
            delay += step.duration;
        }
        return new ViewAnimator();
    }

    private void run(long delay) {
        for (View view : views) {
            ViewPropertyAnimator animator = view.animate().setDuration(duration).setStartDelay(delay);
            if (translationY != null) {
                animator.translationY(dp ? translationY * view.getResources().getDisplayMetrics().density
                        : translationY);
            }
            if (decelerate) {
                animator.setInterpolator(new DecelerateInterpolator());
            }
            if (rotation != null) {
                animator.rotation(rotation);
            }
            animator.start();
        }
    }
}
