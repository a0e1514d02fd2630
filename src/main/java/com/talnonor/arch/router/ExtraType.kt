/*
 * Describes one route extra: its reflected type plus base64 and JSON encoding flags.
 */
package com.talnonor.arch.router

import java.lang.reflect.Type

open class ExtraType @JvmOverloads constructor(
    var type: Type,
    /**
     * 如果是基础类型，是否是base64编码
     */
    val base64: Boolean = false,
    /**
     * 如果是复合类型，是否使用JSON编码
     */
    val json: Boolean = false
)
