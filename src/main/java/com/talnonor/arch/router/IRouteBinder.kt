package com.talnonor.arch.router

import android.os.Bundle

/**
 * Generated "<Target>Binder": copies route extras into the target's @Extra fields.
 */
interface IRouteBinder {
    fun bind(target: Any, extras: Bundle?)
}
