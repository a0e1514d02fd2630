/*
 * One brand with id, image, level code, level name and name, all nullable.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep

@Keep
data class BrandModel(

    val id: String? = null,
    val imgStr: String? = null,
    val levelCode: String? = null,
    val levelName: String? = null,
    val name: String? = null
)
