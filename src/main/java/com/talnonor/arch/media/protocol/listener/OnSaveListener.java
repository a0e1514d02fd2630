/*
 * Save callback; the Uri it receives may be null.
 */
package com.talnonor.arch.media.protocol.listener;

import android.net.Uri;

import org.jetbrains.annotations.Nullable;

public interface OnSaveListener {
    void onSuccess(@Nullable Uri uri);
}
