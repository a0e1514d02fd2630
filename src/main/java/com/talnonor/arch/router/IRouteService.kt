package com.talnonor.arch.router

import android.os.Bundle

/**
 * A SERVICE route target. ServiceRouter calls init with the route extras right after creating it.
 */
interface IRouteService {
    fun init(bundle: Bundle?)
}
