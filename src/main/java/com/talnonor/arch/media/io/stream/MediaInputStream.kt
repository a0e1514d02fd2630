package com.talnonor.arch.media.io.stream

import android.os.ParcelFileDescriptor
import java.io.FilterInputStream

/**
 * Readable stream of a MediaFile's descriptor; closing the stream also closes the descriptor.
 */
class MediaInputStream(fileDescriptor: ParcelFileDescriptor) :
    FilterInputStream(ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor))
