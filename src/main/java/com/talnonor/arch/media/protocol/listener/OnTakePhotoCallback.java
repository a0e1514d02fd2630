/*
 * Photo outcome: a possibly null image file, a cancel, or a failure.
 */
package com.talnonor.arch.media.protocol.listener;

import com.talnonor.arch.media.io.ImageFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OnTakePhotoCallback {
    void onResult(@Nullable ImageFile imageFile);

    void onCancel();

    void onFailed(@NotNull Throwable e);
}
