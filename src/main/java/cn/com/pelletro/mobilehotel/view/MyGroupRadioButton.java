/*
 * Makes a radio button with fake-bold text that grows by 1sp while it is checked. The constructors
 * all lead into the three-argument one. It reads the inflated text size once into normalTextSize,
 * derives checkedTextSize from it and applies the size that matches the current state. After that,
 * setChecked switches between the two sizes before it hands the check state to the parent.
 */
package cn.com.pelletro.mobilehotel.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.mellalin.app.font.LibRadioButton;
import com.mellalin.app.ui.util.UICommonUtil;

/**
 * 加粗的RadioButton，选中时字号比普通字号大1sp
 */
public class MyGroupRadioButton extends LibRadioButton {

	private float normalTextSize = 15.0f;
	private float checkedTextSize = 16;

	public MyGroupRadioButton(Context context) {
		this(context, null);
	}

	public MyGroupRadioButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public MyGroupRadioButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initTextSize();
	}

	/**
	 * Turns the current pixel size back into sp with UICommonUtil.px2sp. A size of 0 keeps the
	 * 15sp default. For example, 15sp normal gives 16sp checked.
	 */
	private void initTextSize() {
		if (this.getTextSize() != 0) {
			this.normalTextSize = UICommonUtil.px2sp(getContext(),
					this.getTextSize());
		}
		this.checkedTextSize = this.normalTextSize +1;
		// Fake bold is set on the paint, so it applies in both states without a bold typeface.
		this.getPaint().setFakeBoldText(true);
		if (this.isChecked()) {
			this.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.checkedTextSize);
		} else {
			this.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.normalTextSize);
		}
	}

	@Override
	public void setChecked(boolean checked) {
		// If setChecked runs while the superclass constructor is still executing, both fields are
		// still 0, because field initializers have not run yet. These zero checks stop the size
		// from being set to 0sp then.
		if (checked && this.checkedTextSize != 0) {
			this.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.checkedTextSize);
		} else if (this.normalTextSize != 0) {
			this.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.normalTextSize);
		}
		super.setChecked(checked);
	}
}
