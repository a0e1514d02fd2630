/*
 * Names a settings target by integer; ofRaw(1) gives CAMERA, unmatched gives null.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

/**
 * 设置类型。
 */
enum class AppSettingsType(val raw: Int) {
    BLUETOOTH(0),
    CAMERA(1);

    companion object {
        fun ofRaw(raw: Int): AppSettingsType? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
