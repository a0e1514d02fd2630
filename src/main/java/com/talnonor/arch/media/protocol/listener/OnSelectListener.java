/*
 * Selection callback with images and videos split into separate lists plus the clicked item.
 */
package com.talnonor.arch.media.protocol.listener;

import com.talnonor.arch.media.io.ImageFile;
import com.talnonor.arch.media.io.MediaFile;
import com.talnonor.arch.media.io.VideoFile;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface OnSelectListener {
    /**
     * Returns a boolean to the caller.
     */
    boolean onSelected(@NotNull List<ImageFile> imageFiles, @NotNull List<VideoFile> videoFiles, @NotNull MediaFile clickMedia);
}
