/*
 * Lists the unlock rules. fromValue turns the server's string into one of them.
 */
package cn.com.pelletro.mobilehotel.lock.model

/**
 * 开锁规则枚举
 */
enum class UnlockRule(val value: String) {
    /** 蓝牙开锁 */
    BLUETOOTH("BLUETOOTH"),
    /** 蓝牙优先 */
    BLUETOOTH_PRIORITY("BLUETOOTH_PRIORITY"),
    /** 网关开锁优先 */
    GATEWAY_PRIORITY("GATEWAY_PRIORITY");

    companion object {
        /**
         * Any unmatched string, including null, falls back to BLUETOOTH.
         */
        fun fromValue(value: String?): UnlockRule {
            return entries.find { it.value == value } ?: BLUETOOTH
        }
    }
}
