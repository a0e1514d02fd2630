/*
 * Evaluates remote app settings: canary rollout gating, URL parsing, per-environment domain
 * selection, matching URLs against web router templates, filling `${name}` placeholders, and URL
 * allow checks. parseUrl is the shared core that router matching, placeholder filling and allow
 * checks all build on. The object holds no mutable state, so calls can happen in any order.
 */
package cn.com.pelletro.mobilehotel.settings

import java.util.Locale
import java.util.regex.Pattern

/**
 * 非依赖项目配置规则。
 */
object AppSettingsLogic {

    private const val VAR_PREFIX = "\${"
    private const val VAR_SUFFIX = "}"

    const val TEST_ENV = "test"
    const val STAGING_ENV = "staging"
    const val GRAY_ENV = "gray"
    const val PROD_ENV = "prod"

    /**
     * Checks run in a fixed order. A disabled item or a versionName below the Android minimum is
     * rejected first. If either user list is non-empty, an empty userId returns inGray, and the
     * whitelist is checked before the blacklist. A null or zero rate rejects. A rate below 100
     * needs a userId and passes when hash % 100 < rate, so a hash of 1234 gives 34 and passes at
     * rate 50. A rate of 100 or more passes.
     */
    fun checkCanary(
        item: AppSettingsCanary,
        versionName: String,
        userId: String,
        inGray: Boolean,
    ): Boolean {
        if (item.enable == false) return false
        val ver = item.appVersion
        val minAndroid = ver?.android
        if (minAndroid != null && compareVersion(versionName, minAndroid) < 0) {
            return false
        }
        val hasWhiteList = !item.userWhiteList.isNullOrEmpty()
        val hasBlackList = !item.userBlackList.isNullOrEmpty()
        if (hasWhiteList || hasBlackList) {
            if (userId.isEmpty()) {
                return inGray
            }
            if (item.userWhiteList?.contains(userId) == true) return true
            if (item.userBlackList?.contains(userId) == true) return false
        }
        val rate = item.rate ?: 0
        if (rate == 0) {
            return false
        }
        if (rate < 100) {
            if (userId.isEmpty()) return false
            val hash = dartStringHash(userId)
            return hash % 100 < rate
        }
        return true
    }

    /**
     * Returns 0 when either side is null. Non-numeric segments count as 0, and the shorter list is
     * padded with zeros, so "1.2" equals "1.2.0" and "1.10" is greater than "1.9".
     */
    fun compareVersion(v1: String?, v2: String?): Int {
        if (v1 == null || v2 == null) return 0
        val vs1 = v1.split(".").map { it.toIntOrNull() ?: 0 }
        val vs2 = v2.split(".").map { it.toIntOrNull() ?: 0 }
        val maxLen = maxOf(vs1.size, vs2.size)
        for (i in 0 until maxLen) {
            val n1 = vs1.getOrElse(i) { 0 }
            val n2 = vs2.getOrElse(i) { 0 }
            if (n1 != n2) return n1.compareTo(n2)
        }
        return 0
    }

    /** Dart `String.hashCode` 的实现（按 UTF-16 char 循环）。 */
    fun dartStringHash(str: String): Int {
        var hash = 0
        for (i in str.indices) {
            hash += str[i].code
            hash += (hash shl 10)
            hash = hash xor (hash ushr 6)
        }
        hash += (hash shl 3)
        hash = hash xor (hash ushr 11)
        hash += (hash shl 15)
        // Masking to 30 bits keeps the result non-negative, so the modulo in checkCanary stays in
        // 0..99. A zero hash is mapped to 1.
        hash = hash and 0x3fffffff
        return if (hash == 0) 1 else hash
    }

    data class ParsedUrl(
        val prefix: String,
        val scheme: String,
        val host: String,
        val port: Int,
        val path: String,
        val query: String,
        val fragment: String,
    )

    /**
     * Returns null when "://" is missing or at index 0, when the host is empty, or when an
     * explicit port is not an integer. The fragment is cut off before the query, so a '?' inside
     * the fragment is not read as a query.
     */
    fun parseUrl(url: String): ParsedUrl? {
        val schemeEnd = url.indexOf("://")
        if (schemeEnd <= 0) return null
        val scheme = url.substring(0, schemeEnd).lowercase(Locale.US)
        var rest = url.substring(schemeEnd + 3)
        val hashIndex = rest.indexOf('#')
        val fragment = if (hashIndex >= 0) {
            val f = rest.substring(hashIndex + 1)
            rest = rest.substring(0, hashIndex)
            f
        } else {
            ""
        }
        val queryIndex = rest.indexOf('?')
        val query = if (queryIndex >= 0) {
            val q = rest.substring(queryIndex + 1)
            rest = rest.substring(0, queryIndex)
            q
        } else {
            ""
        }
        val prefix = url.substring(0, schemeEnd + 3 + rest.length)
        val pathStart = rest.indexOf('/')
        val authority = if (pathStart >= 0) rest.substring(0, pathStart) else rest
        val path = if (pathStart >= 0) rest.substring(pathStart) else ""
        /**
         * Any user-info before the last '@' is dropped from the authority.
         */
        val hostAndPort = authority.substring(authority.lastIndexOf('@') + 1)
        val (hostPart, portPart) = when {
            // A bracketed host keeps its brackets, and only a ':' right after ']' starts the port.
            hostAndPort.startsWith("[") -> {
                val end = hostAndPort.indexOf(']')
                if (end < 0) return null
                val hostPart = hostAndPort.substring(0, end + 1)
                val portPart = if (end + 1 < hostAndPort.length && hostAndPort[end + 1] == ':') {
                    hostAndPort.substring(end + 2)
                } else {
                    null
                }
                hostPart to portPart
            }
            else -> {
                val colonIndex = hostAndPort.lastIndexOf(':')
                if (colonIndex >= 0) {
                    hostAndPort.substring(0, colonIndex) to hostAndPort.substring(colonIndex + 1)
                } else {
                    hostAndPort to null
                }
            }
        }
        val host = hostPart.lowercase(Locale.US)
        if (host.isEmpty()) return null
        val port = if (!portPart.isNullOrEmpty()) {
            portPart.toIntOrNull() ?: return null
        } else {
            // Without an explicit port, http gets 80 and https gets 443. Any other scheme gets -1.
            defaultPortForScheme(scheme)
        }
        return ParsedUrl(
            prefix = prefix,
            scheme = scheme,
            host = host,
            port = port,
            path = path,
            query = query,
            fragment = fragment,
        )
    }

    private fun defaultPortForScheme(scheme: String): Int = when (scheme) {
        "http" -> 80
        "https" -> 443
        "" -> 80
        else -> -1
    }

    /**
     * An unknown env falls back to prod. If the chosen value is null, prod is used, then "".
     */
    fun domainForEnv(domain: AppSettingsDomain?, env: String): String {
        if (domain == null) return ""
        val value = when (env) {
            TEST_ENV -> domain.test
            STAGING_ENV -> domain.staging
            GRAY_ENV -> domain.gray
            PROD_ENV -> domain.prod
            else -> domain.prod
        }
        return value ?: domain.prod ?: ""
    }

    /**
     * The first router in iteration order wins. Routers with no url or an unparseable one are
     * skipped. Scheme, host, port and path must be equal, and the path comparison is
     * case-sensitive. A router query value of `${...}` only needs the key to be present in the
     * target, while other values must match exactly. Extra target parameters are ignored.
     */
    fun matchRouterByUrl(routers: Collection<AppSettingsWebRouter>, targetUrl: String): AppSettingsWebRouter? {
        val target = parseUrl(targetUrl) ?: return null
        val targetQueryMap = parseQuery(target.query)
        return routers.firstOrNull { router ->
            val routerRawUrl = router.url ?: return@firstOrNull false
            val routerUrl = parseUrl(routerRawUrl) ?: return@firstOrNull false
            if (routerUrl.scheme != target.scheme ||
                routerUrl.host != target.host ||
                routerUrl.port != target.port ||
                routerUrl.path != target.path
            ) {
                return@firstOrNull false
            }
            val routerQueryMap = parseQuery(routerUrl.query)
            routerQueryMap.all { (routerKey, routerValue) ->
                if (routerValue.startsWith(VAR_PREFIX) && routerValue.endsWith(VAR_SUFFIX)) {
                    targetQueryMap.containsKey(routerKey)
                } else {
                    targetQueryMap[routerKey] == routerValue
                }
            }
        }
    }

    /**
     * Values are not percent-decoded. A part without '=' maps to "", and a repeated key keeps its
     * last value.
     */
    private fun parseQuery(query: String): Map<String, String> {
        if (query.isEmpty()) return emptyMap()
        val map = mutableMapOf<String, String>()
        query.split('&').forEach { part ->
            if (part.isEmpty()) return@forEach
            val idx = part.indexOf('=')
            if (idx >= 0) {
                map[part.substring(0, idx)] = part.substring(idx + 1)
            } else {
                map[part] = ""
            }
        }
        return map
    }

    fun replaceVars(url: String, vars: Map<String, String>): String {
        var out = url
        vars.forEach { (k, v) ->
            out = out.replace("$VAR_PREFIX$k$VAR_SUFFIX", v)
        }
        val parsed = parseUrl(out) ?: return out
        if (parsed.query.isEmpty()) return out
        val filteredParams = parsed.query.split('&').filter { param ->
            if (param.isEmpty()) return@filter false
            val idx = param.indexOf('=')
            val value = if (idx >= 0) param.substring(idx + 1) else ""
            value.isNotEmpty() && !(value.startsWith(VAR_PREFIX) && value.endsWith(VAR_SUFFIX))
        }
        val sb = StringBuilder()
        sb.append(parsed.prefix)
        if (filteredParams.isNotEmpty()) {
            sb.append('?').append(filteredParams.joinToString("&"))
        }
        if (parsed.fragment.isNotEmpty()) {
            sb.append('#').append(parsed.fragment)
        }
        return sb.toString()
    }

    fun shouldAllowUrl(
        settings: AppSettingsEntity,
        env: String,
        url: String,
        onInvalidRegex: ((String, Throwable) -> Unit)? = null,
    ): Boolean {
        val target = parseUrl(url) ?: return false
        if (target.host.isEmpty()) return false
        // Each pattern is matched case-insensitively with find() against the whole raw url, so a
        // match anywhere passes. Patterns that throw while compiling are reported through
        // onInvalidRegex and skipped.
        settings.allowedUrls?.get(env)?.forEach { pattern ->
            try {
                val regex = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE)
                if (regex.matcher(url).find()) return true
            } catch (e: Exception) {
                onInvalidRegex?.invoke(pattern, e)
            }
        }
        settings.domain?.values?.forEach { domain ->
            val value = when (env) {
                TEST_ENV -> domain.test
                STAGING_ENV -> domain.staging
                GRAY_ENV -> domain.gray
                PROD_ENV -> domain.prod
                else -> null
            }
            if (value != null && domainHost(value) == target.host) return true
        }
        return false
    }

    /**
     * Accepts a full URL or a bare form. For example, "Api.Example.com:8080/v1" fails parseUrl and
     * is reduced to "api.example.com".
     */
    private fun domainHost(value: String): String {
        val trimmed = value.trim()
        return parseUrl(trimmed)?.host
            ?: trimmed.substringBefore('/').substringBefore(':').lowercase(Locale.US)
    }
}
