/*
 * Declares one file contract covering name, MIME type, size, path, streams, deletion, timestamp
 * and existence, implemented both by path-based SMFile and by Uri-based SMUriFile.
 */
package com.talnonor.arch.io

import com.talnonor.arch.io.stream.SMInputStream
import com.talnonor.arch.io.stream.SMOutputStream

import java.io.FileNotFoundException
import java.io.IOException

/**
 * 文件抽象
 */
interface ISMFile {
    /**
     * 获得扩展名。如：jpg mp3
     * defaultName 默认扩展名
     */
    fun getExtension(defaultName: String = getDefaultExtension()): String

    /**
     * Supplies the fallback for getExtension's default argument. Because that default is a virtual
     * call, an implementation that overrides this changes what getExtension() returns when no
     * extension is found: SMImageUriFile returns jpg here.
     */
    fun getDefaultExtension(): String {
        return ""
    }

    /**
     * 获得mimeType
     */
    fun getMimeType(): SMMimeType

    /**
     * 获得mimeType
     * defaultMimeType 默认mimeType
     */
    fun getMimeType(defaultMimeType: SMMimeType): SMMimeType

    /**
     * 获得文件名
     * defaultName 默认文件名
     */
    fun getName(defaultName: String): String

    fun getName(): String

    /**
     * 获得文件内容大小
     */
    @Throws(IOException::class)
    fun length(): Long

    /**
     * 获得文件的路径，包括文件名
     */
    fun getPath(): String

    /**
     * 输入流，可读
     */
    @Throws(FileNotFoundException::class)
    fun inputStream(): SMInputStream?

    /**
     * 输出流，可写
     */
    @Throws(FileNotFoundException::class)
    fun outputStream(): SMOutputStream?

    /**
     * 删除文件
     */
    fun delete(): Boolean

    fun setLastModified(l: Long): Boolean

    /**
     * 文件是否存在
     */
    fun exists(): Boolean
}
