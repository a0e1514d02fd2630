/*
 * A blank view whose height is forced to the status bar height on KitKat and later, and to zero on
 * older versions; it is placed to reserve room under a translucent status bar. The width spec from
 * the parent is used unchanged.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.mellalin.app.ui.util.UICommonUtil;

public class TitleBarPaddingView extends View {

	public TitleBarPaddingView(Context context) {
		super(context);
	}

	public TitleBarPaddingView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TitleBarPaddingView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heifht;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Passing a raw pixel count to getSize keeps the low size bits, so an ordinary height
			// such as 72 px stays 72 and is then applied as an EXACTLY spec.
			heifht = MeasureSpec.getSize(UICommonUtil.getStatusBarHeight(getContext()));
		} else {
			heifht = MeasureSpec.getSize(0);
		}

		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(heifht, MeasureSpec.EXACTLY));

	}
}
