/*
 * Copies the "orderNo" and "from" extras from a route Bundle into the matching fields of an
 * OrderDetailActivity. A null bundle or a missing key leaves the field as it was.
 */
package cn.com.pelletro.mobilehotel.order;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

/**
 * @see OrderDetailActivityRouter
 */
public class OrderDetailActivityBinder implements IRouteBinder {
    private static final String orderNo = "orderNo";
    private static final String from = "from";

    @Override
    public void bind (Object target, Bundle data) {
        // The target must be an OrderDetailActivity; any other type throws ClassCastException.
        OrderDetailActivity realTarget = (OrderDetailActivity) target;

        if (null != data) {
            if (data.containsKey(orderNo)) {
                realTarget.orderNo = data.getString(orderNo);
            }

            if (data.containsKey(from)) {
                realTarget.from = data.getString(from);
            }
        }
    }
}
