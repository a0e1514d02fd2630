/*
 * Choose outcome: a list of media files, a cancel, or a failure.
 */
package com.talnonor.arch.media.protocol.listener;

import com.talnonor.arch.media.io.MediaFile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnChooseCallback {
    void onResult(@NotNull List<MediaFile> result);

    void onCancel();

    void onFailed(@NotNull Throwable e);
}
