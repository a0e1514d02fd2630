/*
 * Carries a login's type together with its resulting data as one event value.
 */
package cn.com.pelletro.mobilehotel.eventbus

import cn.com.pelletro.xinlimei.protocol.pigeons.LoginData
import cn.com.pelletro.xinlimei.protocol.pigeons.LoginType

class LoginEvent(
    val loginType: LoginType,
    val result: LoginData
)
