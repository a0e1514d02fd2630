/*
 * Keeps Lock entries in three separate nullable lists, one per field.
 */
package cn.com.pelletro.mobilehotel.lock.youon.entity

import androidx.annotation.Keep
import cn.com.pelletro.xinlimei.protocol.app.lock.model.Lock

@Keep
data class MyLockList(
    val lockList: MutableList<Lock>?,
    val acsList: MutableList<Lock>?,
    val liftList: MutableList<Lock>?
)
