/*
 * Reads the copied progress's extension as an Int position, or -1 when null.
 */
package com.talnonor.arch.media.protocol.task

class MultiStoreProgress(storeProgress: StoreProgress) : StoreProgress(storeProgress) {

    val position: Int
        get() = (extension as Int?) ?: -1

}
