/*
 * Copies the "tabIndex" int extra from a Bundle into an OrderListActivity. A null bundle or a
 * missing key leaves the field at its default of 0, and a target of any other type fails the cast
 * with ClassCastException.
 */
package cn.com.pelletro.mobilehotel.order.list;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class OrderListActivityBinder implements IRouteBinder {
    private static final String tabIndex = "tabIndex";
    public OrderListActivityBinder() {
    }

    @Override
    public void bind(Object target, Bundle bundle) {
        OrderListActivity realTarget = (OrderListActivity)target;
        if (bundle != null) {
            if (bundle.containsKey("tabIndex")) {
                realTarget.tabIndex = bundle.getInt("tabIndex");
            }
        }

    }
}
