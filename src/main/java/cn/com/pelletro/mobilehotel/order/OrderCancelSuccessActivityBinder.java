/*
 * Copies launch extras from a Bundle into the activity's @Extra fields; a null bundle or a missing
 * key leaves the field's default value.
 */
package cn.com.pelletro.mobilehotel.order;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class OrderCancelSuccessActivityBinder implements IRouteBinder {
	/**
	 * These key strings must match the ones the router's builder writes.
	 */
	private static final String intentType = "intentType";
	private static final String orderNo = "orderNo";

	@Override
	public void bind(Object that, Bundle bundle) {
		OrderCancelSuccessActivity target = (OrderCancelSuccessActivity) that;
		if (bundle != null){
			if (bundle.containsKey(intentType)) {
				target.intentType = bundle.getInt(intentType);
			}
			if (bundle.containsKey(orderNo)) {
				target.orderNo = bundle.getString(orderNo);
			}
		}
	}
}
