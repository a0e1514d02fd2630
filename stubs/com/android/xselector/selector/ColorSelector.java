// Stand-in for XSelector (com.android.xselector.selector.ColorSelector): text colours by selected state.
package com.android.xselector.selector;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

public class ColorSelector {
    private int defaultColor = Color.BLACK;
    private Integer selectedColor;
    private Integer defaultColorResId;
    private Integer selectedColorResId;

    /** Text colour as "#AARRGGBB" or "#RRGGBB". */
    public ColorSelector defaultColor(String color) {
        defaultColor = Color.parseColor(color);
        return this;
    }

    /** Text colour while the view is selected. */
    public ColorSelector selectedColor(String color) {
        selectedColor = Color.parseColor(color);
        return this;
    }

    /** Text colour as a colour resource id. */
    public ColorSelector defaultColor(int colorResId) {
        defaultColorResId = colorResId;
        return this;
    }

    /** Text colour while selected, as a colour resource id. */
    public ColorSelector selectedColor(int colorResId) {
        selectedColorResId = colorResId;
        return this;
    }

    /** Text colour while pressed (shown as the selected colour), as a colour resource id. */
    public ColorSelector pressedColor(int colorResId) {
        return selectedColor(colorResId);
    }

    /** The colours as a list: selected, then default. */
    public ColorStateList build() {
        if (defaultColorResId != null) {
            defaultColor = com.blankj.utilcode.util.ColorUtils.getColor(defaultColorResId);
        }
        if (selectedColorResId != null) {
            selectedColor = com.blankj.utilcode.util.ColorUtils.getColor(selectedColorResId);
        }
        int selected = selectedColor != null ? selectedColor : defaultColor;
        return new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[]{android.R.attr.state_pressed}, new int[0]},
                new int[]{selected, selected, defaultColor});
    }

    public void into(TextView view) {
        if (defaultColorResId != null) {
            defaultColor = view.getContext().getColor(defaultColorResId);
        }
        if (selectedColorResId != null) {
            selectedColor = view.getContext().getColor(selectedColorResId);
        }
        int selected = selectedColor != null ? selectedColor : defaultColor;
        view.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selected, defaultColor}));
    }
}
