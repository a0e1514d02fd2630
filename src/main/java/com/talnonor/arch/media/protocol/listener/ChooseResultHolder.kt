/*
 * Mutable holder of chosen media files plus an optional original-state flag.
 */
package com.talnonor.arch.media.protocol.listener

import com.talnonor.arch.media.io.MediaFile

data class ChooseResultHolder(
    var mediaFiles: List<MediaFile>,
    var originalState: Boolean? = null,
)
