/*
 * Classifies a device id as a door lock or an elevator by the two characters at positions 17 and
 * 18.
 */
package cn.com.pelletro.xinlimei.protocol.app.lock

enum class NFCType {
    LOCK,
    ELEVATOR;

    companion object {
        /**
         * 根据 id 第17-18位判断设备类型：05-电梯，其余-门锁
         */
        fun of(id: String?): NFCType {
            // A null id or one shorter than 18 characters gives LOCK. For example, substring(16,
            // 18) equal to "05" gives ELEVATOR, while "01", "08" or any other pair gives LOCK.
            return when (id?.takeIf { it.length >= 18 }?.substring(16, 18)) {
                "01", "08" -> LOCK
                "05" -> ELEVATOR
                else -> LOCK
            }
        }
    }
}
