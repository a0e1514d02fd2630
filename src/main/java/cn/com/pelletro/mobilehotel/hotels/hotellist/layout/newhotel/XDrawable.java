/*
 * Builds selector drawables and a text color list once, when the class first loads, through the
 * XSelector builders. Each field is a single instance, so every view given one receives the same
 * object.
 */
package cn.com.pelletro.mobilehotel.hotels.hotellist.layout.newhotel;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import cn.com.pelletro.mobilehotel.R;

import com.android.xselector.XSelector;

public class XDrawable {

    /**
     * The stroke switches from the default color to the selected color when the view is in the
     * selected state; textColorSelector follows the same selected state.
     */
    public static final Drawable redStrokeDrawable = XSelector.shapeSelector()
        .defaultStrokeColor(R.color.app_text_black)
        .selectedStrokeColor(R.color.app_red)
        .radius(6.0F)
        .strokeWidth(1)
        .build();

    public static final Drawable redButtonDrawable = XSelector.shapeSelector()
        .defaultBgColor("#FFBC2F2C")
        .pressedBgColor("#F7213C")
        .radius(20.0F)
        .build();

    public static final Drawable grayBgDrawable = XSelector.shapeSelector()
        .defaultBgColor(R.color.gray_color)
        .selectedBgColor(R.color.white)
        .build();
    public static final ColorStateList textColorSelector = XSelector.colorSelector()
        .defaultColor(R.color.app_text_black)
        .selectedColor(R.color.app_red)
        .build();

    public static final Drawable grayOutlineDrawable = XSelector.shapeSelector()
        .defaultStrokeColor("#D8D8D8")
        .defaultBgColor(R.color.white)
        .pressedBgColor("#D8D8D8")
        .radius(20.0F)
        .build();
}
