// Stand-in for XSelector's DrawableSelector (com.android.xselector.selector): a background from a given drawable.
package com.android.xselector.selector;

import android.graphics.drawable.Drawable;
import android.view.View;

public class DrawableSelector {
    private Drawable defaultDrawable;

    public DrawableSelector defaultDrawable(Drawable drawable) {
        this.defaultDrawable = drawable;
        return this;
    }

    public void into(View view) {
        view.setBackground(defaultDrawable);
    }
}
