package com.talnonor.arch.router

import android.content.Context

/**
 * A generated route table, loaded by name in SMRouter.init.
 */
interface IRouteTable {
    /**
     * Adds the table's routes with SMRouter.addRoute.
     */
    fun register()

    /**
     * Called after register with the application context.
     */
    fun init(context: Context)
}
