/*
 * Extends java.io.File so that path-based files satisfy ISMFile. File's own getName(), getPath(),
 * length(), delete(), setLastModified and exists() fulfil those interface members, while this
 * class adds the extension, MIME-type and stream methods.
 */
package com.talnonor.arch.io

import com.talnonor.arch.io.stream.SMInputStream
import com.talnonor.arch.io.stream.SMOutputStream

import java.io.File
import java.io.FileNotFoundException
import java.net.URI

class SMFile : File, ISMFile {
    constructor(pathname: String) : super(pathname)

    constructor(parent: String, child: String) : super(parent, child)

    constructor(parent: File, child: String) : super(parent, child)

    constructor(uri: URI) : super(uri)

    override fun getExtension(defaultName: String): String {
        // For photo.jpg this yields jpg; for README the extension is empty, so defaultName is
        // returned.
        return if (extension.isBlank()) defaultName else extension
    }

    override fun getDefaultExtension(): String = super.getDefaultExtension()

    override fun getMimeType(): SMMimeType = getMimeType(SMMimeType.defaultMimeType)

    /**
     * The MIME type comes from the file's DocumentFile type; a null result falls back to
     * defaultMimeType.
     */
    override fun getMimeType(defaultMimeType: SMMimeType) = SMMimeType.parse(this) ?: defaultMimeType

    override fun getName(defaultName: String): String {
        return super<File>.getName() ?: defaultName
    }

    @Throws(FileNotFoundException::class)
    override fun inputStream(): SMInputStream {
        return SMInputStream(this)
    }

    @Throws(FileNotFoundException::class)
    override fun outputStream(): SMOutputStream {
        return SMOutputStream(this)
    }
}
