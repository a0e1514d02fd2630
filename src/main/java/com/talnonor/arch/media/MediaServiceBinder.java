/*
 * Route binder for MediaService; a target of any other type fails the cast with
 * ClassCastException.
 */
package com.talnonor.arch.media;

import android.os.Bundle;

import com.talnonor.arch.router.IRouteBinder;

public class MediaServiceBinder implements IRouteBinder {
    @Override
    public void bind(Object target, Bundle bundle) {
        MediaService service = (com.talnonor.arch.media.MediaService) target;
    }
}
