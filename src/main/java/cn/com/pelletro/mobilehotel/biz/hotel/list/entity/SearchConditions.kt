/*
 * Holds one search condition whose payload stays raw JSON until the caller picks the matching
 * dataTo method, which turns it into a typed list. Nothing here checks that the chosen method fits
 * the payload.
 */
package cn.com.pelletro.mobilehotel.biz.hotel.list.entity

import androidx.annotation.Keep
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.talnonor.arch.utils.getGson

@Keep
data class SearchConditions(
    val comprehensiveScreening: Int?,
    var data: JsonElement?,
    val field: String?,
    val name: String?,
    var is_multi: Int?
) {
    fun dataToPriceList(): List<PriceModel>? {
        // The anonymous TypeToken subclass keeps the List element type at runtime, which a plain
        // class literal would lose. Each sibling method repeats this pattern with its own element
        // type.
        return getGson().fromJson(data, object : TypeToken<List<PriceModel>>() {}.type)
    }


    fun dataToScoreList(): List<ScoreModel>? {
        return getGson().fromJson(data, object : TypeToken<List<ScoreModel>>() {}.type)
    }


    fun dataToServiceList(): List<ServiceModel>? {
        return getGson().fromJson(data, object : TypeToken<List<ServiceModel>>() {}.type)
    }

    fun dataToActivityList(): List<ActivityListModel>? {
        return getGson().fromJson(data, object : TypeToken<List<ActivityListModel>>() {}.type)
    }

    fun dataToBrandList(): List<BrandGroupModel>? {
        return getGson().fromJson(data, object : TypeToken<List<BrandGroupModel>>() {}.type)
    }

    fun dataToLandmarkList(): List<Landmark>? {
        return getGson().fromJson(data, object : TypeToken<List<Landmark>>() {}.type)
    }
}
