/*
 * Selection callback that delivers the chosen media files with a list of path strings.
 */
package com.talnonor.arch.media.protocol.listener;

import com.talnonor.arch.media.io.MediaFile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnSelectedListener {
    void onSelected(@NotNull List<? extends MediaFile> imageFiles, @NotNull List<String> paths);
}
