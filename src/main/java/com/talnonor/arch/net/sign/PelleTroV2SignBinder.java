/*
 * Route binder for PelleTroV2Sign targets. bind casts the source object, so a source of any other
 * type throws ClassCastException.
 */
package com.talnonor.arch.net.sign;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class PelleTroV2SignBinder implements IRouteBinder {
    @Override
    public void bind(Object src, Bundle extra) {
        PelleTroV2Sign impl = (PelleTroV2Sign) src;
    }
}
