/*
 * A ViewPager that catches IllegalArgumentException and ArrayIndexOutOfBoundsException thrown
 * while dispatching touch events and reports those events as not handled.
 */
package cn.com.pelletro.mobilehotel.hotelother.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class MyViewPager extends ViewPager{

private Context context;
	
	public MyViewPager(Context context) {
		super(context);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Returning false marks the event as unconsumed, so on a down event the pager gets no
		// further events of that gesture.
		try {
			return super.dispatchTouchEvent(event);
		} catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
			return false;
		}
	}

	public MyViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
