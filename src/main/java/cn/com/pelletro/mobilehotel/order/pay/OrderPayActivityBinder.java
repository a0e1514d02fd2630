/*
 * Copies the "orderNo" string from a route Bundle into an OrderPayActivity through setOrderNo,
 * leaving it unchanged when the bundle is null or lacks that key.
 */
package cn.com.pelletro.mobilehotel.order.pay;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class OrderPayActivityBinder implements IRouteBinder {

    private static final String orderNo = "orderNo";

    @Override
    public void bind(Object target, Bundle bundle) {
        final OrderPayActivity $this = (OrderPayActivity) target;

        if (bundle != null && bundle.containsKey(orderNo)) {
            $this.setOrderNo(
                    bundle.getString(orderNo)
            );
        }
    }
}
