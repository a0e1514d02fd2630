/*
 * Holds a type/subtype pair parsed from a string, a Uri or a File. isImage and isVideo compare
 * only the type part, ignoring case, and drive MediaFile.create's choice of subclass.
 */
package com.talnonor.arch.media.io

import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import com.talnonor.arch.basic.SMApp
import java.io.File

/*
slots:
    1.文件类型；
    2.文件子类型；
*/
open class MimeType(type: String, subType: String) {
    companion object {
        val defaultMimeType: MimeType = MimeType("application", "octet-stream")

        fun parse(mimeTypeString: String?): MimeType? {
            return if (mimeTypeString != null) {
                // Splits on every '/' and keeps only the first two parts, so "image/png" gives
                // image and png. Null input gives null, but a string without a slash throws.
                val typeAndSubType = mimeTypeString.split("/")
                if (typeAndSubType.size >= 2) { MimeType(typeAndSubType[0], typeAndSubType[1]) } else { throw IllegalArgumentException("格式不正确! mimeTypeString=$mimeTypeString") }
            } else { null }
        }

        fun parse(uri: Uri): MimeType? {
            // Uses DocumentFile's type unless it is null or empty, then falls back to the
            // ContentResolver's type. When both are null, the result is null.
            return parse(DocumentFile.fromSingleUri(SMApp.getContext(), uri)?.type?.takeUnless { it.isEmpty() } ?: SMApp.getContext().contentResolver.getType(uri))
        }

        fun parse(file: File): MimeType? {
            return parse(DocumentFile.fromFile(file).type)
        }
    }

    var type: String? = type
    var subType: String? = subType

    /**
     * Comparing with == true also makes a null type count as false.
     */
    fun isImage() = type.equals("image", true) == true

    fun isVideo() = type.equals("video", true) == true

    override fun toString(): String {
        return "$type/$subType";
    }
}
