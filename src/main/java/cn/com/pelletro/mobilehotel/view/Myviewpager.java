/*
 * A ViewPager whose onInterceptTouchEvent always returns false, so touches go to the child pages
 * first and the pager only gets events that they leave unhandled.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class Myviewpager extends ViewPager {

	public Myviewpager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public Myviewpager(Context context) {
		super(context);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// 不拦截触摸事件，交给子视图处理
		return false;
	}
}
