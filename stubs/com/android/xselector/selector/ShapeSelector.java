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
    private float blRadiusDp;
    private int strokeWidth;
    private Integer strokeColor;
    private Integer selectedBgColor;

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

    /** Bottom-right corner radius in dp. */
    public ShapeSelector brRadius(float radiusDp) {
        this.brRadiusDp = radiusDp;
        return this;
    }

    /** Top-right corner radius in dp. */
    public ShapeSelector trRadius(float radiusDp) {
        this.trRadiusDp = radiusDp;
        return this;
    }

    /** Bottom-left corner radius in dp. */
    public ShapeSelector blRadius(float radiusDp) {
        this.blRadiusDp = radiusDp;
        return this;
    }

    /** Border width in px. */
    public ShapeSelector strokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }

    public ShapeSelector defaultStrokeColor(String color) {
        this.strokeColor = android.graphics.Color.parseColor(color);
        return this;
    }

    /** Background colour while the view is selected. */
    public ShapeSelector selectedBgColor(String color) {
        this.selectedBgColor = android.graphics.Color.parseColor(color);
        return this;
    }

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
        if (bgColor != null) {
            drawable.setColor(bgColor);
        }
        float density = view.getResources().getDisplayMetrics().density;
        if (strokeColor != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }
        if (tlRadiusDp > 0 || brRadiusDp > 0 || trRadiusDp > 0 || blRadiusDp > 0) {
            float tl = tlRadiusDp * density, tr = trRadiusDp * density, br = brRadiusDp * density, bl = blRadiusDp * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(radiusDp * density);
        }
        if (selectedBgColor != null) {
            GradientDrawable selected = (GradientDrawable) drawable.getConstantState().newDrawable().mutate();
            selected.setColor(selectedBgColor);
            android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, selected);
            states.addState(new int[]{}, drawable);
            view.setBackground(states);
            return;
        }
        view.setBackground(drawable);
    }
}
