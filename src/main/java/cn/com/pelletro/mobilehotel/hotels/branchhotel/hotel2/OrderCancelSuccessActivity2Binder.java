/*
 * Copies the "intentType" and "orderNo" entries of a Bundle into the matching fields of an
 * OrderCancelSuccessActivity2. A null Bundle or a missing key leaves that field at its current
 * value. The target must be that activity, or the cast throws.
 */
package cn.com.pelletro.mobilehotel.hotels.branchhotel.hotel2;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class OrderCancelSuccessActivity2Binder implements IRouteBinder {
    private static final String intentType = "intentType";
    private static final String orderNo = "orderNo";
    @Override
    public void bind(Object targetObject, Bundle args) {
        OrderCancelSuccessActivity2 targetInstance = (OrderCancelSuccessActivity2)targetObject;
        if (args != null) {
            if (args.containsKey("intentType")) {
                targetInstance.intentType = args.getInt("intentType");
            }
            if (args.containsKey("orderNo")) {
                targetInstance.orderNo = args.getString("orderNo");
            }
        }
    }
}
