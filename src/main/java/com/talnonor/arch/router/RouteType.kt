package com.talnonor.arch.router

/**
 * What a route's target is, and so which router runs it.
 */
enum class RouteType {
    /** started with an Intent */
    ACTIVITY,

    /** an androidx Fragment, created with its no-arg constructor */
    FRAGMENT_V4,

    /** an object created once per call, or once in all when its @Route says singleton */
    SERVICE,

    /** a static method of the target annotated with the route's @Route */
    METHOD
}
