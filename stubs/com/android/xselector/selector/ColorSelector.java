// Stand-in for XSelector (com.android.xselector.selector.ColorSelector): text colours by selected state.
package com.android.xselector.selector;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.TextView;

public class ColorSelector {
    private int defaultColor = Color.BLACK;
    private Integer selectedColor;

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

    public void into(TextView view) {
        int selected = selectedColor != null ? selectedColor : defaultColor;
        view.setTextColor(new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_selected}, new int[0]},
                new int[]{selected, defaultColor}));
    }
}
