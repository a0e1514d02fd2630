/*
 * Route binder for GuestListActivity, and bind only casts the target and reads no route arguments.
 */
package cn.com.pelletro.mobilehotel.mine.commoninfo;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class GuestListActivityBinder implements IRouteBinder {
  @Override public void bind(Object target, Bundle arguments) {
    GuestListActivity activity = (GuestListActivity) target;
  }
}
