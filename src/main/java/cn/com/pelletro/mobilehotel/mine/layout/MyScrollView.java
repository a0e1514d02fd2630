/*
 * Forwards every scroll position change to one registered listener after the ScrollView has
 * handled it.
 */
package cn.com.pelletro.mobilehotel.mine.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class  MyScrollView extends ScrollView {

	private OnSrollChangingListener scrollListener;

	public MyScrollView(Context context, AttributeSet attrs) {
		// Both shorter constructors chain to the three-argument one with defStyle 0.
		this(context, attrs, 0);
	}

	public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public MyScrollView(Context context) {
		this(context, null);
	}

	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		// The listener is called directly, so setOnsrollChanging must be called before the view
		// first scrolls.
		scrollListener.onScrollChangeded(l, t, oldl, oldt);
	}

	//设置监听
	public void setOnsrollChanging(OnSrollChangingListener listener) {
		this.scrollListener = listener;
	}

	public interface OnSrollChangingListener {
		void onScrollChangeded(int l, int t, int oldl, int oldt);
	}
}
