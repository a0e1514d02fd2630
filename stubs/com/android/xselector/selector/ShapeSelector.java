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
    private Integer bgColorResId;
    private float tlRadiusDp;
    private float brRadiusDp;
    private float trRadiusDp;
    private float blRadiusDp;
    private Integer strokeColor;
    private Integer selectedStrokeColor;
    private Integer selectedBgColor;
    private int strokeWidthPx;

    /** Solid background colour as "#AARRGGBB" or "#RRGGBB". */
    public ShapeSelector defaultBgColor(String color) {
        this.bgColor = android.graphics.Color.parseColor(color);
        return this;
    }

    /** Outline colour as "#AARRGGBB" or "#RRGGBB". */
    public ShapeSelector defaultStrokeColor(String color) {
        this.strokeColor = android.graphics.Color.parseColor(color);
        return this;
    }

    /** Outline colour as a colour resource id. */
    public ShapeSelector defaultStrokeColor(int colorResId) {
        this.strokeColor = com.blankj.utilcode.util.ColorUtils.getColor(colorResId);
        return this;
    }

    /** Outline colour while selected, as a colour resource id. */
    public ShapeSelector selectedStrokeColor(int colorResId) {
        this.selectedStrokeColor = com.blankj.utilcode.util.ColorUtils.getColor(colorResId);
        return this;
    }

    /** Outline colour while pressed (drawn as the selected outline), as a colour resource id. */
    public ShapeSelector pressedStrokeColor(int colorResId) {
        return selectedStrokeColor(colorResId);
    }

    /** Background colour while selected, as a colour resource id. */
    public ShapeSelector selectedBgColor(int colorResId) {
        this.selectedBgColor = com.blankj.utilcode.util.ColorUtils.getColor(colorResId);
        return this;
    }

    /** Outline width in px. */
    public ShapeSelector strokeWidth(int px) {
        this.strokeWidthPx = px;
        return this;
    }

    /** Outline colour while the view is selected. */
    public ShapeSelector selectedStrokeColor(String color) {
        this.selectedStrokeColor = android.graphics.Color.parseColor(color);
        return this;
    }

    /** Background colour while the view is selected. */
    public ShapeSelector selectedBgColor(String color) {
        this.selectedBgColor = android.graphics.Color.parseColor(color);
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
    public ShapeSelector blRadius(float radiusDp) {
        this.blRadiusDp = radiusDp;
        return this;
    }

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

    /** Linear gradient from a start to an end colour resource id. */
    public ShapeSelector gradientLinear(String orientation, int startColorResId, int endColorResId) {
        return gradientLinear(orientation, new int[]{startColorResId, endColorResId});
    }

    private int[] colorValues;

    /** Linear gradient with colours given as "#AARRGGBB" or "#RRGGBB" strings. */
    public ShapeSelector gradientLinear(String orientation, String... colors) {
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
        if (bgColor == null && bgColorResId != null) {
            bgColor = com.blankj.utilcode.util.ColorUtils.getColor(bgColorResId);
        }
        if (bgColor != null) {
            drawable.setColor(bgColor);
        }
        if (strokeColor != null && strokeWidthPx > 0) {
            drawable.setStroke(strokeWidthPx, strokeColor);
        }
        float density = android.content.res.Resources.getSystem().getDisplayMetrics().density;
        if (selectedBgColor != null || selectedStrokeColor != null) {
            GradientDrawable selected = new GradientDrawable();
            Integer bg = selectedBgColor != null ? selectedBgColor : bgColor;
            Integer stroke = selectedStrokeColor != null ? selectedStrokeColor : strokeColor;
            if (bg != null) {
                selected.setColor(bg);
            }
            if (stroke != null && strokeWidthPx > 0) {
                selected.setStroke(strokeWidthPx, stroke);
            }
            selected.setCornerRadius(radiusDp * density);
            drawable.setCornerRadius(radiusDp * density);
            android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
            states.addState(new int[]{android.R.attr.state_selected}, selected);
            states.addState(new int[]{android.R.attr.state_pressed}, selected);
            states.addState(new int[0], drawable);
            return states;
        }
        if (tlRadiusDp > 0 || brRadiusDp > 0) {
            float tl = tlRadiusDp * density, br = brRadiusDp * density;
            drawable.setCornerRadii(new float[]{tl, tl, 0, 0, br, br, 0, 0});
        } else {
            drawable.setCornerRadius(radiusDp * density);
        }
        return drawable;
    }

    /** Solid background colour as a colour resource id. */
    public ShapeSelector defaultBgColor(int colorResId) {
        this.bgColorResId = colorResId;
        return this;
    }

    /** Background colour while pressed; kept, not drawn by this stand-in. */
    public ShapeSelector pressedBgColor(String color) {
        return this;
    }

    /** Corner radius in dp. */
    public ShapeSelector radius(float radiusDp) {
        this.radiusDp = radiusDp;
        return this;
    }

    public void into(View view) {
        if (bgColor == null && bgColorResId != null) {
            bgColor = ContextCompat.getColor(view.getContext(), bgColorResId);
        }
        GradientDrawable drawable = shape(view, bgColor, strokeColor);
        if (selectedBgColor == null && selectedStrokeColor == null) {
            view.setBackground(drawable);
            return;
        }
        android.graphics.drawable.StateListDrawable states = new android.graphics.drawable.StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, shape(view,
                selectedBgColor != null ? selectedBgColor : bgColor,
                selectedStrokeColor != null ? selectedStrokeColor : strokeColor));
        states.addState(new int[0], drawable);
        view.setBackground(states);
    }

    private GradientDrawable shape(View view, Integer bgColor, Integer strokeColor) {
        GradientDrawable drawable = new GradientDrawable();
        if (strokeColor != null && strokeWidthPx > 0) {
            drawable.setStroke(strokeWidthPx, strokeColor);
        }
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
        if (tlRadiusDp > 0 || brRadiusDp > 0 || trRadiusDp > 0 || blRadiusDp > 0) {
            float tl = tlRadiusDp * density, br = brRadiusDp * density, tr = trRadiusDp * density, bl = blRadiusDp * density;
            drawable.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            drawable.setCornerRadius(radiusDp * density);
        }
        return drawable;
    }
}
