/*
 * Factory methods for GradientDrawable backgrounds: linear gradients from a colour array, or solid
 * fills, each with corner radii and an optional stroke. The overloads funnel into a few core
 * builders. Gradient builders take an orientation, with LEFT_RIGHT as the default, and the String
 * variants convert their colours with Color.parseColor before calling the int builders. Every core
 * builder catches any exception and returns null, so callers must handle a null drawable.
 * Color.parseColor runs outside those try blocks, so a malformed colour string throws
 * IllegalArgumentException from the String overloads instead of returning null. Stroke widths, and
 * the single float radius of getShapeDrawable, go through UICommonUtil.dip2px, while radii arrays
 * and the int gradient radius are used as given.
 */
package cn.com.pelletro.mobilehotel.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.mellalin.app.ui.util.UICommonUtil;

public class ShapeUtils {

    /**
     * 创建GradientDrawable对象
     *
     * @param context
     * @param radii
     * @param strokeWidth
     * @param strokeColor
     * @param colors
     * @return
     */
    public static GradientDrawable getGradientDrawable(Context context, float[] radii,
                                                       int strokeWidth, int strokeColor,
                                                       int[] colors,
                                                       GradientDrawable.Orientation orientation) {
        // Colours go to the constructor. radii must be the eight-value array that setCornerRadii
        // expects: x/y pairs for top-left, top-right, bottom-right and bottom-left.
        try {
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            gradientDrawable.setCornerRadii(radii);
            // Only the stroke width passes through dip2px; the radii are applied without
            // conversion.
            gradientDrawable.setStroke(UICommonUtil.dip2px(context, strokeWidth), strokeColor);
            return gradientDrawable;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 创建GradientDrawable对象
     *
     * @param context
     * @param radii
     * @param strokeWidth
     * @param strokeColor
     * @param colors
     * @return
     */
    public static GradientDrawable getGradientDrawable(Context context, float[] radii,
                                                       int strokeWidth, int strokeColor,
                                                       int[] colors) {
        // Same drawable as the orientation overload, with the gradient direction fixed to
        // LEFT_RIGHT.
        return getGradientDrawable(context, radii, strokeWidth, strokeColor, colors, GradientDrawable.Orientation.LEFT_RIGHT);
    }

    /**
     * 创建GradientDrawable对象
     *
     * @param colors
     * @return
     */
    public static GradientDrawable getGradientDrawable(GradientDrawable.Orientation orientation,
                                                       int[] colors) {
        // A radius of 0 gives square corners.
        return getGradientDrawable(orientation, colors, 0);
    }

    /**
     * 创建GradientDrawable对象
     *
     * @param colors
     * @return
     */
    public static GradientDrawable getGradientDrawable(GradientDrawable.Orientation orientation,
                                                       int[] colors, int radius) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            // This int radius is applied as given, unlike the float radius of getShapeDrawable,
            // which goes through dip2px.
            gradientDrawable.setCornerRadius(radius);
            return gradientDrawable;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 创建特殊的GradientDrawable对象
     *
     * @param colors
     * @return
     */
    public static GradientDrawable getSpecialGradientDrawable(GradientDrawable.Orientation orientation,
                                                              int[] colors, float[] radii) {
        // Same as the gradient builder with a single radius, but with one radius per corner and no
        // stroke.
        try {
            GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
            gradientDrawable.setCornerRadii(radii);
            return gradientDrawable;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 创建ShapeDrawable对象
     *
     * @param context
     * @param color
     * @param radius
     * @param strokeWidth
     * @param strokeColor
     * @return
     */
    public static GradientDrawable getShapeDrawable(Context context, int color, float radius,
                                                    float strokeWidth, int strokeColor) {
        try {
            // The no-argument constructor followed by setColor gives a solid fill instead of a
            // gradient.
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadius(UICommonUtil.dip2px(context, radius));
            // When strokeColor is 0, the stroke is fully transparent, so no border shows.
            gradientDrawable.setStroke(UICommonUtil.dip2px(context, strokeWidth), strokeColor);
            return gradientDrawable;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 创建ShapeDrawable对象
     *
     * @param context
     * @param color
     * @param radii
     * @param strokeWidth
     * @param strokeColor
     * @return
     */
    public static GradientDrawable getShapeDrawable(Context context, int color, float[] radii,
                                                    int strokeWidth, int strokeColor) {
        try {
            GradientDrawable gradientDrawable = new GradientDrawable();
            gradientDrawable.setColor(color);
            gradientDrawable.setCornerRadii(radii);
            gradientDrawable.setStroke(UICommonUtil.dip2px(context, strokeWidth), strokeColor);
            return gradientDrawable;
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 创建ShapeRadius对象
     *
     * @param context
     * @return
     */
    public static GradientDrawable getShapeRadiusDrawable(Context context, String color, float radius) {
        // Passes stroke width 0 and stroke colour 0 (fully transparent), so the rounded fill has
        // no visible border.
        return getShapeDrawable(context, Color.parseColor(color), radius, 0f, 0);
    }

    /**
     * 创建ShapeRadius对象
     *
     * @return
     */
    public static GradientDrawable getShapeRadiusDrawable(Context context, String color, float[] radii) {
        // Same as the overload above, but with one radius per corner taken from radii, used as
        // given.
        return getShapeDrawable(context, Color.parseColor(color), radii, 0, 0);
    }

    /**
     * 创建ShapeRadius对象
     *
     * @param context
     * @param strokeWith
     * @param strokeColor
     * @return
     */
    public static GradientDrawable getShapeStrokeDrawable(Context context, float strokeWith, int strokeColor) {
        // Fill colour 0 is fully transparent and the radius is 0, so only a square-cornered stroke
        // is visible.
        return getShapeDrawable(context, 0, 0f, strokeWith, strokeColor);
    }


    public static GradientDrawable getShapeDrawable(Context context, String color, float radius,
                                                    float strokeWidth, String strokeColor) {
        // Parses both colour strings before the call; for example, "#FF0000" becomes the opaque
        // int 0xFFFF0000.
        return getShapeDrawable(context, Color.parseColor(color), radius, strokeWidth, Color.parseColor(strokeColor));
    }

}
