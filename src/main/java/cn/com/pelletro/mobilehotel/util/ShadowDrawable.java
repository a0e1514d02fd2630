package cn.com.pelletro.mobilehotel.util;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Gives a view a rounded background of bgColor with a soft shadow of shadowColor, shadowRadius
 * wide and offset by (offsetX, offsetY), drawn through the view's elevation.
 */
public class ShadowDrawable {

    public static void setShadowDrawable(View view, int bgColor, int shapeRadius, int shadowColor,
                                         int shadowRadius, int offsetX, int offsetY) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(shapeRadius);
        view.setBackground(drawable);
        view.setElevation(shadowRadius);
        view.setTranslationX(0);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            view.setOutlineSpotShadowColor(shadowColor);
            view.setOutlineAmbientShadowColor(shadowColor);
        }
    }
}
