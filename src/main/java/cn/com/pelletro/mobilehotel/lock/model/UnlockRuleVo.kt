/*
 * Holds the unlock rule response and derives a rule enum and a plain gateway flag.
 */
package cn.com.pelletro.mobilehotel.lock.model

import androidx.annotation.Keep

@Keep
data class UnlockRuleVo(
    val tapUnlockRule: String?,
    val gatewayUnlockEnabled: Boolean?
) {
    val unlockRuleEnum: UnlockRule
        get() = UnlockRule.fromValue(tapUnlockRule)

    /**
     * Null counts as disabled.
     */
    val isGatewayEnabled: Boolean
        get() = gatewayUnlockEnabled == true
}
