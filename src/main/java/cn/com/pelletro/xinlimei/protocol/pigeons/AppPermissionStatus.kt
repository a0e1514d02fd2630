/*
 * Pairs each permission state with a fixed integer; ofRaw returns null for unmatched numbers.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 权限状态。
 */
enum class AppPermissionStatus(val raw: Int) {
    GRANTED(0),
    DENIED(1);

    companion object {
        fun ofRaw(raw: Int): AppPermissionStatus? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
