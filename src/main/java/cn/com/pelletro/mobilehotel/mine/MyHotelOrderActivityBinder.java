/*
 * Copies the tabIndex launch extra into MyHotelOrderActivity; a null bundle or an absent key
 * leaves the field's default of 0.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MyHotelOrderActivityBinder implements IRouteBinder {
    private static final String tabIndex = "tabIndex";
    @Override
    public void bind(Object target, Bundle source) {
        // The cast throws if target is not that activity.
        MyHotelOrderActivity myHotelOrderActivity = (MyHotelOrderActivity) target;
        if (source!=null&&source.containsKey(tabIndex)) {
            myHotelOrderActivity.tabIndex = source.getInt(tabIndex);
        }
    }
}
