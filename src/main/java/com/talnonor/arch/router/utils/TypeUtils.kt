/*
 * Converts route parameter strings into typed values for a declared ExtraType and can copy each
 * result into a RouteBuilder as an extra. getObject picks a branch by the class in extraType.type.
 * Scalar branches call a private parse helper that maps null or empty input to a default, then
 * store and return the value. Context and Fragment types come from the caller or SMRouter rather
 * than the string. Any other class goes through optional Base64 and Gson decoding.
 */
package com.talnonor.arch.router.utils

import android.app.Application
import android.content.Context
import android.util.Base64
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.talnonor.arch.router.ExtraType
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.logger.RLog
import com.talnonor.arch.router.routing.RouteBuilder

object TypeUtils {

    /**
     * Null or empty gives the default, and "true"/"false" in any case parse directly. Other text
     * is read as an Int, so "5" gives true while "0" or "-3" give false. Text like "yes" makes
     * toInt throw NumberFormatException out to the caller.
     */
    private fun parseBooleanOrDefault(s: String?, defaultBoolean: Boolean? = false): Boolean? {
        s ?: return defaultBoolean
        if (s.isEmpty()) return defaultBoolean
        if (s.equals("true", true) || s.equals("false", true)) { // true or false
            return s.toBoolean()
        }
        if (s.toInt() > 0) {// 正数
            return true
        }
        return false
    }

    /**
     * A 0x prefix in any case switches to base 16, so "0x7F" gives 127. Values outside -128..127,
     * such as "0xFF", throw NumberFormatException instead of wrapping.
     */
    private fun parseByteOrDefault(s: String?, defaultByte: Byte? = 0): Byte? {
        s ?: return defaultByte
        if (s.isEmpty()) return defaultByte
        if (s.startsWith("0x", true)) { // HEX
            return s.substring(2).toByte(radix = 16)
        }
        return s.toByte()
    }

    /**
     * Only the first character is kept, so "abc" gives 'a'.
     */
    private fun parseCharOrDefault(s: String?, defaultChar: Char? = 0.toChar()): Char? {
        s ?: return defaultChar
        if (s.isEmpty()) return defaultChar
        return s.get(0)
    }

    private fun parseDoubleOrDefault(s: String?, defaultValue: Double? = 0.0): Double? {
        s ?: return defaultValue
        if (s.isEmpty()) return defaultValue
        return s.toDouble()
    }

    private fun parseFloatOrDefault(s: String?, defaultValue: Float? = 0f): Float? {
        s ?: return defaultValue
        if (s.isEmpty()) return defaultValue
        return s.toFloat()
    }

    /**
     * The default here is null, unlike the other helpers, and hex works as it does for Byte:
     * "0x1A" gives 26.
     */
    private fun parseIntOrDefault(s: String?, defaultValue: Int? = null): Int? {
        s ?: return defaultValue
        if (s.isEmpty()) return defaultValue
        if (s.startsWith("0x", true)) { // HEX
            return s.substring(2).toInt(radix = 16)
        }
        return s.toInt()
    }

    /**
     * Only decimal is accepted here, so a 0x prefix makes toLong throw.
     */
    private fun parseLongOrDefault(s: String?, defaultValue: Long? = 0L): Long? {
        s ?: return defaultValue
        if (s.isEmpty()) return defaultValue
        return s.toLong()
    }

    private fun parseShortOrDefault(s: String?, defaultValue: Short? = 0): Short? {
        s ?: return defaultValue
        if (s.isEmpty()) return defaultValue
        if (s.startsWith("0x", true)) { // HEX
            return s.substring(2).toShort(radix = 16)
        }
        return s.toShort()
    }

    /**
     * Does the same conversion without a RouteBuilder, so nothing is stored as an extra.
     */
    fun getObject(context: Context?, fragment: Fragment?, name: String, value: String?, type: ExtraType): Any? {
        return getObject(context, fragment, name, value, type, null)
    }

    /**
     * Returns the converted value. When bundle is non-null, each string or scalar result is also
     * put under name before returning.
     */
    fun getObject(context: Context?, fragment: Fragment?, name: String, value: String?, extraType: ExtraType, bundle: RouteBuilder<*, *>?): Any? {
        RLog.d("$name = $value, type:$extraType, bundle:$bundle")
        val clazz = extraType.type
        when (clazz) {
            String::class.java, CharSequence::class.java -> {// string
                // A null string returns early and writes nothing to the bundle.
                if (value == null) return null
                bundle?.putExtra(name, value)
                return value
            }
            Int::class.javaPrimitiveType -> { // Int
                // Primitive slots pass an explicit default, so a missing value becomes 0 instead
                // of null.
                val v = parseIntOrDefault(value, 0) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Int::class.javaObjectType -> { // Int
                // Only this boxed Int branch can return null for a missing value, because
                // parseIntOrDefault defaults to null. The other boxed branches fall back to zero,
                // false or the zero char just like their primitive ones, so their ?: return null
                // never triggers.
                val v = parseIntOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Boolean::class.javaPrimitiveType -> { // Boolean
                val v = parseBooleanOrDefault(value, false) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Boolean::class.javaObjectType -> { // Boolean
                val v = parseBooleanOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Double::class.javaPrimitiveType -> { // Double
                val v = parseDoubleOrDefault(value, 0.0) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Double::class.javaObjectType -> { // Double
                val v = parseDoubleOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Float::class.javaPrimitiveType -> { // Float
                val v = parseFloatOrDefault(value, 0f) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Float::class.javaObjectType -> { // Float
                val v = parseFloatOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Long::class.javaPrimitiveType -> { // Long
                val v = parseLongOrDefault(value, 0L) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Long::class.javaObjectType -> { // Long
                val v = parseLongOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Short::class.javaPrimitiveType -> { // Short
                val v = parseShortOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Short::class.javaObjectType -> { // Short
                val v = parseShortOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Byte::class.javaPrimitiveType -> { // Byte
                val v = parseByteOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Byte::class.javaObjectType -> { // Byte
                val v = parseByteOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Char::class.javaPrimitiveType -> {
                val v = parseCharOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            Char::class.javaObjectType -> {
                val v = parseCharOrDefault(value) ?: return null
                bundle?.putExtra(name, v)
                return v
            }
            // These three branches ignore value and never write to the bundle. Application always
            // comes from SMRouter, and Context prefers the caller's and falls back to SMRouter's.
            Application::class.java -> {
                return SMRouter.context
            }
            Context::class.java -> return context ?: SMRouter.context
            Fragment::class.java -> return fragment
            else -> {// object
                var jsonText: String? = value
                // The text must be URL-safe Base64 without padding, so '-' and '_' stand for '+'
                // and '/' and no trailing '=' is needed.
                if (extraType.base64 && value != null) {
                    jsonText = String(Base64.decode(value, Base64.NO_PADDING or Base64.URL_SAFE))
                }
                var result: Any? = null
                // Without the json flag, result stays null, so such object types return null even
                // though the raw text is still stored.
                if (extraType.json) {
                    result = Gson().fromJson(jsonText, extraType.type)
                }
                // The original, still encoded string is stored, not jsonText or the decoded
                // object.
                bundle?.putExtra(name, value)
                return result
            }
        }

    }

}
