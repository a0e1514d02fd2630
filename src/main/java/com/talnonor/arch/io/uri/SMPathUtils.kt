package com.talnonor.arch.io.uri

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore

import com.talnonor.arch.basic.SMApp
import com.talnonor.arch.logger.core.SMLog

/**
 * Maps a Uri to a local file path.
 */
object SMPathUtils {
    private const val TAG = "SMPathUtils"

    /**
     * A file: Uri gives its path; a content: Uri gives the provider's _data column when it has
     * one. Anything else, or a provider without that column, gives null.
     */
    @JvmStatic
    fun getPath(uri: Uri): String? {
        return when (uri.scheme?.lowercase()) {
            ContentResolver.SCHEME_FILE -> uri.path
            ContentResolver.SCHEME_CONTENT -> queryDataColumn(uri)
            else -> null
        }
    }

    @Suppress("DEPRECATION")
    private fun queryDataColumn(uri: Uri): String? {
        try {
            SMApp.context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                val index = it.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (index >= 0 && it.moveToFirst()) {
                    return it.getString(index)
                }
            }
        } catch (e: Exception) {
            SMLog.e(TAG, "getPath, failed! uri=$uri", e)
        }
        return null
    }
}
