/*
 * Wheel-picker adapter over a string array that draws one chosen row larger and darker than the
 * rest, with each row a full-width text view 30dp high. getItem records the index being built, so
 * configureTextView, which runs while the base class builds that item, can compare it with the
 * selected position set at construction.
 */
package cn.com.pelletro.mobilehotel.mine.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.mellalin.app.ui.util.UICommonUtil;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

public class DayArrayAdapter extends ArrayWheelAdapter<String> {

    /**
     * Index of the row currently being built, set in getItem before the base class styles that
     * row.
     */
    int position;

    int selectedPosition;

    public DayArrayAdapter(Context mContext, String[] items, int selectedPosition) {
        super(mContext, items);
        this.selectedPosition = selectedPosition;
        setTextSize(15);
    }

    @Override
    protected void configureTextView(TextView tv) {
        super.configureTextView(tv);
        tv.setTypeface(Typeface.SANS_SERIF);
        if (position == selectedPosition) {
            tv.setTextColor(context.getResources().getColor(R.color.black_tv));
            tv.setTextSize(18);
        } else {
            tv.setTextSize(15);
            tv.setTextColor(context.getResources().getColor(R.color.day_color));
        }
        int height = UICommonUtil.dip2px(context, 30f);
        tv.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        this.position = index;
        return super.getItem(index, cachedView, parent);
    }


}
