/*
 * Reads a vendor OS version string from system properties. On Xiaomi devices it collects several
 * candidates and keeps the highest scoring one. On other devices it takes the first non-blank
 * vendor property and falls back to Build.DISPLAY.
 */
package cn.com.pelletro.mobilehotel.channel

import android.os.Build

object BrandOsVersionFetcher {

    fun getBrandOsVersion(): String? {
        return if (isXiaomi()) {
            selectLongestVersion(
                listOf(
                    getSystemProperty("ro.build.version.incremental"),
                    getSystemProperty("ro.build.display.id")?.removeSuffix(" release-keys")?.trim(),
                    getSystemProperty("ro.mi.os.version.name"),
                    getSystemProperty("ro.miui.ui.version.name"),
                )
            )
        } else {
            listOf(
                "ro.build.version.oplusrom",
                "ro.build.version.emui",
                "ro.build.version.hw_rom",
                "ro.vivo.os.build.display.id",
                "ro.build.version.oxygen",
            ).firstNotNullOfOrNull { (getSystemProperty(it))?.takeIf(String::isNotBlank) }
                ?: Build.DISPLAY.takeIf { it.isNotBlank() && isUsableBuildId(it) }
        }
    }

    private fun isXiaomi(): Boolean {
        return Build.BRAND.equals("xiaomi", ignoreCase = true) ||
            Build.MANUFACTURER.equals("xiaomi", ignoreCase = true)
    }

    private fun selectLongestVersion(candidates: List<String?>): String? {
        return candidates.asSequence()
            .filterNotNull()
            .map { it.trim() }
            .filter { it.isNotBlank() && isUsableBuildId(it) }
            .maxWithOrNull(compareBy<String> { it.count { ch -> ch == '.' } * 10 + it.length })
    }

    private fun isUsableBuildId(value: String): Boolean {
        // Rejects values containing release-keys or starting with sdk_, which is why the display
        // id has that suffix stripped before filtering.
        return !value.contains("release-keys") && !value.startsWith("sdk_")
    }

    private fun getSystemProperty(key: String): String? {
        // Calls the hidden SystemProperties class through reflection; any failure, or a result
        // that is not a String, gives null.
        return runCatching {
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java)
            method.invoke(null, key) as? String
        }.getOrNull()
    }
}
