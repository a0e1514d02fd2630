/*
 * Maps Bluetooth states to fixed integers; ofRaw returns the matching constant, or null for an
 * unmatched number such as 6.
 */
package cn.com.pelletro.xinlimei.protocol.pigeons

enum class AppBluetoothStatus(val raw: Int) {
    POWERED_ON(0),
    POWERED_OFF(1),
    DENIED(2),
    UNAUTHORIZED(3),
    UNSUPPORTED(4),
    UNKNOWN(5);

    companion object {
        fun ofRaw(raw: Int): AppBluetoothStatus? {
            return values().firstOrNull { it.raw == raw }
        }
    }
}
