/*
 * Wheel adapter over a fixed String array that draws one chosen entry larger and in another color.
 * getItem records the index being built in currentPosition before handing off to the base class,
 * which styles the view through configureTextView; that override compares currentPosition with
 * selectedPosition, so the field must be set first.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class DateArrayAdapter extends ArrayWheelAdapter<String>{
    // Index of current item
    int currentPosition;
    // Index of item to be highlighted
    int selectedPosition;

    /**
     * index is the position to highlight; it is stored once here and nothing shown changes it
     * later.
     */
    public DateArrayAdapter(Context context, String[] items,int index) {
        super(context, items);
        selectedPosition=index;
        setTextSize(15);
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        view.setTypeface(Typeface.SANS_SERIF);
        if (currentPosition == selectedPosition) {
            view.setTextColor(context.getResources().getColor(R.color.font_color));
            view.setTextSize(18);
        } else {
            // Size and color are set explicitly for every other item, so a reused view that last
            // showed the highlighted entry drops back from 18 to 15.
            view.setTextSize(15);
            view.setTextColor(context.getResources().getColor(R.color.abc_color));
        }
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        currentPosition = index;
        return super.getItem(index, cachedView, parent);
    }
}
