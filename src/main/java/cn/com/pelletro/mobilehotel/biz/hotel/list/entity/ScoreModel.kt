/*
 * Score condition entry holding only a nullable integer type code.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class ScoreModel(val type:Int?):ConditionsData
