/*
 * Holds one active and one inactive drawable bound to a single side, and hands them out through
 * four per-side getters. init must run before the getters give anything useful: until then both
 * drawables are null and side keeps its default of 0.
 */
package com.yyydjk.library;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Class used to display the drawables in the active and inactive states.
 */
class Orientation {

    /**
     * These four values are the accepted side codes for init; each getter compares side against
     * one of them.
     */
    public static final int LEFT = 0;

    public static final int TOP = 1;

    public static final int RIGHT = 2;

    public static final int BOTTOM = 3;

    private Drawable activeDrawable;

    private Drawable inactiveDrawable;

    Context context;

    private int side;

    public Orientation(Context context) {
        this.context = context;
    }

    public Drawable getBottom(boolean active) {
        // After init(BOTTOM, a, b), getBottom(true) returns b's drawable, getBottom(false) returns
        // a's, and getTop, getLeft and getRight return null.
        return side == BOTTOM ? (active ? activeDrawable : inactiveDrawable) : null;
    }

    public Drawable getLeft(boolean active) {
        return side == LEFT ? (active ? activeDrawable : inactiveDrawable) : null;
    }

    public Drawable getRight(boolean active) {
        return side == RIGHT ? (active ? activeDrawable : inactiveDrawable) : null;
    }

    public Drawable getTop(boolean active) {
        return side == TOP ? (active ? activeDrawable : inactiveDrawable) : null;
    }

    /**
     * Each call loads both resources again and replaces the earlier pair and side.
     */
    public void init(int side, int inactiveResId, int activeResId) {
        activeDrawable = context.getResources().getDrawable(activeResId);
        inactiveDrawable = context.getResources().getDrawable(inactiveResId);

        this.side = side;
    }
}
