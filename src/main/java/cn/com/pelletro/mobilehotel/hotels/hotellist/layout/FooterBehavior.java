/*
 * Slides a footer view down out of sight while the content scrolls one way, and back up when it
 * scrolls the other way. It does this by tracking a clamped offset in CoordinatorLayout
 * nested-scroll callbacks. onStartNestedScroll accepts only vertical scrolls. onNestedPreScroll
 * moves the child by each dy within 0 to maxOffset, and onStopNestedScroll snaps it to fully shown
 * or fully hidden. offset and maxOffset are per-behavior state shared by these callbacks.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class FooterBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Distance that fully hides the footer: its height plus its bottom margin, worked out on the
     * first pre-scroll where this is still 0.
     */
    private int maxOffset;
    /**
     * Current translation in pixels, kept between 0 and maxOffset by the pre-scroll and stop
     * callbacks.
     */
    private int offset;

    private static final Interpolator interpolator = new FastOutSlowInInterpolator();

    public FooterBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void hide(final View view) {
        ViewPropertyAnimator animator = view.animate().translationY(view.getHeight())
                .setInterpolator(interpolator).setDuration(200);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                show(view);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    private void show(final View view) {
        ViewPropertyAnimator animator =
                view.animate().translationY(0).setInterpolator(interpolator).setDuration(200);
        animator.setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                hide(view);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dx, int dy, int[] consumed) {
        //设置偏置量
        if (maxOffset == 0) {
            // Measured here rather than in the constructor because the child has no height until
            // it is laid out. If the sum is still 0, the next call measures again.
            maxOffset = child.getHeight() + ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).bottomMargin;
        }
        //当前值 不超过0~ 可偏置的最大量之间
        offset = Math.max(offset + dy, 0);
        offset = Math.min(offset, maxOffset);
        child.setTranslationY(offset);
        Log.i("setTranslationY", offset + "--当前");
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
        //只响应竖直方向的滚动
        return (axes & ViewCompat.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScrollAccepted(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes) {
        super.onNestedScrollAccepted(coordinatorLayout, child, directTargetChild, target, axes);
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target) {
        super.onStopNestedScroll(coordinatorLayout, child, target);
        float translationY = child.getTranslationY();
        if (translationY != 0 || translationY != maxOffset) {
            // Integer half of maxOffset picks the nearer end. With maxOffset 150, a translation of
            // 80 snaps hidden to 150, and 70 snaps back to 0. offset is reset too, so the next
            // scroll starts from the snapped position.
            if (translationY > maxOffset / 2) {
                child.setTranslationY(maxOffset);
                offset = maxOffset;
            } else {
                child.setTranslationY(0);
                offset = 0;
            }
        }
    }
}
