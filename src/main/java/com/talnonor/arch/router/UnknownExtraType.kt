/*
 * Records an unresolvable extra class name, typed as Any with both flags set.
 */
package com.talnonor.arch.router

class UnknownExtraType(val className: String) : ExtraType(Any::class.java, true, true)
