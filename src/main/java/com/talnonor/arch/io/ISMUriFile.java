/*
 * Extends ISMFile with typed image and video views and opening a ParcelFileDescriptor in a given
 * mode, which may return null or throw FileNotFoundException.
 */
package com.talnonor.arch.io;

import android.os.ParcelFileDescriptor;

import java.io.FileNotFoundException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISMUriFile extends ISMFile {

    @NotNull
    SMImageUriFile asImage();

    @NotNull
    SMVideoUriFile asVideo();

    @Nullable
    ParcelFileDescriptor getFileDescriptor(@NotNull String mode) throws FileNotFoundException;

    final class DefaultImpls {
        @NotNull
        public static String getDefaultExtension(@NotNull ISMUriFile file) {
            // Delegates unchanged, so a URI file shares ISMFile's default extension rule.
            return ISMFile.DefaultImpls.getDefaultExtension(file);
        }
    }
}
