package cn.com.pelletro.mobilehotel.order.pay;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

/**
 * Copies the "orderNo" string from a route Bundle straight into OrderPaySuccessActivity's
 * package-visible field, skipping it when the bundle is null or lacks that key.
 */
public class OrderPaySuccessActivityBinder implements IRouteBinder {

    private static final String orderNo = "orderNo";

    @Override
    public void bind(Object target, Bundle bundle) {
        final OrderPaySuccessActivity $this = (OrderPaySuccessActivity) target;

        if (bundle != null && bundle.containsKey(orderNo)) {
            $this.orderNo = bundle.getString(orderNo);
        }
    }
}
