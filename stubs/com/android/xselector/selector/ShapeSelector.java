// Stand-in for XSelector (com.android.xselector.selector.ShapeSelector): builds a GradientDrawable background.
package com.android.xselector.selector;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ShapeSelector {
    private GradientDrawable.Orientation orientation;
    private int[] colorResIds;
    private float radiusDp;
    private Integer bgColor;
    private float tlRadiusDp;
    private float brRadiusDp;
    private float trRadiusDp;

    /** Solid background colour as "#AARRGGBB" or "#RRGGBB". */
    public ShapeSelector defaultBgColor(String color) {
        this.bgColor = android.graphics.Color.parseColor(color);
        return this;
    }

    /** Top-left corner radius in dp. */
    public ShapeSelector tlRadius(float radiusDp) {
        this.tlRadiusDp = radiusDp;
        return this;
    }

    /** Top-right corner radius in dp. */
    public ShapeSelector trRadius(float radiusDp) {
        this.trRadiusDp = radiusDp;
        return this;
    }

    /** Bottom-right corner radius in dp. */
    public ShapeSelector brRadius(float radiusDp) {
        this.brRadiusDp = radiusDp;
        return this;
    }

    /** Linear gradient; orientation is a GradientDrawable.Orientation name such as "LEFT_RIGHT", colours are colour resource ids. */
    public ShapeSelector gradientLinear(String orientation, int[] colorResIds) {
        this.orientation = GradientDrawable.Orientation.valueOf(orientation);
        this.colorResIds = colorResIds;
        return this;
    }

    private int[] colorValues;

    /** Linear gradient with colours given as "#AARRGGBB" or "#RRGGBB" strings. */
    public ShapeSelector gradientLinear(String orientation, String[] colors) {
        this.orientation = GradientDrawable.Orientation.valueOf(orientation);
        this.colorValues = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            colorValues[i] = android.graphics.Color.parseColor(colors[i]);
        }
        return this;
    }

    /** The drawable itself (colour values only; resource colours need into(view)). */
    public android.graphics.drawable.Drawable build() {
        GradientDrawable drawable = new GradientDrawable();
        if (colorValues != null) {
            drawable.setOrientation(orientation);
            drawable.setColors(colorValues);
        }
        if (bgColor != null) {
            drawable.setColor(bgColor);
        }
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        if (tlRadiusDp > 0 || brRadiusDp > 0) {
            float tl = tlRadiusDp * density, br = brRadiusDp * density;
            drawable.setCornerRadii(new float[]{tl, tl, 0, 0, br, br, 0, 0});
        } else {
            drawable.setCornerRadius(radiusDp * density);
        }
        return drawable;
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
        if (bgColor != null) {
            drawable.setColor(bgColor);
        }
        float density = view.getResources().getDisplayMetrics().density;
        if (tlRadiusDp > 0 || brRadiusDp > 0 || trRadiusDp > 0) {
            float tl = tlRadiusDp * density, br = brRadiusDp * density, tr = trRadiusDp * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, 0, 0});
        } else {
            drawable.setCornerRadius(radiusDp * density);
        }
        view.setBackground(drawable);
    }
}
