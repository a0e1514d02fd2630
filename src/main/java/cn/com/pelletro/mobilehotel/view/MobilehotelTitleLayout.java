/*
 * Provides a vertical title bar: the constructor inflates one of two layouts depending on the
 * Android version, then looks up the back, title and two function views once and keeps them in
 * public fields. Callers change visibility, text, icons and background through the show and set
 * methods. The second set of public fields refers to the same view objects, so a change made
 * through either name affects the same widget.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.pelletro.mobilehotel.R;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class MobilehotelTitleLayout extends LinearLayout implements View.OnClickListener {
	public TextView tv_title;
	public TextView tv_back;
	public TextView tv_function;
	public TextView tv_function_2;
	public View ll_title;
	/** The same views under the names the trip detail screen reads. */
	public TextView titleText, backButton, functionButton, functionButton2;
	public View titleBackground;
	/**
	 * May be null when the inflated layout has no view with this id, which is why showNotifation
	 * checks it before use.
	 */
	private final View nv_notification;
	private Context context;

	public MobilehotelTitleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		setOrientation(LinearLayout.VERTICAL);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Both layouts must contain ll_title, tv_back, tv_title, tv_function and tv_function_2,
		// because those are used later without a null check.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
			inflater.inflate(R.layout.app_title_layout_low, this);
		} else {
			inflater.inflate(R.layout.mobilehotel_title_layout, this);
		}
		nv_notification = findViewById(R.id.nv_notification);
		ll_title = findViewById(R.id.ll_title);
		tv_back = (TextView) findViewById(R.id.tv_back);
		tv_title = (TextView) findViewById(R.id.tv_title);
		tv_function = (TextView) findViewById(R.id.tv_function);
		tv_function_2 = (TextView) findViewById(R.id.tv_function_2);
		// Aliases only: each pair of fields holds one view, so no state is copied or kept in sync.
		titleText = tv_title;
		backButton = tv_back;
		functionButton = tv_function;
		functionButton2 = tv_function_2;
		titleBackground = ll_title;
	}

	/**
	 * INVISIBLE keeps the view's space in the layout, so hiding a button does not shift the title
	 * or the other buttons.
	 */
	public void showBtnFunction2(boolean isShowFunction2) {
		tv_function_2.setVisibility(isShowFunction2 ? VISIBLE : INVISIBLE);
	}

	public void showBtnBack(boolean isShowBack) {
		tv_back.setVisibility(isShowBack ? VISIBLE : INVISIBLE);
	}

	public void showBtnFunction(boolean isShowFunction) {
		tv_function.setVisibility(isShowFunction ? VISIBLE : INVISIBLE);
	}

	public void showBtnCenterTitie(boolean isShowCenterTitle) {
		tv_title.setVisibility(isShowCenterTitle ? VISIBLE : INVISIBLE);
	}

	/**
	 * GONE, unlike the per-button methods, hides the whole bar and frees its space.
	 */
	public void hasTitie(boolean isShowTitle) {
		this.setVisibility(isShowTitle ? VISIBLE : GONE);
	}

	/**
	 * A resource id of 0 removes the left icon, which is how clearTiTleTextAndBg clears the
	 * function icon.
	 */
	public void setBackDrableLeft(int iconResID) {
		tv_back.setCompoundDrawablesWithIntrinsicBounds(iconResID, 0, 0, 0);
	}

	public void setFunctionDrableRight(int iconResID) {
		tv_function.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconResID, 0);
	}

	/**
	 * If the id cannot be resolved, the exception is printed and the current title stays as it
	 * was.
	 */
	public void setTitle(int strRes) {
		try {
			tv_title.setText(context.getResources().getString(strRes));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void setTitle(CharSequence strRes) {
		if (TextUtils.isEmpty(strRes))
			tv_title.setText("");
		tv_title.setText(strRes);
	}

	public void setBtnBackText(String text) {
		if (TextUtils.isEmpty(text))
			tv_back.setText("");
		tv_back.setText(text);
	}

	/**
	 * Besides clearing text, icon and background, this makes the layout the function button's
	 * click listener, and onClick here only reports the click to VdsAgent, so the button then
	 * performs no app action.
	 */
	public void clearTiTleTextAndBg() {
		tv_title.setText("");
		tv_title.setBackgroundResource(0);
		tv_function.setText("");
		setFunctionDrableRight(0);
		tv_function.setOnClickListener(this);
		tv_function.setBackgroundResource(0);
	}

	/**
	 * Colors only ll_title rather than this whole layout; any exception is printed and the color
	 * is left unchanged.
	 */
	@Override
	// 改变标题栏背景颜色
	public void setBackgroundColor(int color) {
		try {
			ll_title.setBackgroundColor(color);
			ll_title.requestLayout();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		// The only action on click is this report to the VdsAgent analytics agent.
		VdsAgent.onClick(this, v);
	}

	/**
	 * Only shows the notification view; nothing in this class hides it again.
	 */
	public void showNotifation() {
		if (nv_notification!=null) {
			nv_notification.setVisibility(View.VISIBLE);
		}
	}

}
