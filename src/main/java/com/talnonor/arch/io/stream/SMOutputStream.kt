package com.talnonor.arch.io.stream

import android.os.ParcelFileDescriptor

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.FilterOutputStream
import java.io.OutputStream

/**
 * Writable stream of an ISMFile: a local file, or a descriptor opened through a content Uri.
 * Closing the stream also closes the descriptor.
 */
class SMOutputStream private constructor(target: OutputStream) : FilterOutputStream(target) {
    @Throws(FileNotFoundException::class)
    constructor(file: File) : this(FileOutputStream(file))

    constructor(fileDescriptor: ParcelFileDescriptor) : this(ParcelFileDescriptor.AutoCloseOutputStream(fileDescriptor))

    // FilterOutputStream writes an array one byte at a time; hand it to the file stream whole.
    override fun write(b: ByteArray, off: Int, len: Int) {
        out.write(b, off, len)
    }
}
