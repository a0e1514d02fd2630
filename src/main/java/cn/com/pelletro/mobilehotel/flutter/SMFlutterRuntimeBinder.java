/*
 * Route binder for SMFlutterRuntime that only casts the target and reads nothing.
 */
package cn.com.pelletro.mobilehotel.flutter;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class SMFlutterRuntimeBinder implements IRouteBinder {

    @Override
    public void bind(Object object, Bundle bundle) {
        // A non-SMFlutterRuntime object makes this cast throw.
        SMFlutterRuntime smFlutterRuntime=(SMFlutterRuntime)object;
    }
}
