/*
 * Holds one store task's byte total, bytes written, target Uri and caller-supplied extension, and
 * reports completion and percentage from them. The copy constructor and clone() build a new object
 * holding the same four field values.
 */
package com.talnonor.arch.media.protocol.task

import android.net.Uri

open class StoreProgress(var extension: Any? = null) : Cloneable {

    var total: Long = 0

    var progress: Long = 0

    var uri: Uri? = null

    constructor(progress: StoreProgress) : this() {
        uri = progress.uri
        total = progress.total
        this.progress = progress.progress
        extension = progress.extension
    }

    fun isComplete(): Boolean {
        // Also true before any work is known, when both are 0.
        return progress == total
    }

    fun getPercent(): Double {
        return progress.toDouble() / total * 100
    }

    public override fun clone(): StoreProgress {
        return StoreProgress(this)
    }
}
