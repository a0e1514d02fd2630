/*
 * Extension functions give a plain File the same name, extension, MIME-type and stream helpers
 * that ISMFile declares, falling back to supplied defaults. They also convert files or path
 * strings into SMFile.
 */
package com.talnonor.arch.io

import com.talnonor.arch.io.stream.SMInputStream
import com.talnonor.arch.io.stream.SMOutputStream

import java.io.File
import java.io.FileNotFoundException

fun File.getName(defaultName: String): String {
    return name ?: defaultName
}

fun File.getExtension(defaultName: String): String {
    return if (extension.isBlank()) {
        defaultName
    } else {
        extension
    }
}

fun File.getMimeType(): SMMimeType {
    return getMimeType(SMMimeType.defaultMimeType)
}

fun File.getMimeType(defaultMimeType: SMMimeType): SMMimeType = SMMimeType.parse(this) ?: defaultMimeType

@Throws(FileNotFoundException::class)
fun File.inputStream(): SMInputStream = SMInputStream(this)

@Throws(FileNotFoundException::class)
fun File.outputStream(): SMOutputStream = SMOutputStream(this)

/**
 * The absolute path is used, so a relative File becomes an SMFile resolved against the current
 * working directory.
 */
fun File.toMXFile(): SMFile = SMFile(absolutePath)

fun String.toMXFile(): SMFile = SMFile(this)
