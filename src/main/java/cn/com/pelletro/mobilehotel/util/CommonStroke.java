/*
 * Builds a stroked GradientDrawable with rounded corners in a fluent style. with() loads a mutated
 * copy of module_stroke, the setters record the radii, stroke width and color, and build() applies
 * them. Corner radii are applied even if no radius setter ran, so unset corners are square.
 */
package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.ColorRes;
import androidx.annotation.Dimension;
import androidx.core.content.ContextCompat;

import cn.com.pelletro.mobilehotel.R;

public class CommonStroke {

    private final GradientDrawable drawable;
    /**
     * Static, so it is replaced on every with() call: strokeResColor resolves colors through the
     * context passed most recently to with().
     */
    private static Context appContext;
    private int strokeWidth;
    private int strokeColor;
    private boolean hasRadius;
    private float tlRadius;
    private float trRadius;
    private float brRadius;
    private float blRadius;

    private CommonStroke(Context context) {
        // mutate() gives this builder its own drawable state, so its changes do not reach other
        // users of the resource. The cast requires module_stroke to be a shape drawable.
        drawable = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.module_stroke).mutate();
    }

    public static CommonStroke with(Context context) {
        appContext = context;
        return new CommonStroke(context);
    }

    /**
     * 圆角大小
     */
    public CommonStroke radius(float radius) {
        this.hasRadius = true;
        this.tlRadius = trRadius = brRadius = blRadius = radius;
        return this;
    }

    public CommonStroke tlRadius(float tlRadius) {
        this.hasRadius = true;
        this.tlRadius = tlRadius;
        return this;
    }

    public CommonStroke trRadius(float trRadius) {
        this.hasRadius = true;
        this.trRadius = trRadius;
        return this;
    }

    public CommonStroke brRadius(float brRadius) {
        this.hasRadius = true;
        this.brRadius = brRadius;
        return this;
    }

    public CommonStroke blRadius(float blRadius) {
        this.hasRadius = true;
        this.blRadius = blRadius;
        return this;
    }

    /**
     * 分隔线大小
     */
    public CommonStroke strokeWidth(@Dimension int strokeWidth) {
        this.strokeWidth = strokeWidth;
        return this;
    }

    public CommonStroke strokeIntColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse.
        this.strokeColor = Color.parseColor(color);
        return this;
    }

    /**
     * 分隔线颜色
     */
    public CommonStroke strokeResColor(@ColorRes int color) {
        this.strokeColor = ContextCompat.getColor(appContext, color);
        return this;
    }

    public Drawable build() {
            // Eight values give an x and a y radius per corner, in the order top-left, top-right,
            // bottom-right, bottom-left. For example, radius(8) yields eight 8s.
            drawable.setCornerRadii(new float[]{tlRadius, tlRadius, trRadius, trRadius, brRadius, brRadius, blRadius, blRadius});
            // If the width or color was never set, both stay 0.
            drawable.setStroke(strokeWidth, strokeColor);

        return drawable;
    }
}
