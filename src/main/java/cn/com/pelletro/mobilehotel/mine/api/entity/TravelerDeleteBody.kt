/*
 * Request body holding a traveler id and a mebId, both nullable and defaulting to 0.
 */
package cn.com.pelletro.mobilehotel.mine.api.entity

import androidx.annotation.Keep

import cn.com.pelletro.mobilehotel.mine.request.NoArgAllOpen

@NoArgAllOpen
@Keep
data class TravelerDeleteBody(
    var id: Int? = 0,
    var mebId: Int? = 0
)
