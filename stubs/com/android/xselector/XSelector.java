// Stand-in for XSelector (com.android.xselector.XSelector): entry point for the background builders.
package com.android.xselector;

import com.android.xselector.selector.ShapeSelector;

public class XSelector {

    public static ShapeSelector shapeSelector() {
        return new ShapeSelector();
    }

    public static com.android.xselector.selector.DrawableSelector drawableSelector() {
        return new com.android.xselector.selector.DrawableSelector();
    }

    public static com.android.xselector.selector.ColorSelector colorSelector() {
        return new com.android.xselector.selector.ColorSelector();
    }
}
