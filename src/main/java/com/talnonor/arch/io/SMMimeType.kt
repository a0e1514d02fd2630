/*
 * Holds a MIME type as separate type and subtype strings. Companion parse methods obtain the type
 * string from a raw string, a content Uri, or a File through DocumentFile, then split it.
 */
package com.talnonor.arch.io

import android.net.Uri

import androidx.documentfile.provider.DocumentFile

import com.talnonor.arch.basic.SMApp

import java.io.File

open class SMMimeType(type: String, subType: String) {
    var type: String? = type

    var subType: String? = subType

    fun isImage(): Boolean {
        return type.equals("image", true)
    }

    fun isVideo(): Boolean {
        return type.equals("video", true)
    }

    override fun toString() = "$type/$subType"

    companion object {
        private val OCTET_STREAM = SMMimeType("application", "octet-stream")

        @JvmStatic
        fun parse(mimeTypeString: String?): SMMimeType? {
            // Null input yields null. image/jpeg splits into image and jpeg; extra segments are
            // ignored, so a/b/c gives a and b.
            return mimeTypeString?.let {
                val split = it.split("/")
                // A string without a slash throws here, and the Uri and File overloads pass that
                // exception on to their callers.
                if (split.size < 2) throw java.lang.IllegalArgumentException("格式不正确! mimeTypeString=$mimeTypeString")
                SMMimeType(split[0], split[1])
            }
        }

        @JvmStatic
        fun parse(uri: Uri): SMMimeType? {
            val documentFile = DocumentFile.fromSingleUri(SMApp.context, uri)
            val mimeType = documentFile?.type
            return parse(mimeType)
        }

        @JvmStatic
        fun parse(file: File): SMMimeType? {
            val documentFile = DocumentFile.fromFile(file)
            val mimeType = documentFile.type
            return parse(mimeType)
        }

        val defaultMimeType: SMMimeType
            get() = OCTET_STREAM
    }
}
