/*
 * Route binder that casts the routed object to SMNetService and reads nothing from the bundle; any
 * other object type fails the cast.
 */
package com.talnonor.arch.net;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class SMNetServiceBinder implements IRouteBinder {
    @Override
    public void bind(Object obj, Bundle bundle) {
        SMNetService service = (SMNetService) obj;
    }
}
