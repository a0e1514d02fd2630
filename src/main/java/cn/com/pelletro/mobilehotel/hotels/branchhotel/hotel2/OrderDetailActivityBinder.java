/*
 * Copies "orderNo" and "from" from a Bundle into OrderDetailActivity's orderNo and fromSource
 * fields, leaving each field unchanged when the Bundle is null or lacks that key. A target of any
 * other type makes the cast throw.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class OrderDetailActivityBinder implements IRouteBinder {
    private static final String orderNo = "orderNo";
    private static final String from = "from";
    @Override
    public void bind(Object targetObject, Bundle args) {
        OrderDetailActivity targetInstance = (OrderDetailActivity)targetObject;
        if (args != null) {
            if (args.containsKey("orderNo")) {
                targetInstance.orderNo = args.getString("orderNo");
            }
            if (args.containsKey("from")) {
                targetInstance.fromSource = args.getString("from");
            }
        }
    }
}
