/*
 * Only CAMERA exists, so ofRaw returns it for 0 and null otherwise.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 权限类型。
 */
enum class AppPermissionType(val raw: Int) {
    CAMERA(0);

    companion object {
        fun ofRaw(raw: Int): AppPermissionType? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
