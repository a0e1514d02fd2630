package cn.com.pelletro.mobilehotel.startup.shangmeicommunity.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.startup.shangmeicommunity.bean.TimeIntervalBean;

import com.mellalin.app.ui.util.UICommonUtil;

import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Highlights one row of the wheel: the row whose index equals selectedPosition is drawn larger and
 * darker than the rest.
 */
public class TimeIntervalArrayAdapter extends ArrayWheelAdapter<TimeIntervalBean> {
    int selectedPosition;
    int currentPosition;

    /**
     * Contructor
     *
     * @param context          the current context
     * @param items            the items
     * @param selectedPosition the selected position
     */
    public TimeIntervalArrayAdapter(Context context, TimeIntervalBean[] items, int selectedPosition) {
        super(context, items);
        this.selectedPosition = selectedPosition;
    }

    @Override
    protected void configureTextView(TextView view) {
        super.configureTextView(view);
        int height = UICommonUtil.dip2px(context, 45);
        view.setTypeface(Typeface.SANS_SERIF);

        // currentPosition holds the index last passed to getItem, so this styling is only right
        // while the superclass calls configureTextView for the item it is currently building.
        view.setTextColor(currentPosition == selectedPosition ?
                context.getResources().getColor(R.color.app_text_black) : context.getResources().getColor(R.color.app_text_black_alphe_30));
        // Sizes are in sp: 18 for the selected row, 15 for every other row.
        view.setTextSize(currentPosition == selectedPosition ? 18 : 15);
        // Every row gets a fixed 45dp height, converted to pixels for the current screen density.
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // Must be set before super.getItem, which is where the row's TextView is styled.
        currentPosition = index;
        return super.getItem(index, convertView, parent);
    }

}
