/*
 * Route binder for PelleTroSign targets. bind casts the source object, so a source of any other
 * type throws ClassCastException.
 */
package com.talnonor.arch.net.sign;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class PelleTroSignBinder implements IRouteBinder {
    @Override
    public void bind(Object src, Bundle extra) {
        PelleTroSign impl = (PelleTroSign) src;
    }
}
