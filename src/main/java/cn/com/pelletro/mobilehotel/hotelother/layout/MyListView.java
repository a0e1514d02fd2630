/*
 * A ListView that keeps its vertical scroll bar enabled in every constructor and measures itself
 * tall enough for all of its rows.
 */
package cn.com.pelletro.mobilehotel.hotelother.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class MyListView extends ListView{

	public MyListView(Context context) {
		super(context);
        setVerticalScrollBarEnabled(true);
	}

    /**
     * The size is MAX_VALUE shifted right by 2 because MeasureSpec keeps the mode in the top two
     * bits, so the size has to fit in the remaining 30.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with an unbounded height so all items are laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(
                Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Width passes through unchanged; only the height constraint is replaced.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
        setVerticalScrollBarEnabled(true);
	}

	public MyListView(Context context, AttributeSet attrs) {
		super(context, attrs);
        setVerticalScrollBarEnabled(true);
    }

}
