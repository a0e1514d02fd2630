/*
 * Decides whether a URL string matches any of a route's URL patterns. Extensions on Route
 * annotations and RouteInfo gather the patterns and delegate to one shared matcher, and toURI
 * parses both the URL and the patterns.
 */
package com.talnonor.arch.router.utils

import com.talnonor.arch.router.RouteInfo
import com.talnonor.arch.router.SMRouter
import com.talnonor.arch.router.annotations.Route
import java.net.URI

private fun matchAny(
    urls: Array<String>,
    url: String?
): Boolean {
    if (url.isNullOrBlank()) return false
    val uri = url.toURI() ?: return false
    val scheme = if (uri.scheme.isNullOrBlank()) SMRouter.scheme else uri.scheme
    val host = if (uri.host.isNullOrBlank()) SMRouter.scheme else uri.host
    var path = uri.path
    if (!path.startsWith("/")) { // 补全path
        path = "/$path"
    }
    for (pattern in urls) { // 对比scheme & host & path是否一致（忽略大小写）
        if (pattern.startsWith("^")) { // 正则表达式
            val regex = Regex(pattern)
            if (regex.matches(url)) return true
        } else {
            val patternUri = pattern.toURI() ?: continue
            if (patternUri.scheme.isNullOrEmpty() || patternUri.scheme.equals(scheme, true)) {
                if (patternUri.host.isNullOrEmpty() || patternUri.host.equals(host, true)) {
                    if (patternUri.path.isNullOrEmpty() || patternUri.path.equals(path, true)) {
                        return true
                    }
                }
            }
        }
    }
    return false
}

fun Route.match(
    url: String?
): Boolean {
    // The single value is added to urls only when it is non-blank.
    val array =
        if (value.isNotBlank()) urls + value else urls
    return matchAny(array, url)
}

fun RouteInfo.match(
    url: String?
): Boolean {
    val array = this.url
    // A null url list means no match.
    return array?.let { matchAny(it.toTypedArray(), url) } ?: false
}

fun String.toURI(): URI? {
    return try {
        // A leading slash gets "//" prefixed so the string parses with an empty authority and
        // stays entirely path. A parse failure prints the stack trace and returns null, which
        // callers treat as no match.
        if (startsWith("/")) {
            URI.create("//$this")
        } else {
            URI.create(this)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
