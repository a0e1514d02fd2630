// Stand-in for XSelector (com.android.xselector.selector.ShapeSelector): builds a GradientDrawable background.
package com.android.xselector.selector;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ShapeSelector {
    private GradientDrawable.Orientation orientation;
    private int[] colorResIds;
    private float radiusDp;

    /** Linear gradient; orientation is a GradientDrawable.Orientation name such as "LEFT_RIGHT", colours are colour resource ids. */
    public ShapeSelector gradientLinear(String orientation, int[] colorResIds) {
        this.orientation = GradientDrawable.Orientation.valueOf(orientation);
        this.colorResIds = colorResIds;
        return this;
    }

    /** Corner radius in dp. */
    public ShapeSelector radius(float radiusDp) {
        this.radiusDp = radiusDp;
        return this;
    }

    public void into(View view) {
        GradientDrawable drawable = new GradientDrawable();
        if (colorResIds != null) {
            int[] colors = new int[colorResIds.length];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = ContextCompat.getColor(view.getContext(), colorResIds[i]);
            }
            drawable.setOrientation(orientation);
            drawable.setColors(colors);
        }
        drawable.setCornerRadius(radiusDp * view.getResources().getDisplayMetrics().density);
        view.setBackground(drawable);
    }
}
