/*
 * Copies the isNew boolean from the route arguments into the activity. A null bundle or a missing
 * key leaves the field's default of false.
 */
package cn.com.pelletro.mobilehotel.mine;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MyPrivilegeActivityBinder implements IRouteBinder {
    private static final String isNew = "isNew";
    @Override public void bind(Object instant, Bundle arguments) {
      cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivity activity = (cn.com.pelletro.mobilehotel.mine.MyPrivilegeActivity)instant;
      if (arguments != null && arguments.containsKey(isNew)) {
        activity.isNew = arguments.getBoolean(isNew);
      }
    }
}
