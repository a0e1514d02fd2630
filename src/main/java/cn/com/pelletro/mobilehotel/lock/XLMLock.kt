/*
 * Resolves a URI to a lock, trying only YouOnLock.
 */
package cn.com.pelletro.mobilehotel.lock

import android.net.Uri
import cn.com.pelletro.mobilehotel.lock.youon.YouOnLock
import cn.com.pelletro.xinlimei.protocol.app.lock.ILock
import com.talnonor.arch.logger.core.SMLog

object XLMLock {

    const val TAG = "XLMLock"

    fun create(uri: Uri): ILock? {
        SMLog.d(TAG, "uri: $uri")
        val youon = YouOnLock()
        // Null when isMy rejects the URI.
        return youon.takeIf { youon.isMy(uri) }
    }
}
