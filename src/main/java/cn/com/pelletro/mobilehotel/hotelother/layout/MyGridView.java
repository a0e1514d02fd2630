/*
 * GridView that measures tall enough to lay out every row instead of a bounded scrolling window.
 */
package cn.com.pelletro.mobilehotel.hotelother.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class MyGridView extends GridView {

	public MyGridView(Context context) {
		super(context);
		setVerticalScrollBarEnabled(true);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The top two bits of a MeasureSpec hold its mode, so Integer.MAX_VALUE >> 2 is a size
		// bound that fits in the remaining bits.
		int expandSpec = View.MeasureSpec.makeMeasureSpec(
				Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
		super.onMeasure(widthMeasureSpec, expandSpec);
	}
	
	public MyGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setVerticalScrollBarEnabled(true);
	}

	public MyGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setVerticalScrollBarEnabled(true);
	}
}
