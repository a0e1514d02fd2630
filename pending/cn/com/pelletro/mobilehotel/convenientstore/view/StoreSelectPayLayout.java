/*
 * Payment-method picker for the convenience store that keeps all behaviour of SelectPayLayout and
 * only swaps the inflated layout resource; all three constructors pass straight through to the
 * parent.
 */
package cn.com.pelletro.mobilehotel.convenientstore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.pay.SelectPayLayout;

public class StoreSelectPayLayout extends SelectPayLayout {
	public StoreSelectPayLayout(Context context) {
		super(context);
	}

	@Override
	protected void inflateLayout() {
		// Inflates with this view as the root, so the layout's children are attached directly
		// under this picker.
		View.inflate(getContext(), R.layout.layout_store_select_pay_way, this);
	}

	public StoreSelectPayLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public StoreSelectPayLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
}
