package com.talnonor.arch.io.stream

import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FilterInputStream

/**
 * Readable stream of an ISMFile: a local file, or a descriptor opened through a content Uri.
 * Closing the stream also closes the descriptor.
 */
class SMInputStream : FilterInputStream {
    @Throws(FileNotFoundException::class)
    constructor(file: File) : super(FileInputStream(file))

    constructor(fileDescriptor: ParcelFileDescriptor) : super(ParcelFileDescriptor.AutoCloseInputStream(fileDescriptor))
}
