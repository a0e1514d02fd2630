/*
 * Shares one lazily built Gson and adds lenient readers for JsonObject members. Each opt reader
 * looks up the name and converts the element only when it has the expected shape (a primitive, an
 * array or an object). A missing or wrong-shaped member yields the caller's default instead, but a
 * primitive that cannot convert still throws.
 */
package cn.com.pelletro.arch.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.BigInteger

/**
 * lazy uses synchronized initialization by default, so concurrent first reads still create a
 * single Gson.
 */
private val gsonLazy = lazy {
    createGson()
}

private fun createGson(): Gson {
    return Gson()
}

val gson: Gson
    get() = gsonLazy.value


/**
 * Compares JSON trees instead of calling equals(), so two objects whose serialized fields match
 * count as equal; two nulls both become JsonNull and compare true.
 */
fun gsonEquals(o1: Any?, o2: Any?): Boolean {
    return gson.toJsonTree(o1).equals(gson.toJsonTree(o2))
}

@JvmOverloads
fun JsonObject.optBigDecimal(name: String, defaultValue: BigDecimal? = null): BigDecimal? {
    // A JSON null is stored as JsonNull, which is not a primitive, so {"n":null} also yields
    // defaultValue; the trailing elvis covers a missing name.
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asBigDecimal
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optBigInteger(name: String, defaultValue: BigInteger? = null): BigInteger? {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asBigInteger
        } else {
            defaultValue
        }
    } ?: defaultValue
}


@JvmOverloads
fun JsonObject.optBoolean(name: String, defaultValue: Boolean = false): Boolean {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            // asBoolean is true only for the boolean true or a string equal to true ignoring case;
            // a number such as 1 gives false.
            it.asBoolean
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optByte(name: String, defaultValue: Byte = 0): Byte {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            // asByte narrows the number, so a numeric 300 comes back as 44 instead of failing.
            it.asByte
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optCharacter(name: String, defaultValue: Char? = null): Char? {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            // asCharacter takes the first character of the string form, so "yes" gives 'y'; an
            // empty string fails.
            it.asCharacter
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optDouble(name: String, defaultValue: Double = 0.0): Double {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asDouble
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optFloat(name: String, defaultValue: Float = 0.0f): Float {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asFloat
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optInt(name: String, defaultValue: Int = 0): Int {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asInt
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optJsonArray(name: String, defaultValue: JsonArray? = null): JsonArray? {
    return get(name)?.let {
        if (it.isJsonArray) {
            it.asJsonArray
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optJsonObject(
    name: String, defaultValue: com.google.gson.JsonObject? = null
): com.google.gson.JsonObject? {
    return get(name)?.let {
        if (it.isJsonObject) {
            it.asJsonObject
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optLong(name: String, defaultValue: Long = 0L): Long {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asLong
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optNumber(
    name: String, defaultValue: Number = 0
): Number {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asNumber
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optShort(name: String, defaultValue: Short = 0): Short {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asShort
        } else {
            defaultValue
        }
    } ?: defaultValue
}

@JvmOverloads
fun JsonObject.optString(name: String, defaultValue: String? = null): String? {
    return get(name)?.let {
        if (it.isJsonPrimitive) {
            it.asString
        } else if (it.isJsonObject) {
            it.asJsonObject.toString()
        } else {
            defaultValue
        }
    } ?: defaultValue
}
