// Stand-in for ViewAnimator (com.github.florent37.viewanimator.AnimationBuilder): the animation a view gets, built step by step.
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {
    private final View[] views;
    private float[] rotation;
    private float[] translationX;
    private float[] translationY;
    private float[] alpha;
    /** Slides in from below (+1) to its place, or out of its place downwards (-1); 0: no slide. */
    private int slide;
    private long duration = 300;
    private Interpolator interpolator;
    private boolean dp;
    private AnimationListener.Start onStart;
    private AnimationListener.Stop onStop;
    /** The step this one follows (thenAnimate); it runs first. */
    private AnimationBuilder previous;

    AnimationBuilder(View[] views) {
        this.views = views;
    }

    /** Rotates through the given angles; one value starts from where the view is. */
    public AnimationBuilder rotation(float... values) {
        rotation = values;
        return this;
    }

    /** The values that follow are in dp. */
    public AnimationBuilder dp() {
        dp = true;
        return this;
    }

    public AnimationBuilder translationX(float... values) {
        translationX = values;
        return this;
    }

    public AnimationBuilder translationY(float... values) {
        translationY = values;
        return this;
    }

    public AnimationBuilder alpha(float... values) {
        alpha = values;
        return this;
    }

    /** Moves up from one own height below its place to its place. */
    public AnimationBuilder slideBottomIn() {
        slide = 1;
        return this;
    }

    /** Moves down from its place to one own height below it. */
    public AnimationBuilder slideBottomOut() {
        slide = -1;
        return this;
    }

    /** A next step that starts when this one ends. */
    public AnimationBuilder thenAnimate(View... views) {
        AnimationBuilder next = new AnimationBuilder(views);
        next.previous = this;
        return next;
    }

    public AnimationBuilder decelerate() {
        return interpolator(new DecelerateInterpolator());
    }

    public AnimationBuilder interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public AnimationBuilder duration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder onStart(AnimationListener.Start listener) {
        onStart = listener;
        return this;
    }

    public AnimationBuilder onStop(AnimationListener.Stop listener) {
        onStop = listener;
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

    private float[] scaled(View view, float[] values) {
        if (!dp) {
            return values;
        }
        float density = view.getResources().getDisplayMetrics().density;
        float[] out = new float[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = values[i] * density;
        }
        return out;
    }

    private void run(long delay) {
        List<Animator> animators = new ArrayList<>();
        for (View view : views) {
            if (rotation != null && rotation.length > 0) {
                animators.add(ObjectAnimator.ofFloat(view, View.ROTATION, rotation));
            }
            if (translationX != null && translationX.length > 0) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_X, scaled(view, translationX)));
            }
            if (translationY != null && translationY.length > 0) {
                animators.add(ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, scaled(view, translationY)));
            }
            if (alpha != null && alpha.length > 0) {
                animators.add(ObjectAnimator.ofFloat(view, View.ALPHA, alpha));
            }
            if (slide != 0) {
                float below = view.getHeight();
                animators.add(slide > 0 ? ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, below, 0)
                        : ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0, below));
            }
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setStartDelay(delay);
        if (interpolator != null) {
            set.setInterpolator(interpolator);
        }
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (onStart != null) {
                    onStart.onStart();
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (onStop != null) {
                    onStop.onStop();
                }
            }
        });
        set.start();
    }
}
