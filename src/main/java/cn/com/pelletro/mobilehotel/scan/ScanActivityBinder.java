/*
 * Route binder for ScanActivity: bind only casts the target and reads no extras, throwing
 * ClassCastException for any other target.
 */
package cn.com.pelletro.mobilehotel.scan;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class ScanActivityBinder implements IRouteBinder {

    @Override
    public void bind(Object target, Bundle extras) {
        ScanActivity activity = ((ScanActivity) target);
    }

}
