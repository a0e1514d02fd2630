/*
 * Callbacks for a multi-file download; only onSuccess must be implemented, while the others
 * default to doing nothing.
 */
package com.talnonor.arch.media.protocol.listener

import android.net.Uri
import com.talnonor.arch.media.protocol.task.MultiStoreProgress

interface OnDownloadsListener {
    fun onProgress(storeProgress: MultiStoreProgress) {}
    fun onCancel() {}

    /**
     * @param code 错误码
     */
    fun onError(code: Int, e: Throwable) {}
    fun onSuccess(uris: MutableList<Uri>)
}
