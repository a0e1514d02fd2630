/*
 * Provides one lazily built, shared Gson and null-tolerant typed readers for JsonObject members.
 * Each opt reader looks the member up by name and converts it only when the element has the
 * expected JSON shape (primitive, array or object). A missing member, a JSON null or the wrong
 * shape gives the caller's fallback instead. gsonEquals compares two values through that same Gson
 * by their serialized trees.
 */
package com.talnonor.arch.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Kotlin's default lazy is synchronized, so the Gson is built once, on first access, even when
 * threads race.
 */
private val gsonLazy = lazy { createGson() }

/**
 * Default configuration, so every caller of gson and getGson shares Gson's default serialization
 * rules.
 */
private fun createGson(): Gson {
    return Gson()
}

/**
 * 全局Gson对象
 */
val gson: Gson @JvmName("gson") get() = gsonLazy.value

/**
 * The same global Gson, for callers that ask for it as a function (getGson() from Java too).
 */
fun getGson(): Gson = gson

/**
 * Equality is by JSON tree, not by class: objects of different types that serialize to the same
 * fields compare equal, and two nulls both become JsonNull and match.
 */
fun gsonEquals(src: Any?, dest: Any?): Boolean {
    return gson.toJsonTree(src) == gson.toJsonTree(dest)
}

/**
 * 根据name返回nullable的[BigDecimal]，nullable = true
 */
@JvmOverloads
fun JsonObject.optBigDecimal(name: String, fallback: BigDecimal? = null): BigDecimal? {
    val result = this[name]

    // Only a primitive is converted, so a string such as "12.5" parses to 12.5, while a
    // non-numeric primitive like "abc" makes the conversion throw rather than return the fallback.
    return if (result?.isJsonPrimitive == true) {
        result.asBigDecimal
    } else {
        fallback
    }
}

/**
 * 根据name返回nullable的[BigInteger]，nullable = true
 */
@JvmOverloads
fun JsonObject.optBigInteger(name: String, fallback: BigInteger? = null): BigInteger? {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        result.asBigInteger
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Boolean]，nullable = false
 */
@JvmOverloads
fun JsonObject.optBoolean(name: String, fallback: Boolean = false): Boolean {
    val result = this[name]

    // A primitive that is not a JSON boolean is read through its string form, so "true" gives true
    // but 1 or "yes" give false, not the fallback.
    return if (result?.isJsonPrimitive == true) {
        result.asBoolean
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Byte]，nullable = false
 */
@JvmOverloads
fun JsonObject.optByte(name: String, fallback: Byte = 0): Byte {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        // A JSON number outside Byte range is narrowed, not rejected: 300 becomes 44.
        result.asByte
    } else {
        fallback
    }
}

/**
 * 根据name返回nullable的[Char]，nullable = true
 */
@JvmOverloads
fun JsonObject.optCharacter(name: String, fallback: Char? = null): Char? {
    val result = this[name]

    // Returns the first character of the primitive's string form, e.g. "abc" gives 'a'.
    return if (result?.isJsonPrimitive == true) {
        result.asCharacter
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Double]，nullable = false
 */
@JvmOverloads
fun JsonObject.optDouble(name: String, fallback: Double = 0.0): Double {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        result.asDouble
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Float]，nullable = false
 */
@JvmOverloads
fun JsonObject.optFloat(name: String, fallback: Float = 0f): Float {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        result.asFloat
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Int]，nullable = false
 */
@JvmOverloads
fun JsonObject.optInt(name: String, fallback: Int = 0): Int {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        result.asInt
    } else {
        fallback
    }
}

/**
 * 根据name返回nullable的[JsonArray]，nullable = true
 */
@JvmOverloads
fun JsonObject.optJsonArray(name: String, fallback: JsonArray? = null): JsonArray? {
    val result = this[name]

    return if (result?.isJsonArray == true) {
        result.asJsonArray
    } else {
        fallback
    }
}

/**
 * 根据name返回nullable的[JsonObject]，nullable = true
 */
@JvmOverloads
fun JsonObject.optJsonObject(name: String, fallback: JsonObject? = null): JsonObject? {
    val result = this[name]

    return if (result?.isJsonObject == true) {
        result.asJsonObject
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Long]，nullable = false
 */
@JvmOverloads
fun JsonObject.optLong(name: String, fallback: Long = 0): Long {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        result.asLong
    } else {
        fallback
    }
}

/**
 * 根据name返回非空的[Number]，nullable = false
 */
@JvmOverloads
fun JsonObject.optNumber(name: String, default: Number = 0): Number {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        // The primitive's number is asserted non-null here.
        result.asNumber!!
    } else {
        default
    }
}

/**
 * 根据name返回非空的[Short]，nullable = false
 */
@JvmOverloads
fun JsonObject.optShort(name: String, fallback: Short = 0): Short {
    val result = this[name]

    return if (result?.isJsonPrimitive == true) {
        result.asShort
    } else {
        fallback
    }
}

/**
 * 根据name返回nullable的[String]，nullable = true
 */
@JvmOverloads
fun JsonObject.optString(name: String, fallback: String? = null): String? {
    val result = this[name]

    // The primitive branch is checked first; a nested object is returned as its JSON text, e.g.
    // {"b":1} becomes "{\"b\":1}", while an array still gives the fallback.
    return when {
        result?.isJsonPrimitive == true -> result.asString
        result?.isJsonObject == true -> result.asJsonObject.toString()
        else -> fallback
    }
}
