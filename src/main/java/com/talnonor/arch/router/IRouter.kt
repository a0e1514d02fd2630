package com.talnonor.arch.router

import android.os.Bundle

/**
 * A route being run, as interceptors see it.
 *
 * @param R what execute() returns
 * @param C the callback type told the outcome
 * @param X the type of the caller the route is run from
 */
interface IRouter<R, C, X> {
    /** The url or path the route was asked for, as given. */
    val rawUrl: String

    /** null when no registered route matches rawUrl */
    val routeType: RouteType?

    /** null when no registered route matches rawUrl */
    val target: Class<*>?

    val extras: Bundle?

    val callback: C?

    /** The Activity, Fragment or Context the route is run from; null until it runs, or when none. */
    val caller: X?

    fun execute(): R?
}
